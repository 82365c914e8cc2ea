/*
 * Builds a box model for BaboonEntity and animates it. The constructor creates each ModelRenderer
 * part and gives it a texture offset and boxes. It hangs tail under body, hangs bone, bone2 and
 * snout under head, and hangs cube_r1 under snout. func_225597_a_ writes angle fields on head, the
 * four limbs and tail from its arguments, and func_225598_a_ hands the matrix stack and buffer
 * only to the six parts with no parent. An angle set in the constructor lasts unless
 * func_225597_a_ writes the same field.
 */
package com.weltera.primate.client.model;

import com.weltera.primate.entities.BaboonEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class BaboonModel<T extends BaboonEntity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer head;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer snout;
	private final ModelRenderer cube_r1;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	private final ModelRenderer left_leg;
	private final ModelRenderer right_leg;

	public BaboonModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 17.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -7.0F, 6.0F, 5.0F, 13.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, -2.5F, 6.5F);
		body.func_78792_a(tail);
		// func_225597_a_ only rewrites the tail's field_78796_g, so this first value of -0.9599 is
		// kept while the second is recomputed from limbSwing.
		setRotationAngle(tail, -0.9599F, 0.0F, 0.0F);
		tail.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(1.0F, 14.0F, -7.0F);
		head.func_78784_a(14, 18).func_228303_a_(-3.5F, -3.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(-3.0F, -0.75F, -1.0F);
		head.func_78792_a(bone);
		setRotationAngle(bone, -0.3054F, 0.0F, -0.1745F);
		bone.func_78784_a(35, 19).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(1.5F, -1.0F, -1.0F);
		head.func_78792_a(bone2);
		setRotationAngle(bone2, -0.3054F, 0.0F, 0.1745F);
		bone2.func_78784_a(35, 19).func_228303_a_(-0.5F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		// snout gets an angle but no box of its own; it only carries cube_r1 below it.
		snout = new ModelRenderer(this);
		snout.func_78793_a(-1.0F, -3.0F, -2.0F);
		head.func_78792_a(snout);
		setRotationAngle(snout, -0.1745F, 0.0F, 0.0F);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 4.0F, 0.0F);
		snout.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 18).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(3.0F, 16.0F, -5.0F);
		left_arm.func_78784_a(49, 35).func_228303_a_(-1.5F, -1.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-3.0F, 16.0F, -5.0F);
		right_arm.func_78784_a(49, 35).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(3.0F, 16.0F, 4.5F);
		left_leg.func_78784_a(39, 35).func_228303_a_(-1.5F, -1.0F, -1.25F, 2.0F, 9.0F, 3.0F, 0.0F, false);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-3.0F, 16.0F, 4.5F);
		right_leg.func_78784_a(39, 35).func_228303_a_(-0.5F, -1.0F, -1.25F, 2.0F, 9.0F, 3.0F, 0.0F, false);
	}

	/**
	 * The red, green, blue and alpha arguments are not passed on, so a tint given here has no
	 * effect in this method.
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
	 * Writes the three angle fields in argument order; the first is the same field that
	 * func_225597_a_ fills from headPitch and the limb swing.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    /**
     * headPitch and netHeadYaw are scaled by π/180 from degrees to radians, so a 30 degree pitch
     * gives about 0.5236; every limb and tail value is multiplied by limbSwingAmount, so all of
     * them are 0 when it is 0.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// right_leg and left_arm use the same call on limbSwing * 0.6662 with opposite signs,
		// while left_leg and right_arm add π to that argument, again with opposite signs; with
		// limbSwingAmount 0.5 each result is scaled by 0.7.
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -1.4F * limbSwingAmount;
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * -1.4F * limbSwingAmount;
		this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The tail reuses right_leg's argument with a factor of 0.3, so at limbSwingAmount 1 its
		// field_78796_g is 0.3 times that call's result.
		this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
    }
}
