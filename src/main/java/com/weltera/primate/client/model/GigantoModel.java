/*
 * Builds the Giganto entity's box model on a 128 by 128 texture and poses it each frame. The
 * constructor lays out a head, two arms, two legs and a body whose torso box sits in the chain
 * body, cube_r1, bone, joined by func_78792_a. func_225597_a_ turns the head by the look angles
 * and swings the legs from the walk cycle, while func_212843_a_ poses both arms. func_225598_a_
 * draws the six top-level parts, and cube_r1 and bone are not drawn on their own.
 */
package com.weltera.primate.client.model;

import com.google.common.collect.ImmutableList;
import com.weltera.primate.entities.GigantoEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * Model for GigantoEntity. The arms are posed in func_212843_a_, from the entity's attack timer or
 * from the walk cycle.
 */
public class GigantoModel<T extends GigantoEntity> extends SegmentedModel<T> {
	private final ModelRenderer Head;
	private final ModelRenderer body;
	private final ModelRenderer cube_r1;
	private final ModelRenderer bone;
	private final ModelRenderer leftarm;
	private final ModelRenderer rightarm;
	private final ModelRenderer leftleg;
	private final ModelRenderer rightleg;

	public GigantoModel() {
		// Texture size is set before any part is made, because each new ModelRenderer(this) takes
		// the model's texture size when it is built; moving these lines lower would map the boxes
		// against the wrong size.
		field_78090_t = 128;
		field_78089_u = 128;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 7.0F, -10.0F);
		Head.func_78784_a(38, 20).func_228303_a_(-3.0F, -1.45F, -9.75F, 6.0F, 4.0F, 4.0F, 0.0F, false);
		Head.func_78784_a(31, 29).func_228303_a_(-5.0F, -5.0F, -7.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);
		Head.func_78784_a(42, 0).func_228303_a_(-7.0F, -4.0F, -6.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		Head.func_78784_a(0, 0).func_228303_a_(5.0F, -4.0F, -6.5F, 2.0F, 7.0F, 2.0F, 0.0F, true);
		Head.func_78784_a(30, 19).func_228303_a_(-3.0F, 2.0F, -8.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 16.0F, 1.0F);
		// body has no box of its own. Its 0.5236 rad tilt (about 30 degrees) passes down to
		// cube_r1, whose own 0.5236 makes the torso box lean about 60 degrees in all.
		setRotationAngle(body, 0.5236F, 0.0F, 0.0F);
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-9.0F, 7.342F, 2.6717F);
		body.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -23.0F, -2.0F, 16.0F, 9.0F, 10.0F, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(9.0F, -15.0F, 4.5F);
		// bone hangs under cube_r1, so its -0.2182 rad tilt is added on top of the two 0.5236
		// tilts above it.
		cube_r1.func_78792_a(bone);
		setRotationAngle(bone, -0.2182F, 0.0F, 0.0F);
		bone.func_78784_a(0, 19).func_228303_a_(-5.5F, 0.0F, -5.0F, 11.0F, 9.0F, 8.0F, 0.0F, false);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(8.0F, 4.0F, -9.0F);
		leftarm.func_78784_a(0, 52).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
		leftarm.func_78784_a(0, 36).func_228303_a_(-4.0F, 11.0F, -4.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-8.0F, 4.0F, -9.0F);
		rightarm.func_78784_a(52, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
		rightarm.func_78784_a(30, 44).func_228303_a_(-4.0F, 11.0F, -4.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(4.0F, 15.0F, 0.0F);
		leftleg.func_78784_a(58, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 5.0F, 0.0F, false);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-4.0F, 15.0F, 0.0F);
		rightleg.func_78784_a(55, 55).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 5.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 0.017453292 is pi/180 and turns degrees into radians: a headPitch of 90 gives about
		// 1.5708.
		this.Head.field_78795_f = headPitch * 0.017453292F;
		this.Head.field_78796_g = netHeadYaw * 0.017453292F;
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding pi puts this leg half a cycle out of phase, so the legs alternate. The arms are
		// posed in func_212843_a_, from the attack timer or the walk.
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Lists the same six top-level parts that func_225598_a_ draws, but with body first.
		// cube_r1 and bone are left out, since they hang under body.
		return ImmutableList.of(body, Head, leftarm, rightarm, leftleg, rightleg);
	}

	/**
	 * Overwrites all three rotation fields at once, so any earlier x, y or z angle on the part is
	 * lost. The constructor uses it only for the fixed tilts of body, cube_r1 and bone.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


	@Override
	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		// The attack timer is read from the entity on every call. Any value above zero selects the
		// swing pose; zero or below falls back to the walk pose.
		int attackTimer = entityIn.getAttackTimer();
		
		if(attackTimer > 0) {
			// partialTick is subtracted so the pose follows the fraction of a tick between
			// updates. Both arms get the same value, so they rise and fall together, starting from
			// a base of -2.0 and adding 1.5 times the wave.
			rightarm.field_78795_f = -2.0F + 1.5F * MathHelper.func_233021_e_(attackTimer - partialTick, 10.0F);
			leftarm.field_78795_f = -2.0F + 1.5F * MathHelper.func_233021_e_(attackTimer - partialTick, 10.0F); 
		}else{
		// The walk pose scales everything by limbSwingAmount, so standing still (amount 0) leaves
		// both arms at 0. The arms take opposite signs of the same wave: with amount 1 and a wave
		// of 0.5, the right arm gets 0.55 and the left gets -0.95.
		this.rightarm.field_78795_f = (-0.2F + 1.5F * MathHelper.func_233021_e_(limbSwing, 13.0F)) * limbSwingAmount;
		this.leftarm.field_78795_f = (-0.2F - 1.5F * MathHelper.func_233021_e_(limbSwing, 13.0F)) * limbSwingAmount;
		}
	}
}
