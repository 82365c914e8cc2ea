// Stand-in for the game (Minecraft 1.16.4): what a particle shows.
package net.minecraft.particles;

public interface IParticleData {
}
