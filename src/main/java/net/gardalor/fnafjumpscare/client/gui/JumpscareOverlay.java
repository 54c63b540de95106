/*
 * Shows a full-screen image that fades out, using shared static state. trigger() restarts the
 * counter, and render(), called every frame, draws while active. The counter advances at most once
 * per change in the level's game time, so frame rate does not change the duration. The overlay
 * switches itself off after maxTicks.
 */
package net.gardalor.fnafjumpscare.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class JumpscareOverlay {
    private static final ResourceLocation IMAGE = ResourceLocation.fromNamespaceAndPath("fnafjumpscare", "textures/gui/golden_freddy_jumpscare.png");
    private static int ticks = 0;
    private static final int maxTicks = 30; // Overlay duration in game ticks
    private static boolean active = false;
    
    // Last seen level game time; ticks advance only when it changes
    private static long lastGameTick = -1;

    public static void trigger() {
        // Going back to zero also restores full opacity, so a trigger in the middle of a fade
        // shows the image fully again.
        ticks = 0;
        active = true;
    }

    public static void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        if (!active) return;

        Minecraft mc = Minecraft.getInstance();
        int width = guiGraphics.guiWidth();
        int height = guiGraphics.guiHeight();

        float alpha = 1.0f;
        if (ticks > 0) {
            // Tick 10 gives (30-10)/20 = 1.0, tick 20 gives 0.5 and tick 29 gives 0.05. Ticks
            // below 10 give values above 1.
            alpha = Math.max(0f, (maxTicks - ticks) / 20.0f);
        }

        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);
        // Stretch the image over the whole screen, ignoring its aspect ratio
        guiGraphics.blit(IMAGE, 0, 0, 0.0F, 0.0F, width, height, width, height);
        // Going back to opaque white keeps later GUI drawing from being tinted by this alpha.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();

        // Progress the ticks
        long gameTick = mc.level != null ? mc.level.getGameTime() : 0;
        if (gameTick != lastGameTick) {
            ticks++;
            lastGameTick = gameTick;
            if (ticks >= maxTicks) {
                active = false;
            }
        }
    }
}
