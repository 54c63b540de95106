// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * This is never null here, whereas the game's level is null while no world is loaded.
     */
    public final Level level = new Level();

    public static Minecraft getInstance() { return INSTANCE; }
}
