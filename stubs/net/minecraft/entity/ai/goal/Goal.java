// Stand-in for the game (Minecraft 1.16.4): an AI goal; the stand-in stores goals and runs none of them.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
