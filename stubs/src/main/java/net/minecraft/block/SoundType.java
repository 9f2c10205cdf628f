// Stand-in for Minecraft 1.15.2, not the game's code: only what BTAM calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType(); // metal
	public static final SoundType field_185848_a = new SoundType(); // wood
}
