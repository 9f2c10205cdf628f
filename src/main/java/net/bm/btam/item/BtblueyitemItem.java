/*
 * Element with sort id 26 that queues a plain item named btblueyitem in the BtctabItemGroup tab;
 * Forge fills the field block with that Item once items are registered.
 */
package net.bm.btam.item;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtctabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtblueyitemItem extends BtamModElements.ModElement {
	@ObjectHolder("btam:btblueyitem")
	public static final Item block = null;
	public BtblueyitemItem(BtamModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BtctabItemGroup.tab)).setRegistryName("btblueyitem"));
	}
}
