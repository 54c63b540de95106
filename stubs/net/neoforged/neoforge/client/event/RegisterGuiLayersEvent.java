// Stand-in for NeoForge's RegisterGuiLayersEvent.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterGuiLayersEvent extends Event {
    public final List<BiConsumer<GuiGraphics, DeltaTracker>> layers = new ArrayList<>();

    /**
     * The id is ignored here, unlike NeoForge, which keys the layer by it.
     */
    public void registerAboveAll(ResourceLocation id, BiConsumer<GuiGraphics, DeltaTracker> layer) { layers.add(layer); }
}
