// Stand-in for the game (Minecraft 1.16.4): the buffer that a model's boxes are drawn into.
package com.mojang.blaze3d.vertex;

/**
 * The game's addVertex also takes color and normal.
 */
public interface IVertexBuilder {
    /**
     * One vertex, already transformed by the matrix stack: position in blocks, texture u/v as
     * fractions of the texture's width and height, packed light and packed overlay.
     */
    void addVertex(float x, float y, float z, float u, float v, int packedLight, int packedOverlay);
}
