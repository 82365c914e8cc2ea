// Stand-in for the game (Minecraft 1.16.4): a world holding block states, entities, and the particles and sounds made in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.profiler.IProfiler;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld, IBlockReader {
    public final Random field_73012_v = new Random();
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final IProfiler profiler = new IProfiler();
    public final List<Entity> entities = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
    }

    public void setBlockState(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    /**
     * Adds every entity and returns true; the game's server world can refuse one, such as a
     * duplicate UUID, and first posts Forge's EntityJoinWorldEvent, which this stub never does.
     */
    public boolean func_217376_c(Entity entityIn) {
        return entities.add(entityIn);
    }

    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particleData);
    }

    public void playSound(Entity source, SoundEvent soundIn, float volume, float pitch) {
        sounds.add(soundIn);
    }

    /** Hands the status byte to the entity, standing in for its copy on each client. */
    public void func_72960_a(Entity entityIn, byte state) {
        entityIn.func_70103_a(state);
    }

    public IProfiler func_217381_Z() {
        return profiler;
    }
}
