/*
 * Builds and animates a box model for GeladaEntity. The constructor makes the limbs, body and head
 * as top-level parts. It attaches cube_r1 to leftarm, tail to body with cube_r2 under it, and
 * cube_r3 to head. func_225597_a_ sets the head's pitch and yaw and the first angle of all four
 * limbs, and func_225598_a_ passes the stack, buffer, light and overlay to the six top-level
 * parts, head first. The attached parts keep the fixed angles given in the constructor.
 */
package com.weltera.primate.client.model;

import com.weltera.primate.entities.GeladaEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class GeladaModel<T extends GeladaEntity> extends EntityModel<T> {
	private final ModelRenderer leftarm;
	private final ModelRenderer cube_r1;
	private final ModelRenderer rightarm;
	private final ModelRenderer rightleg;
	private final ModelRenderer leftleg;
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r2;
	private final ModelRenderer head;
	private final ModelRenderer cube_r3;

	public GeladaModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(2.0F, 16.0F, -7.0F);
		// Each arm and leg has two boxes that meet along y: an arm's upper box runs from -3 with
		// height 6 to 3, where its lower box starts, and a leg's runs from -4 with height 9 to 5,
		// where its lower box starts.
		leftarm.func_78784_a(12, 30).func_228303_a_(-0.75F, -3.0F, -1.25F, 3.0F, 6.0F, 4.0F, 0.0F, false);
		leftarm.func_78784_a(23, 37).func_228303_a_(0.0F, 3.0F, -0.75F, 2.0F, 5.0F, 3.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-6.4F, -1.5F, -1.0F);
		leftarm.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
		// Both boxes have an x size of zero, so they are flat, and they sit 8.75 apart in x under
		// the same parent, leftarm.
		cube_r1.func_78784_a(9, 24).func_228303_a_(0.0F, -1.25F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
		cube_r1.func_78784_a(9, 24).func_228303_a_(8.75F, -1.25F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-2.0F, 16.0F, -7.0F);
		rightarm.func_78784_a(28, 0).func_228303_a_(-2.25F, -3.0F, -1.25F, 3.0F, 6.0F, 4.0F, 0.0F, false);
		rightarm.func_78784_a(32, 18).func_228303_a_(-1.75F, 3.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-2.0F, 16.0F, 2.0F);
		rightleg.func_78784_a(0, 28).func_228303_a_(-2.25F, -4.0F, -0.75F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		rightleg.func_78784_a(39, 16).func_228303_a_(-1.75F, 5.0F, 0.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(2.0F, 16.0F, 2.0F);
		leftleg.func_78784_a(0, 0).func_228303_a_(-0.75F, -4.0F, -0.75F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		leftleg.func_78784_a(33, 37).func_228303_a_(-0.25F, 5.0F, 0.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 14.0F, -2.0F);
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);

		// tail has no box of its own and only carries cube_r2.
		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, -2.0F, 6.0F);
		body.func_78792_a(tail);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 12.0F, -4.0F);
		tail.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
		cube_r2.func_78784_a(19, 19).func_228303_a_(-1.0F, -13.0F, 2.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 13.0F, -8.0F);
		head.func_78784_a(26, 30).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
		head.func_78784_a(38, 0).func_228303_a_(-1.0F, -0.75F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -1.5F, -0.5F);
		head.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
		cube_r3.func_78784_a(0, 18).func_228303_a_(-4.5F, -2.25F, -1.5F, 9.0F, 5.0F, 5.0F, 0.0F, false);
	}

    /**
     * headPitch and netHeadYaw are scaled by π/180 from degrees to radians, so 45 gives about
     * 0.7854.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// All four factors are 1.4 with no sign flip, so rightleg matches leftarm and leftleg
		// matches rightarm, and the two pairs differ by π in the argument; limbSwingAmount 0
		// leaves every limb at 0.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

	/**
	 * Writes the three angle fields; in this class only the constructor calls it, for cube_r1,
	 * cube_r2 and cube_r3.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Draws the six top-level parts in the order head, body, left limbs, right limbs; the colour
	 * arguments are not used.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
