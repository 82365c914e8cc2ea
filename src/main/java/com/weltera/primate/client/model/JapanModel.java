/*
 * Builds the Japan entity's box model on a 64 by 64 texture and poses it from the walk cycle and
 * the look angles. The constructor lays out two legs, a body turned 1.3963 rad about x with a tail
 * attached, two arms and a head. func_225597_a_ turns the head and swings the limbs in diagonal
 * pairs, and func_225598_a_ draws the six top-level parts. getModelHead hands the head part to
 * callers.
 */
package com.weltera.primate.client.model;

import com.weltera.primate.entities.JapanEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class JapanModel<T extends JapanEntity> extends EntityModel<T> {
	private final ModelRenderer left_leg;
	private final ModelRenderer right_leg;
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	private final ModelRenderer head;

	public JapanModel() {
		// Set before any part is created, because each ModelRenderer built from this model reads
		// the texture size at construction.
		field_78090_t = 64;
		field_78089_u = 64;

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(2.0F, 16.0F, 3.0F);
		// The leg boxes mirror each other about their points: the left spans -1.5 to 2.5 on x and
		// the right spans -2.5 to 1.5, so each reaches 0.5 further outward than inward. The arms
		// repeat this layout.
		left_leg.func_78784_a(42, 0).func_228303_a_(-1.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-2.0F, 16.0F, 3.0F);
		right_leg.func_78784_a(0, 35).func_228303_a_(-2.5F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 14.0F, -1.0F);
		// The 1.3963 rad turn (about 80 degrees) is fixed at build time. func_225597_a_ never sets
		// body, so the body keeps this angle.
		setRotationAngle(body, 1.3963F, 0.0F, 0.0F);
		body.func_78784_a(0, 16).func_228303_a_(-4.5F, -6.9175F, -2.9429F, 9.0F, 13.0F, 6.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(-1.0F, 3.0825F, 0.0571F);
		// tail hangs under body, so its -0.2182 rad tilt is applied on top of the body's turn, and
		// it is drawn through body rather than on its own.
		body.func_78792_a(tail);
		setRotationAngle(tail, -0.2182F, 0.0F, 0.0F);
		tail.func_78784_a(26, 0).func_228303_a_(-0.5F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(4.0F, 13.0F, -5.0F);
		left_arm.func_78784_a(30, 29).func_228303_a_(-1.5F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-4.0F, 13.0F, -5.0F);
		right_arm.func_78784_a(30, 12).func_228303_a_(-2.5F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 13.0F, -7.0F);
		head.func_78784_a(0, 0).func_228303_a_(-4.5F, -6.0F, -6.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);

	}
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// With limbSwingAmount 0, all four limbs return to 0. Otherwise the right leg and left arm
		// share one phase and the other two are shifted by pi, which gives diagonal pairs.
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Returns the live head field, not a copy, so a caller that changes its angles changes what
	 * this model draws, until func_225597_a_ sets the head's x and y angles again.
	 */
	public ModelRenderer getModelHead() {
		return this.head; 
	}
}
