/*
 * Registers a block with no state properties and its BlockItem in the BtctabItemGroup tab. Its
 * overrides return constants, and if the loot table yields nothing it drops itself.
 */
package net.bm.btam.block;

import java.util.Collections;
import java.util.List;

import net.bm.btam.BtamModElements;
import net.bm.btam.itemgroup.BtctabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BtamModElements.ModElement.Tag
public class BtnoiseblockBlock extends BtamModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as btam:btnoiseblock. It must match the
	 * constructor's registry name.
	 */
	@ObjectHolder("btam:btnoiseblock")
	public static final Block block = null;

	public BtnoiseblockBlock(BtamModElements instance) {

		super(instance, 25);

	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The item supplier reads the injected block, so it only works after block registration.
		// The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BtctabItemGroup.tab))

				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Sets no harvest tool or level, unlike the axe and pickaxe choices elsewhere in this
			// package.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)

					.func_200948_a(0f, 0f)

					.func_200951_a(0));

			setRegistryName("btnoiseblock");

		}

		/**
		 * Client-only, and true for every state.
		 */
		@OnlyIn(Dist.CLIENT)

		public boolean func_225543_m_(BlockState blockState) {

			return true;

		}

		/**
		 * Returns 1 regardless of the world passed in.
		 */
		@Override

		public int func_149738_a(IWorldReader world) {

			return 1;

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// When the loot table gives no drops, a single stack of this block is returned, so the
			// list is never empty.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
