// Minecraft stand-in: a player.
package net.minecraft.world.entity.player;
public class Player {}
