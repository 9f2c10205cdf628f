// Stand-in for Forge 1.15.2, not Forge's code: only what BTAM and the start use.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
}
