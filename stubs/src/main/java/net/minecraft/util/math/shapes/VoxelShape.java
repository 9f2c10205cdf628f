// Stand-in for Minecraft 1.15.2, not the game's code: only what BTAM calls.
package net.minecraft.util.math.shapes;

/**
 * Public bounds fields exist only here.
 */
public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}
}
