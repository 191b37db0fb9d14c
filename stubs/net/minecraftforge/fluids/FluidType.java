// Forge stand-in: a fluid's type.
package net.minecraftforge.fluids;
public class FluidType {}
