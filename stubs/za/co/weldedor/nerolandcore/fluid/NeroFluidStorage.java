// Neroland Core stand-in: a fluid store.
package za.co.weldedor.nerolandcore.fluid;
public class NeroFluidStorage {}
