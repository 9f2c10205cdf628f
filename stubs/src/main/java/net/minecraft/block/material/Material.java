// Stand-in for Minecraft 1.15.2, not the game's code: only what BTAM calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151575_d = new Material(); // wood
}
