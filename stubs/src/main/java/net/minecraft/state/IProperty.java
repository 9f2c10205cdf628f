// Stand-in for Minecraft 1.15.2, not the game's code: only what BTAM calls.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T> {
	Collection<T> getAllowedValues();
}
