// Stand-in for Minecraft 1.15.2, not the game's code: only what BTAM calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static synchronized boolean canRenderInLayer(Block block, RenderType type) {
		// Unset blocks match no layer here; the game treats them as solid.
		return LAYERS.get(block) == type;
	}
}
