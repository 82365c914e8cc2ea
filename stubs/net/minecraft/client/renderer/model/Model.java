// Stand-in for the game (Minecraft 1.16.4): a model made of boxes, drawn with one texture.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
    /** textureWidth, in pixels */
    public int field_78090_t = 64;
    /** textureHeight, in pixels */
    public int field_78089_u = 32;

    /** render: draws the model's parts into the buffer through the matrix. */
    public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha);
}
