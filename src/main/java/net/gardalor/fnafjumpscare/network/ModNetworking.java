/*
 * Registers the one server-to-client jumpscare payload and sends it to a single player.
 */
package net.gardalor.fnafjumpscare.network;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ModNetworking {
    private static final String PROTOCOL_VERSION = "1";

    public static void registerPackets(RegisterPayloadHandlersEvent event) {
        // optional() lets a client without this payload still connect. Senders must therefore
        // check that the player has the channel before sending.
        final PayloadRegistrar registrar = event.registrar(PROTOCOL_VERSION).optional();

        registrar.playToClient(
                JumpscarePacket.TYPE,
                JumpscarePacket.STREAM_CODEC,
                JumpscarePacket::handle
        );
    }

    public static void sendJumpscarePacket(ServerPlayer player) {
        PacketDistributor.sendToPlayer(player, new JumpscarePacket());
    }
}
