// Stand-in for Minecraft 1.15.2, not the game's code: only what BTAM calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	public DirectionProperty(String name, Direction... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
