// Stand-in for Minecraft's EntityArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static EntityArgument player() { return new EntityArgument(); }

    /**
     * Matches only an exact player name and throws IllegalArgumentException, where the game
     * resolves selectors and throws CommandSyntaxException.
     */
    public static ServerPlayer getPlayer(Context<CommandSourceStack> context, String name) {
        return context.getSource().players().stream()
                .filter(player -> player.getName().getString().equals(context.arguments().get(name)))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("No player was found"));
    }
}
