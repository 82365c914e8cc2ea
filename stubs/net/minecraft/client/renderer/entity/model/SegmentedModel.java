// Stand-in for the game (Minecraft 1.16.4): an entity model drawn as a list of root parts.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
    /** getParts: the root parts, each drawn with its children. */
    public abstract Iterable<ModelRenderer> func_225601_a_();

    /** render: draws every part that func_225601_a_ returns. */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        for (ModelRenderer part : func_225601_a_()) {
            // Drops the color arguments, which the game passes on to each part.
            part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }
}
