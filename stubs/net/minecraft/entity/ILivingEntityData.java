// Stand-in for the game (Minecraft 1.16.4): data handed from one spawned mob of a group to the next.
package net.minecraft.entity;

public interface ILivingEntityData {
}
