// Minecraft stand-in: positions differ by identity.
package net.minecraft.util.math;

public class BlockPos {}
