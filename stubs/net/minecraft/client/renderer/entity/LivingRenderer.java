// Stand-in for the game (Minecraft 1.16.4): draws a living entity with an entity model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    /** entityModel */
    protected M field_77045_g;

    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** preRenderCallback: extra transforms (such as a scale) before the model is drawn; none by default. */
    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) {
    }

    /**
     * applyRotations: turns the entity to face its yaw. Models are built facing -Z and yaw 0
     * faces +Z, hence the half turn.
     */
    protected void func_225621_a_(T entity, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
        matrixStack.func_227863_a_(Vector3f.YP.func_229187_a_(180.0F - rotationYaw));
    }

    /**
     * One frame: rotations, the flip from model space (y down, in pixels, feet at 24 pixels =
     * 1.5 blocks) to the world (y up, feet at 0), the pre-render callback, the model's living
     * animations and rotation angles, binding the texture, and the model's render. The stand-in
     * entity has no yaw, age, head yaw or pitch, so those are 0; there is no overlay (0).
     */
    @Override
    public void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
        float ageInTicks = 0.0F;
        float rotationYaw = 0.0F;
        float limbSwing = entity.field_184619_aG;
        float limbSwingAmount = entity.field_70721_aZ;
        matrixStack.push();
        try {
            func_225621_a_(entity, matrixStack, ageInTicks, rotationYaw, partialTicks);
            matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
            func_225620_a_(entity, matrixStack, partialTicks);
            // The game translates by -1.501F here.
            matrixStack.translate(0.0D, -1.5D, 0.0D);
            M model = field_77045_g;
            model.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
            model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, 0.0F);
            // The game picks a render type from the texture instead of binding it.
            renderManager.bindTexture(func_110775_a(entity));
            model.func_225598_a_(matrixStack, buffer, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        } finally {
            matrixStack.pop();
        }
    }
}
