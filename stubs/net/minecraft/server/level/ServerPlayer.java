// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public class ServerPlayer {
    private final String name;
    public final Connection connection;

    /**
     * Channels are fixed here instead of negotiated with the client.
     */
    public ServerPlayer(String name, Set<Type<?>> channels) {
        this.name = name;
        this.connection = new Connection(channels);
    }

    public Component getName() { return Component.literal(name); }

    public record Connection(Set<Type<?>> channels) {
        public boolean hasChannel(Type<?> type) { return channels.contains(type); }
    }
}
