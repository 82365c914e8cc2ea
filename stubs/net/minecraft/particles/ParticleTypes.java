// Stand-in for the game (Minecraft 1.16.4): the particle kinds the project uses.
package net.minecraft.particles;

public class ParticleTypes {
    public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>();
}
