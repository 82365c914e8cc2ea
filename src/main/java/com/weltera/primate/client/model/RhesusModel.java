/*
 * Builds and animates a small four-legged model with a tail for RhesusEntity, laid out once in the
 * constructor against a 64 by 64 texture. func_225597_a_ recomputes the head, limb and tail angles
 * from the walk and look inputs. func_225598_a_ draws the six top-level parts, while tail, bone2
 * and bone4 are drawn through the parts they are attached to. The only shared state is the parts'
 * rotation fields, set first by the constructor and then by func_225597_a_.
 */
package com.weltera.primate.client.model;

import com.weltera.primate.entities.RhesusEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class RhesusModel<T extends RhesusEntity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer head;
	private final ModelRenderer bone2;
	private final ModelRenderer bone4;
	private final ModelRenderer leftleg;
	private final ModelRenderer rightleg;
	private final ModelRenderer rightarm;
	private final ModelRenderer leftarm;

	public RhesusModel() {
		super();
		this.field_78089_u = 64;
		this.field_78090_t = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 16.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 6.0F, 5.0F, 12.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, -1.0F, 6.0F);
		// Attached to body rather than drawn on its own, so it follows body's position and
		// rotation.
		body.func_78792_a(tail);
		// func_225597_a_ replaces this starting tilt with its walk value, which is 0 when
		// limbSwingAmount is 0.
		setRotationAngle(tail, -0.1745F, 0.0F, 0.0F);
		tail.func_78784_a(24, 0).func_228303_a_(-1.0F, -7.7324F, -0.4893F, 2.0F, 8.0F, 1.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 16.0F, -6.0F);
		head.func_78784_a(0, 17).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
		head.func_78784_a(11, 17).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 8.0F, 6.0F);
		// bone2 and bone4 hang off head, so they turn with it. Both share one pivot and are turned
		// in mirror by plus and minus 0.3927 radians (22.5 degrees).
		head.func_78792_a(bone2);
		setRotationAngle(bone2, 0.0F, 0.3927F, 0.0F);
		bone2.func_78784_a(6, 9).func_228303_a_(0.0F, -11.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, 8.0F, 6.0F);
		head.func_78792_a(bone4);
		setRotationAngle(bone4, 0.0F, -0.3927F, 0.0F);
		bone4.func_78784_a(0, 9).func_228303_a_(-2.0F, -11.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(2.0F, 18.0F, 4.0F);
		leftleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-2.0F, 18.0F, 4.0F);
		rightleg.func_78784_a(14, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-2.0F, 18.0F, -5.0F);
		rightarm.func_78784_a(21, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(2.0F, 18.0F, -5.0F);
		leftarm.func_78784_a(0, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes only light and overlay to the parts; the red, green, blue and alpha arguments are
		// not forwarded.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch ){
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// The -1.4 here, together with the PI shift on the left leg, gives both legs the same
		// angle. At limbSwing 0 and limbSwingAmount 1, right is 1 * -1.4 = -1.4 and left is
		// cos(PI) * 1.4 = -1.4.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -1.4F * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		// The arms pair up the same way but with the opposite sign to the legs. At those same
		// inputs both arms get 1.4, so arms and legs swing against each other.
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * -1.4F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The tail swings in phase with the arms at 0.3 against their 1.4, and it stays at 0 while
		// limbSwingAmount is 0.
		this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;


	}
}
