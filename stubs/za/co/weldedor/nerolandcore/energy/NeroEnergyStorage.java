// Neroland Core stand-in: an energy store.
package za.co.weldedor.nerolandcore.energy;
public class NeroEnergyStorage {}
