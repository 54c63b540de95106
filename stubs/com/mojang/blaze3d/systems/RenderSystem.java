// Stand-in for Minecraft's RenderSystem: keeps the shader alpha.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static float shaderAlpha = 1.0F;

    public static void enableBlend() {}

    public static void disableBlend() {}

    public static void setShaderColor(float red, float green, float blue, float alpha) { shaderAlpha = alpha; }
}
