// Stand-in for the game (Minecraft 1.16.4): a kind of particle.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
