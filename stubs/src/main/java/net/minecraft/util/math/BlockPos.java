// Stand-in for Minecraft 1.15.2, not the game's code: only what BTAM calls.
package net.minecraft.util.math;

public class BlockPos {
}
