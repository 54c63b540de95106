// Stand-in for Minecraft's CommandSourceStack: replies are printed.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(int permissionLevel, List<ServerPlayer> players) {
    public boolean hasPermission(int level) { return permissionLevel >= level; }

    /**
     * Prints the message and ignores broadcast, whereas the game sends it to the source's chat.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }

    public void sendFailure(Component message) { System.out.println(message.getString()); }
}
