// Stand-in for Minecraft's Level: a game time that the game sets.
package net.minecraft.world.level;

public class Level {
    public long gameTime;

    public long getGameTime() { return gameTime; }
}
