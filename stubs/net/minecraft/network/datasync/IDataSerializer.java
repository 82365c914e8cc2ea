// Stand-in for the game (Minecraft 1.16.4): how a synced value is sent to clients.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
