// Stand-in for Minecraft's World (class_1937): blocks, entities, scheduled ticks, and a record of explosions, particles and sounds.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final class_2874 dimension;
    /**
     * A fixed seed makes each run draw the same numbers; Minecraft's World seeds its random
     * afresh.
     */
    private final class_5819 random = new class_5819(42L);
    private final class_8109 damageSources = new class_8109();
    private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    /**
     * Any integer position can hold a block here; Minecraft's World refuses positions outside its
     * build height.
     */
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private long time;

    public record Particle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}

    public record Sound(Object source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

    private record ScheduledTick(class_2338 pos, class_2248 block, long time) {}

    protected class_1937(boolean isClient, class_2874 dimension) {
        this.field_9236 = isClient;
        this.dimension = dimension;
    }

    @Override
    public class_2874 method_8597() { return dimension; }

    @Override
    public class_5819 method_8409() { return random; }

    public class_8109 method_48963() { return damageSources; }

    @Override
    public boolean method_8649(class_1297 entity) {
        // Always true here, and a repeated id overwrites the old entry; Minecraft's server world
        // refuses an entity whose UUID is already loaded.
        entities.put(entity.method_5628(), entity);
        return true;
    }

    public class_1297 method_8469(int id) {
        class_1297 entity = entities.get(id);
        return entity == null || entity.isRemoved() ? null : entity;
    }

    public List<class_1297> getEntities() { return entities.values().stream().filter(entity -> !entity.isRemoved()).toList(); }

    @Override
    public <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return getEntities().stream().filter(entityClass::isInstance).filter(entity -> entity.method_5829().intersects(box)).map(entityClass::cast).toList();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    // Sets a block: a new block is told it was added, then each neighbour gets a neighbour update.
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.method_26204() != state.method_26204()) state.onBlockAdded(this, pos, old, true);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            if (neighbor.isAir()) continue;
            neighbor.neighborUpdate(this, neighborPos, state.method_26204(), pos, false);
            neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.getStateForNeighborUpdate(direction.getOpposite(), method_8320(pos), this, neighborPos, pos);
            if (updated != neighbor) method_8501(neighborPos, updated);
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }

    // Every block within the power's reach of the centre is removed, then told it was destroyed by the explosion.
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 explosionSourceType) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, explosionSourceType);
        explosions.add(explosion);
        if (field_9236) return explosion;
        // Every stored block within power of the centre goes, whatever its blast resistance, and
        // no entity is hurt; Minecraft's explosion casts rays weakened by resistance and damages
        // entities.
        List<Map.Entry<class_2338, class_2680>> reached = blocks.entrySet().stream()
                .filter(e -> new class_243(x, y, z).method_1022(new class_243(e.getKey().method_10263() + 0.5, e.getKey().method_10264() + 0.5, e.getKey().method_10260() + 0.5)) <= power)
                .toList();
        for (Map.Entry<class_2338, class_2680> e : List.copyOf(reached)) {
            if (method_8320(e.getKey()) != e.getValue()) continue;
            method_8650(e.getKey(), false);
            e.getValue().method_26204().method_9586(this, e.getKey(), explosion);
        }
        return explosion;
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Recorded on both sides; Minecraft's server world does nothing with this call.
        particles.add(new Particle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }

    @Override
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playSound(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void playSound(Object source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(source, x, y, z, sound, category, volume, pitch));
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, time + delay)); }

    // One game tick: due block ticks run (server only), then every entity ticks and meets the blocks it stands in.
    public void tick() {
        time++;
        if (this instanceof class_3218 server) {
            for (ScheduledTick due : scheduledTicks.stream().filter(t -> t.time() <= time).toList()) {
                scheduledTicks.remove(due);
                class_2680 state = method_8320(due.pos());
                if (state.method_26204() == due.block()) state.scheduledTick(server, due.pos(), random);
            }
        }
        for (class_1297 entity : getEntities()) {
            entity.method_5773();
            if (!entity.isRemoved()) entity.checkBlockCollision();
        }
    }

    // Stand-in for World.ExplosionSourceType (class_7867).
    public enum class_7867 {
        NONE, BLOCK, MOB, field_40891, TRIGGER
    }
}
