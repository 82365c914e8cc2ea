/*
 * Builds and animates a small four-legged model with a tail for TarsierEntity against a 32 by 32
 * texture. The constructor places a head, a body carrying the tail, and four limbs made of three
 * boxes each. The right limbs reuse the left limbs' texture offsets, with true as the last
 * argument. func_225597_a_ then sets the head, limb and tail angles from the look and walk inputs,
 * and func_225598_a_ draws the six top-level parts, with the tail drawn through body.
 */
package com.weltera.primate.client.model;

import com.weltera.primate.entities.TarsierEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class TarsierModel<T extends TarsierEntity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer leftarm;
	private final ModelRenderer leftleg;
	private final ModelRenderer rightarm;
	private final ModelRenderer rightleg;

	public TarsierModel() {
		super();
		this.field_78089_u = 32;
		// The texture is 32 by 32, half the 64 used by the rhesus and orangutan models in this
		// package.
		this.field_78090_t = 32;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 20.0F, -4.0F);
		head.func_78784_a(0, 12).func_228303_a_(-2.5F, -3.0F, -3.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
		head.func_78784_a(6, 24).func_228303_a_(-3.5F, -4.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 23).func_228303_a_(1.5F, -4.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 19.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 8.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 0.0F, 4.0F);
		// The tail is attached to body and gets no starting rotation, so its angle comes only from
		// func_225597_a_.
		body.func_78792_a(tail);
		tail.func_78784_a(10, 13).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(2.0F, 21.0F, -2.0F);
		leftarm.func_78784_a(18, 20).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		leftarm.func_78784_a(1, 20).func_228303_a_(-1.5F, 2.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		leftarm.func_78784_a(2, 22).func_228303_a_(-1.5F, 3.0F, -2.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(2.0F, 21.0F, 3.0F);
		leftleg.func_78784_a(0, 4).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		leftleg.func_78784_a(19, 5).func_228303_a_(-1.5F, 2.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		leftleg.func_78784_a(19, 14).func_228303_a_(-1.5F, 3.0F, -2.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-2.0F, 21.0F, -2.0F);
		// The right limbs start their boxes at -0.5 instead of -1.5 and pass true as the last
		// argument, while keeping the left limbs' texture offsets.
		rightarm.func_78784_a(18, 20).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
		rightarm.func_78784_a(1, 20).func_228303_a_(-0.5F, 2.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);
		rightarm.func_78784_a(2, 22).func_228303_a_(-0.5F, 3.0F, -2.0F, 2.0F, 0.0F, 1.0F, 0.0F, true);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-2.0F, 21.0F, 3.0F);
		rightleg.func_78784_a(0, 4).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
		rightleg.func_78784_a(19, 5).func_228303_a_(-0.5F, 2.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);
		rightleg.func_78784_a(19, 14).func_228303_a_(-0.5F, 3.0F, -2.0F, 2.0F, 0.0F, 1.0F, 0.0F, true);

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the six top-level parts; the tail comes through body, and the color arguments are
		// not forwarded.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes all three rotation fields of the given part in one call, replacing whatever pose it
	 * held.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch ){
		// Look angles arrive in degrees and are turned into radians, so a netHeadYaw of -30 gives
		// about -0.524.
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// As in the rhesus model, the sign on the right leg and the PI shift on the left give both
		// legs the same angle: -1.4 at limbSwing 0 and limbSwingAmount 1.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -1.4F * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		// The arms pair up the same way with the opposite sign, both 1.4 at those inputs, so they
		// swing against the legs.
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * -1.4F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The tail follows the arms' phase at 0.3 scaled by limbSwingAmount, so it stays straight
		// when the entity is not walking.
		this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;


	}
}
