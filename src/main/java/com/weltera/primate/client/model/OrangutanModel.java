/*
 * Builds and poses a four-legged orangutan model for OrangutanEntity. The constructor lays out
 * every part once against a 64 by 64 texture. func_225597_a_ then turns the head toward the look
 * angles and swings the back legs, while func_212843_a_ sets the front legs from the entity's
 * attack timer or from the walk. The two posing methods write separate parts, so neither undoes
 * the other whatever order they run in. func_225598_a_ draws the six top-level parts, and
 * func_225601_a_ lists the same six for the segmented base class.
 */
package com.weltera.primate.client.model;

import com.google.common.collect.ImmutableList;
import com.weltera.primate.entities.OrangutanEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class OrangutanModel<T extends OrangutanEntity> extends SegmentedModel<T> {
	private final ModelRenderer Head;
	private final ModelRenderer body;
	/**
	 * Child of body, not drawn on its own: body carries it through func_78792_a, so it takes on
	 * body's tilt as well as its own.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer leftlegfront;
	private final ModelRenderer rightlegfront;
	private final ModelRenderer leftbackleg;
	private final ModelRenderer rightbackleg;

	public OrangutanModel() {
		super();
		// Texture size is 64 by 64.
		field_78090_t = 64;
		field_78089_u = 64;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 12.0F, -2.0F);
		Head.func_78784_a(28, 11).func_228303_a_(-2.0F, -2.7F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		Head.func_78784_a(0, 15).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
		Head.func_78784_a(12, 29).func_228303_a_(-5.0F, -5.0F, -6.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
		Head.func_78784_a(18, 29).func_228303_a_(4.0F, -5.0F, -6.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
		Head.func_78784_a(23, 19).func_228303_a_(-3.0F, 1.0F, -6.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 16.0F, 3.0F);
		// Tilts the whole body by 0.3491 radians (about 20 degrees) on the axis setRotationAngle
		// takes as x. No posing method touches body, so this tilt stays fixed.
		setRotationAngle(body, 0.3491F, 0.0F, 0.0F);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-9.0F, 6.342F, 0.9397F);
		body.func_78792_a(cube_r1);
		// Adds 0.5236 radians (about 30 degrees) on top of the tilt that body already passes down.
		setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -14.0F, 0.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);

		leftlegfront = new ModelRenderer(this);
		leftlegfront.func_78793_a(5.0F, 11.0F, -1.0F);
		leftlegfront.func_78784_a(26, 25).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

		rightlegfront = new ModelRenderer(this);
		rightlegfront.func_78793_a(-5.0F, 11.0F, -1.0F);
		// Shares texture offset 26,25 with the left front leg, so both legs draw the same patch of
		// texture. The box starts at -3 rather than 0, which puts it on the other side of its
		// pivot.
		rightlegfront.func_78784_a(26, 25).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

		leftbackleg = new ModelRenderer(this);
		leftbackleg.func_78793_a(2.0F, 15.0F, 3.0F);
		leftbackleg.func_78784_a(0, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

		rightbackleg = new ModelRenderer(this);
		rightbackleg.func_78793_a(-2.0F, 15.0F, 3.0F);
		rightbackleg.func_78784_a(0, 29).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch ){
		// Look angles arrive in degrees, so a headPitch of 45 becomes 45 * PI / 180, about 0.785
		// radians.
		this.Head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.Head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// Walk cycle: cos(limbSwing * 0.6662) scaled by 1.4 * limbSwingAmount. Adding PI flips the
		// sign, so the two back legs swing opposite each other. A limbSwingAmount of 0 keeps them
		// at rest.
		this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		// The front legs are posed in func_212843_a_, from the attack timer or the walk.
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder                                             buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes only light and overlay to each part. The red, green, blue and alpha arguments are
		// not forwarded, so no tint is applied here.
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Lists the same six parts that func_225598_a_ draws. cube_r1 is left out because body
		// already carries it, so keep this list and the draw calls in step when adding parts.
		return ImmutableList.of(body, Head, leftlegfront, rightlegfront, leftbackleg, rightbackleg);
	}
	/**
	 * Writes all three rotation fields of the given part in one call, replacing any earlier pose
	 * on that part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


	@Override
	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		// A positive timer selects the attack pose; zero or below falls back to the walk.
		int attackTimer = entityIn.getAttackTimer();
		if (attackTimer > 0) {
			// Subtracting partialTick eases the timer between ticks, so a timer of 5 at
			// partialTick 0.5 feeds in 4.5. Both front legs get the same angle, measured from -2
			// radians.
			this.rightlegfront.field_78795_f = -2.0F + 1.5F * MathHelper.func_233021_e_(attackTimer - partialTick, 10.0F);
			this.leftlegfront.field_78795_f = -2.0F + 1.5F * MathHelper.func_233021_e_(attackTimer - partialTick, 10.0F);
		} else {
			// The two legs add and subtract the same term around -0.2, so they move opposite each
			// other. Multiplying the whole sum by limbSwingAmount puts both at 0 when the entity
			// stands still.
			this.rightlegfront.field_78795_f = (-0.2F + 1.5F * MathHelper.func_233021_e_(limbSwing, 13.0F)) * limbSwingAmount;
			this.leftlegfront.field_78795_f = (-0.2F - 1.5F * MathHelper.func_233021_e_(limbSwing, 13.0F)) * limbSwingAmount;
		}
	}
}
