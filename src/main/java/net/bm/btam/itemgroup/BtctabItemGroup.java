/*
 * Creates a creative-inventory item group labelled "tabbtctab", shown with a one-item stack of
 * BtblueyitemItem.block, and stores it in the static tab field when initElements runs.
 */
package net.bm.btam.itemgroup;

import net.bm.btam.BtamModElements;
import net.bm.btam.item.BtblueyitemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BtamModElements.ModElement.Tag
public class BtctabItemGroup extends BtamModElements.ModElement {
	public static ItemGroup tab;
	public BtctabItemGroup(BtamModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbtctab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BtblueyitemItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Keeps the search bar off for this group, unlike the crafted-blocks group, which
				// returns true.
				return false;
			}
		};
	}
}
