// Stand-in for the game (Minecraft 1.16.4): a float 3-vector, also used as a rotation axis.
package net.minecraft.util.math.vector;

public class Vector3f {
    public static final Vector3f XP = new Vector3f(1.0F, 0.0F, 0.0F);
    public static final Vector3f YP = new Vector3f(0.0F, 1.0F, 0.0F);
    /** ZP, the +Z axis */
    public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

    private final float x;
    private final float y;
    private final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    /** rotationDegrees: a rotation about this axis by the given angle in degrees */
    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(this, degrees, true);
    }

    /** A rotation about this axis by the given angle in radians. */
    public Quaternion rotation(float radians) {
        return new Quaternion(this, radians, false);
    }

    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
