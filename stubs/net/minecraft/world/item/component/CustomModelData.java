// Minecraft stand-in: custom model data.
package net.minecraft.world.item.component;
public record CustomModelData(int value) {}
