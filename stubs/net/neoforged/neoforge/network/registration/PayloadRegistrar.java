// Stand-in for NeoForge's PayloadRegistrar: keeps the client handlers.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public static final Map<Type<?>, Runnable> CLIENT_HANDLERS = new HashMap<>();

    /**
     * Does nothing here, whereas NeoForge marks the payloads optional so peers without them can
     * still connect.
     */
    public PayloadRegistrar optional() { return this; }

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // This machine's client decodes and runs the work at once.
        CLIENT_HANDLERS.put(type, () -> handler.accept(codec.decode(new RegistryFriendlyByteBuf()), Runnable::run));
        return this;
    }
}
