/*
 * Builds a box model for CelebesEntity and poses it. The constructor lays out body, head with
 * snout attached, four limbs and a tail part, and func_225597_a_ then turns the head and limbs
 * from the swing and head-angle arguments. func_225598_a_ passes the matrix stack, buffer, light
 * and overlay to six parts. The head's fixed tilt of 0.1745 is overwritten by headPitch once
 * func_225597_a_ runs.
 */
package com.weltera.primate.client.model;

import com.weltera.primate.entities.CelebesEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class CelebesModel<T extends CelebesEntity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer snout;
	private final ModelRenderer tail;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	private final ModelRenderer left_leg;
	private final ModelRenderer right_leg;

	public CelebesModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 15.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 13.0F, -6.0F);
		// This first angle lands in field_78795_f, which func_225597_a_ replaces with the
		// converted headPitch, so the value matters only before that method is first called.
		setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
		head.func_78784_a(0, 19).func_228303_a_(-2.5F, -4.0F, -2.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
		// Each of these two boxes has one size of zero, so each is a flat plane; they share
		// texture offset 35, 21.
		head.func_78784_a(35, 21).func_228303_a_(-2.0F, -6.0F, 0.5F, 4.0F, 3.0F, 0.0F, 0.0F, false);
		head.func_78784_a(35, 21).func_228303_a_(0.0F, -6.0F, -1.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);

		snout = new ModelRenderer(this);
		snout.func_78793_a(1.5F, -1.0F, -1.0F);
		head.func_78792_a(snout);
		setRotationAngle(snout, -0.1745F, 0.0F, 0.0F);
		snout.func_78784_a(20, 19).func_228303_a_(-3.5F, -2.25F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 0.0F, 0.0F);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(3.0F, 15.0F, -3.5F);
		left_arm.func_78784_a(27, 28).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 10.0F, 3.0F, 0.0F, false);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-3.0F, 15.0F, -3.5F);
		right_arm.func_78784_a(17, 28).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 10.0F, 3.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(4.0F, 16.0F, 5.5F);
		left_leg.func_78784_a(25, 0).func_228303_a_(-2.0F, -2.0F, -1.5F, 2.0F, 10.0F, 3.0F, 0.0F, false);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-4.0F, 15.0F, 5.5F);
		right_leg.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.5F, 2.0F, 10.0F, 3.0F, 0.0F, false);
	}

	/**
	 * Only the light and overlay values reach the parts; the red, green, blue and alpha arguments
	 * are not used.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets all three angle fields at once; the constructor calls it for head and snout.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    /**
     * Head pitch and yaw go from degrees to radians, so 90 gives about 1.5708; the limbs use a
     * fixed rate of 0.6662 on limbSwing and an amplitude of 1.4 times limbSwingAmount.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// Signs pair the limbs: right_leg and left_arm use the unshifted argument with factors
		// -1.4 and 1.4, and left_leg and right_arm add π with 1.4 and -1.4; at limbSwingAmount 0
		// all four are 0.
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -1.4F * limbSwingAmount;
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * -1.4F * limbSwingAmount;
		this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
