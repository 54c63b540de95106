/*
 * Registers the mod's three hooks when the loader constructs it. Packet handlers and the jumpscare
 * GUI layer go on the mod bus that is passed in. Commands go on NeoForge's game bus, because that
 * is where RegisterCommandsEvent is posted. The constructor only adds listeners, so nothing runs
 * until each event is posted.
 */
package net.gardalor.fnafjumpscare;

import net.gardalor.fnafjumpscare.client.gui.JumpscareOverlay;
import net.gardalor.fnafjumpscare.network.ModNetworking;
import net.gardalor.fnafjumpscare.util.ModCommands;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@Mod("fnafjumpscare")
public class FnafJumpscare {

    public FnafJumpscare(IEventBus modEventBus) {
        modEventBus.addListener(ModNetworking::registerPackets);
        // Only a client posts this event.
        modEventBus.addListener(RegisterGuiLayersEvent.class, event -> event.registerAboveAll(ResourceLocation.fromNamespaceAndPath("fnafjumpscare", "jumpscare"), JumpscareOverlay::render));
        NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, event -> ModCommands.register(event.getDispatcher()));
    }
}
