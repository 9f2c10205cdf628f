// Stand-in for Minecraft 1.15.2's client start, not the game's code: loads the mods through the Forge stand-in and prints,
// instead of rendering it, what the creative inventory shows.
package net.minecraft.client.main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println(group.getTabLabel() + ": icon " + group.func_78016_d().getItem().getRegistryName() + ", search bar "
					+ group.hasSearchBar() + ", background " + group.getBackgroundImageName());
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item.getGroup() == group)
					System.out.println("  " + item.getRegistryName());
			}
		}
	}
}
