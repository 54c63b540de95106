/*
 * Spawns entities of a given type at a position, but only on the server. The three public
 * overloads accept any Level and return empty for a client level. They fill in a random yaw or a
 * no-op initializer, then hand off to one private method. That method creates and places the
 * entity, runs the initializer, and only then adds the entity to the world.
 */
package net.gardalor.fnafjumpscare.util;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public final class EntityUtils {

    private EntityUtils() {
    }

    public static <T extends Entity> Optional<T> spawnEntity(Level level, EntityType<T> type, double x, double y, double z) {
        if (level instanceof ServerLevel server) {
            // nextFloat lies in [0, 1), so yaw lies in [0, 360); for example, 0.25 gives 90
            // degrees.
            float yaw = server.getRandom().nextFloat() * 360.0F;
            return spawnEntity(server, type, x, y, z, yaw, e -> {});
        }
        return Optional.empty();
    }

    public static <T extends Entity> Optional<T> spawnEntity(Level level, EntityType<T> type, double x, double y, double z, float yaw) {
        if (level instanceof ServerLevel server) {
            return spawnEntity(server, type, x, y, z, yaw, e -> {});
        }
        return Optional.empty();
    }

    public static <T extends Entity> Optional<T> spawnEntity(Level level, EntityType<T> type, double x, double y, double z, Consumer<T> initializer) {
        if (level instanceof ServerLevel server) {
            float yaw = server.getRandom().nextFloat() * 360.0F;
            return spawnEntity(server, type, x, y, z, yaw, initializer);
        }
        return Optional.empty();
    }
    
    /**
     * Returns empty when the type yields no entity or the initializer throws; in either case
     * nothing is added to the level.
     */
    private static <T extends Entity> Optional<T> spawnEntity(ServerLevel server, EntityType<T> type, double x, double y, double z, float yaw, Consumer<T> initializer) {
        T entity = type.create(server);
        if (entity == null) {
            return Optional.empty();
        }
        // Pitch is fixed at zero, and position and yaw are set before the initializer runs, so it
        // can read or override them.
        entity.moveTo(x, y, z, yaw, 0.0F);
        if (entity instanceof Mob mob) {
            // Keep spawned mobs from despawning
            mob.setPersistenceRequired();
        }
        try {
            initializer.accept(entity);
        } catch (Exception e) {
            // A failing initializer cancels the spawn
            return Optional.empty();
        }
        // The entity joins the level only after the initializer has finished, so the level first
        // sees it fully configured.
        server.addFreshEntity(entity);
        return Optional.of(entity);
    }
}
