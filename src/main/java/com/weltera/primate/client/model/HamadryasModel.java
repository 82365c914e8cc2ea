/*
 * Builds the hamadryas entity's box model on a 64 by 64 texture and poses it each frame from the
 * walk cycle and the look angles. The constructor places a body carrying the tail chain body,
 * tail, cube_r1, a head carrying bone, and four limbs with their rotation points at the same
 * height. func_225597_a_ turns the head and swings the limbs in diagonal pairs. func_225598_a_
 * draws the six top-level parts.
 */
package com.weltera.primate.client.model;

import com.weltera.primate.entities.HamadryasEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class HamadryasModel<T extends HamadryasEntity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r1;
	private final ModelRenderer head;
	private final ModelRenderer bone;
	private final ModelRenderer leftleg;
	private final ModelRenderer leftarm;
	private final ModelRenderer rightarm;
	private final ModelRenderer rightleg;
	
	public HamadryasModel() {
		// Texture size comes first, since each ModelRenderer built from this model picks it up
		// when it is constructed.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 15.0F, 1.0F);
		body.func_78784_a(0, 12).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 5.0F, 0.0F, false);

		// tail has no box of its own; it serves only as the parent point, at the back of body, for
		// cube_r1.
		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, -1.0F, 6.0F);
		body.func_78792_a(tail);


		cube_r1 = new ModelRenderer(this);
		// This rotation point is measured from tail, which itself sits at (0, -1, 6) from body.
		// The box's y offset of -11 cancels most of the 10 added here.
		cube_r1.func_78793_a(0.0F, 10.0F, -7.0F);
		tail.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
		cube_r1.func_78784_a(17, 17).func_228303_a_(-1.0F, -11.0F, 5.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

		// head is not attached to body, so the pitch and yaw set on it later turn only the head's
		// boxes and bone, never the torso.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 14.0F, -4.0F);
		head.func_78784_a(23, 9).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
		head.func_78784_a(0, 12).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(30, 25).func_228303_a_(-4.0F, -3.0F, -2.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
		head.func_78784_a(28, 16).func_228303_a_(1.0F, -3.0F, -2.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 1.0F, -2.75F);
		// bone is attached to head, so it follows every head rotation on top of its own fixed
		// 0.1745 rad tilt.
		head.func_78792_a(bone);
		setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
		bone.func_78784_a(39, 14).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(3.0F, 18.0F, -3.0F);
		leftarm.func_78784_a(26, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(2.0F, 18.0F, 5.0F);
		leftleg.func_78784_a(0, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-3.0F, 18.0F, -3.0F);
		rightarm.func_78784_a(20, 25).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-2.0F, 18.0F, 5.0F);
		rightleg.func_78784_a(10, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

	}
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians: a headPitch of 45 becomes about 0.785.
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// Right leg and left arm share one phase, while left leg and right arm take the other,
		// shifted by pi, so the limbs move in diagonal pairs. Every swing is scaled by
		// limbSwingAmount, so it is 0 when that amount is 0.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	/**
	 * Replaces all three angles at once. In this model it sets only the fixed tilts of cube_r1 and
	 * bone.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// tail, cube_r1 and bone are not listed here; they are reached through body and head, to
		// which they were attached.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		
		
	}
}
