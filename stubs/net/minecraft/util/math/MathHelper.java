// Stand-in for the game (Minecraft 1.16.4): the math the project calls.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static float func_76134_b(float value) {
        // Exact here; the game reads cosine from a sine table.
        return (float) Math.cos(value);
    }

    /** A triangle wave of the given period, from 1 down to -1 and back. */
    public static float func_233021_e_(float value, float period) {
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
