/*
 * A message with no fields whose handler starts the jumpscare overlay. The unit codec writes no
 * bytes and decodes to one shared instance, so every received packet is the same object, and
 * handle only queues JumpscareOverlay.trigger.
 */
package net.gardalor.fnafjumpscare.network;

import net.gardalor.fnafjumpscare.client.gui.JumpscareOverlay;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record JumpscarePacket() implements CustomPacketPayload {
    public static final Type<JumpscarePacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fnafjumpscare", "jumpscare"));
    public static final StreamCodec<RegistryFriendlyByteBuf, JumpscarePacket> STREAM_CODEC = StreamCodec.unit(new JumpscarePacket());

    @Override
    public Type<JumpscarePacket> type() {
        return TYPE;
    }

    public static void handle(JumpscarePacket packet, IPayloadContext context) {
        // enqueueWork runs trigger on the game's main thread rather than inside the handler call.
        context.enqueueWork(JumpscareOverlay::trigger);
    }
}
