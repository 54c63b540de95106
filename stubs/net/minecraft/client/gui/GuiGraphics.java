// Stand-in for Minecraft's GuiGraphics: prints each image it draws.
package net.minecraft.client.gui;

import java.util.Locale;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(int guiWidth, int guiHeight) {
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Prints a line where the game would draw the texture.
        System.out.printf(Locale.ROOT, "%s at %d,%d %dx%d alpha %.2f%n", texture, x, y, width, height, RenderSystem.shaderAlpha);
    }
}
