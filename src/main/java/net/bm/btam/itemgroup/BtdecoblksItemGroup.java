/*
 * Creates a creative-inventory item group labelled "tabbtdecoblks" during initElements and exposes
 * it through the static tab field, which stays null until then.
 */
package net.bm.btam.itemgroup;

import net.bm.btam.BtamModElements;
import net.bm.btam.block.BttvBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BtamModElements.ModElement.Tag
public class BtdecoblksItemGroup extends BtamModElements.ModElement {
	public static ItemGroup tab;
	public BtdecoblksItemGroup(BtamModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbtdecoblks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new one-item stack of BttvBlock.block instead of reusing a
				// stored one.
				return new ItemStack(BttvBlock.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
