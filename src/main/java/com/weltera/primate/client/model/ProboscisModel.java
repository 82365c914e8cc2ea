/*
 * Sets field_78090_t and field_78089_u to 64, then builds a body, a long tail handed to body's
 * func_78792_a, a two-box head and four limbs. Each frame func_225597_a_ writes head angles, limb
 * swings and the tail's field_78796_g from the look and walk inputs, and func_225598_a_ calls
 * func_228308_a_ on the six other parts with one shared stack, buffer, light and overlay, reaching
 * the tail only through body.
 */
package com.weltera.primate.client.model;

import com.weltera.primate.entities.ProboscisEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * Proboscis model; the long tail hangs from the body and the nose is a second box on the
 * head.
 */
public class ProboscisModel<T extends ProboscisEntity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer head;
	private final ModelRenderer leftarm;
	private final ModelRenderer rightarm;
	private final ModelRenderer leftleg;
	private final ModelRenderer rightleg;

	public ProboscisModel() {
		field_78090_t = 64;
		// Set ahead of the parts; no texture pair below reaches 64.
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 16.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		// z 5 matches the body box end, -5 + 10, and y -2 is one unit in from the body box's -3.
		tail.func_78793_a(0.0F, -2.0F, 5.0F);
		body.func_78792_a(tail);
		// -0.7854 matches TamarinModel's tail value; it is the only rotation set here on any part.
		setRotationAngle(tail, -0.7854F, 0.0F, 0.0F);
		// A third size of 12 ties LemurModel's tail as the longest tail box among these models.
		tail.func_78784_a(32, 0).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 14.0F, -5.0F);
		head.func_78784_a(0, 16).func_228303_a_(-2.5F, -4.0F, -4.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
		// Second head box at z -5, one past the first box's -4; being on head, it shares the head
		// angles.
		head.func_78784_a(18, 16).func_228303_a_(-1.0F, -2.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

		leftarm = new ModelRenderer(this);
		// Limbs at y 18, 2 either side and 3.5 fore and aft; a box offset of 0 and size 6 reaches
		// 24.
		leftarm.func_78793_a(2.0F, 18.0F, -3.5F);
		leftarm.func_78784_a(0, 25).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-2.0F, 18.0F, -3.5F);
		rightarm.func_78784_a(8, 25).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(2.0F, 18.0F, 3.5F);
		leftleg.func_78784_a(16, 25).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-2.0F, 18.0F, 3.5F);
		rightleg.func_78784_a(24, 25).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only unlinked parts appear; body's call covers the tail linked to it.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Replaces x, y and z on the given part in one call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; π/180 makes them radians, so headPitch 15 gives about
		// 0.262.
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// Each arm swings opposite the leg on its side, so diagonal limbs move together.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Differs from the right leg only by the added π; when limbSwingAmount is 0 all limbs sit
		// at 0.
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The tail swings from side to side, so the rest pitch set in the constructor is kept.
		this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
	}
}
