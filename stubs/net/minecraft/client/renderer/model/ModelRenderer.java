// Stand-in for the game (Minecraft 1.16.4): one part of a model, with boxes, a pivot, a rotation and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
    private final Model model;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    /** rotateAngleX, radians */
    public float field_78795_f;
    /** rotateAngleY, radians */
    public float field_78796_g;
    /** rotateAngleZ, radians */
    public float field_78808_h;
    private int textureOffsetX;
    private int textureOffsetY;
    private final List<Box> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(Model model) {
        this.model = model;
    }

    /** setRotationPoint, in pixels (1/16 of a block) */
    public void func_78793_a(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    /** setTextureOffset: where the next box's texture starts, in pixels */
    public ModelRenderer func_78784_a(int u, int v) {
        this.textureOffsetX = u;
        this.textureOffsetY = v;
        return this;
    }

    /**
     * addBox: a box from (x, y, z) of size (width, height, depth) in pixels, grown by grow on
     * every side; mirror flips its texture left to right.
     */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
        // Texture size is read when the box is added, whereas the game's part copies it when the
        // part is made.
        boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, grow, mirror,
                model.field_78090_t, model.field_78089_u));
        return this;
    }

    /** addChild: the child is drawn relative to this part's pivot and rotation. */
    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /**
     * render: moves to the pivot, rotates about Z, then Y, then X, and emits every box's faces
     * and then the children's, each vertex transformed by the matrix.
     */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        // Always draws, whereas the game's part skips itself when showModel is false or it has no
        // boxes and no children.
        matrixStack.push();
        matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
        if (field_78808_h != 0.0F) {
            matrixStack.func_227863_a_(Vector3f.field_229183_f_.rotation(field_78808_h));
        }
        if (field_78796_g != 0.0F) {
            matrixStack.func_227863_a_(Vector3f.YP.rotation(field_78796_g));
        }
        if (field_78795_f != 0.0F) {
            matrixStack.func_227863_a_(Vector3f.XP.rotation(field_78795_f));
        }
        for (Box box : boxes) {
            for (float[] p : box.vertices) {
                Vector3f pos = matrixStack.transformPosition(p[0], p[1], p[2]);
                buffer.addVertex(pos.getX(), pos.getY(), pos.getZ(), p[3], p[4], packedLight, packedOverlay);
            }
        }
        for (ModelRenderer child : children) {
            child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        matrixStack.pop();
    }

    /**
     * A box as its six faces, four vertices each: {x, y, z} in blocks and {u, v} as fractions of
     * the texture. The texture holds the box unfolded from (u, v): the two y faces (w by d) in the
     * top row, after a d-wide gap; below them the four sides (h high) in turn around the box.
     */
    private static final class Box {
        final List<float[]> vertices = new ArrayList<>();

        Box(int u, int v, float x, float y, float z, float w, float h, float d, float grow, boolean mirror,
                int textureWidth, int textureHeight) {
            float x1 = (x - grow) / 16.0F;
            float y1 = (y - grow) / 16.0F;
            float z1 = (z - grow) / 16.0F;
            float x2 = (x + w + grow) / 16.0F;
            float y2 = (y + h + grow) / 16.0F;
            float z2 = (z + d + grow) / 16.0F;
            if (mirror) {
                float t = x1;
                x1 = x2;
                x2 = t;
            }
            float tw = textureWidth;
            float th = textureHeight;
            // y faces: x runs along u, z along v
            face(new float[][] {{x1, y1, z1}, {x2, y1, z1}, {x2, y1, z2}, {x1, y1, z2}},
                    (u + d) / tw, v / th, (u + d + w) / tw, (v + d) / th);
            face(new float[][] {{x1, y2, z1}, {x2, y2, z1}, {x2, y2, z2}, {x1, y2, z2}},
                    (u + d + w) / tw, v / th, (u + d + w + w) / tw, (v + d) / th);
            // the sides: along the box's edge on u, y along v
            face(new float[][] {{x2, y1, z2}, {x2, y1, z1}, {x2, y2, z1}, {x2, y2, z2}},
                    u / tw, (v + d) / th, (u + d) / tw, (v + d + h) / th);
            face(new float[][] {{x2, y1, z1}, {x1, y1, z1}, {x1, y2, z1}, {x2, y2, z1}},
                    (u + d) / tw, (v + d) / th, (u + d + w) / tw, (v + d + h) / th);
            face(new float[][] {{x1, y1, z1}, {x1, y1, z2}, {x1, y2, z2}, {x1, y2, z1}},
                    (u + d + w) / tw, (v + d) / th, (u + d + w + d) / tw, (v + d + h) / th);
            face(new float[][] {{x1, y1, z2}, {x2, y1, z2}, {x2, y2, z2}, {x1, y2, z2}},
                    (u + d + w + d) / tw, (v + d) / th, (u + d + w + d + w) / tw, (v + d + h) / th);
        }

        /** Corners in the order (u0, v0), (u1, v0), (u1, v1), (u0, v1). */
        private void face(float[][] c, float u0, float v0, float u1, float v1) {
            vertices.add(new float[] {c[0][0], c[0][1], c[0][2], u0, v0});
            vertices.add(new float[] {c[1][0], c[1][1], c[1][2], u1, v0});
            vertices.add(new float[] {c[2][0], c[2][1], c[2][2], u1, v1});
            vertices.add(new float[] {c[3][0], c[3][1], c[3][2], u0, v1});
        }
    }
}
