// Stand-in for the game (Minecraft 1.16.4): a stack of 4x4 transforms applied to model vertices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Keeps only the position matrix; each entry of the game's stack also holds a normal matrix.
 */
public class MatrixStack {
    /** Row-major 4x4 matrices; the top is the current transform. */
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    /** Saves a copy of the current transform. */
    public void push() {
        stack.push(stack.peek().clone());
    }

    /** Restores the transform saved by the matching push. */
    public void pop() {
        if (stack.size() == 1) {
            throw new IllegalStateException("MatrixStack.pop without a matching push");
        }
        stack.pop();
    }

    public void translate(double x, double y, double z) {
        multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    /** scale */
    public void func_227862_a_(float x, float y, float z) {
        multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    /** rotate */
    public void func_227863_a_(Quaternion q) {
        float x = q.getX(), y = q.getY(), z = q.getZ(), w = q.getW();
        multiply(new float[] {
            1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
            2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
            2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
            0, 0, 0, 1});
    }

    /** The point (x, y, z) under the current transform. */
    public Vector3f transformPosition(float x, float y, float z) {
        float[] m = stack.peek();
        return new Vector3f(
            m[0] * x + m[1] * y + m[2] * z + m[3],
            m[4] * x + m[5] * y + m[6] * z + m[7],
            m[8] * x + m[9] * y + m[10] * z + m[11]);
    }

    /** current = current * b, so b applies to a point before the transforms already on the stack. */
    private void multiply(float[] b) {
        float[] a = stack.peek();
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += a[i * 4 + k] * b[k * 4 + j];
                }
                r[i * 4 + j] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
