// Forge stand-in: a mod's entry.
package net.minecraftforge.fml.common;
public @interface Mod { String value(); }
