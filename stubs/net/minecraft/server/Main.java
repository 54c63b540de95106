// Stand-in for the game and its mod loader.
package net.minecraft.server;

import java.util.List;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;

import net.gardalor.fnafjumpscare.FnafJumpscare;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Main {
    /**
     * Unlike the game's server launcher, this builds the mod, runs the arguments as one command
     * from a level 4 source, then draws 31 GUI frames.
     */
    public static void main(String[] args) {
        var modBus = BusBuilder.builder().build();
        new FnafJumpscare(modBus);
        modBus.post(new RegisterPayloadHandlersEvent());
        RegisterGuiLayersEvent gui = modBus.post(new RegisterGuiLayersEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(new CommandDispatcher<>())).getDispatcher();
        List<ServerPlayer> players = List.of(new ServerPlayer("Steve", PayloadRegistrar.CLIENT_HANDLERS.keySet()), new ServerPlayer("Alex", Set.of()));
        try {
            dispatcher.execute(String.join(" ", args), new CommandSourceStack(4, players));
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
        for (int tick = 0; tick <= 30; tick++) {
            Minecraft.getInstance().level.gameTime = tick;
            gui.layers.forEach(layer -> layer.accept(new GuiGraphics(854, 480), null));
        }
    }
}
