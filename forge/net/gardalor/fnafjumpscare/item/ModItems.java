/*
 * Sets up a deferred item register under the fnafjumpscare namespace and attaches it to an event
 * bus.
 */
package net.gardalor.fnafjumpscare.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "fnafjumpscare");



    /**
     * Call this once, before the bus posts registry events, so that entries queued on ITEMS reach
     * the item registry.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);

    }
}
