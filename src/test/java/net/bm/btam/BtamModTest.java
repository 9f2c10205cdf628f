/*
 * JUnit tests that load the mod once and then inspect the results through Forge registries, item
 * groups and render-layer lookups. They check element order and holders against the registries,
 * tab contents and icons, block behaviour in the world, and client render layers. All tests read
 * the state that loadMod built, so they share one set of registries, holders and elements.
 */
package net.bm.btam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.bm.btam.block.BtbluebshelfBlock;
import net.bm.btam.block.BtharddiskBlock;
import net.bm.btam.block.BthdstackBlock;
import net.bm.btam.block.BtmajorbshelfBlock;
import net.bm.btam.block.BtmedmonitorBlock;
import net.bm.btam.block.BtnoiseblockBlock;
import net.bm.btam.block.BtpcoldBlock;
import net.bm.btam.block.BtsskelebshelfBlock;
import net.bm.btam.block.BttrafficsignalgtorBlock;
import net.bm.btam.block.BttvBlock;
import net.bm.btam.item.BtblueyitemItem;
import net.bm.btam.itemgroup.BtcraftedblocksItemGroup;
import net.bm.btam.itemgroup.BtctabItemGroup;
import net.bm.btam.itemgroup.BtdecoblksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BtamModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the whole class, so no test may change the shared registries or layers
		// that the others read.
		ModLoader.loadMods();
	}

	private static Stream<Item> itemsIn(ItemGroup tab) {
		// Keeps registry iteration order, which the ordered name lists compared below depend on.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == tab);
	}

	private static List<String> namesIn(ItemGroup tab) {
		return itemsIn(tab).map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
	}

	private static List<Block> decorations() {
		// Casts every item in that tab to BlockItem, so a plain item placed there would fail these
		// tests.
		return itemsIn(BtdecoblksItemGroup.tab).map(item -> ((BlockItem) item).getBlock()).collect(Collectors.toList());
	}

	@Test
	void loadingSetsGoingEveryElementInSortOrderAndRegistersItsBlockAndItem() throws Exception {
		BtamMod mod = (BtamMod) ModList.get().getModObjectById("btam").get();
		List<Integer> sortIds = mod.elements.modElements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(28, sortIds.size());
		// Sorting and removing duplicates must give back the same list, so ids strictly increase
		// with no two alike, e.g. 9 for BtbluebshelfBlock, 26 for BtblueyitemItem and 101 for
		// BttvBlock.
		assertEquals(sortIds.stream().sorted().distinct().collect(Collectors.toList()), sortIds);
		assertEquals(24, ForgeRegistries.BLOCKS.getValues().size());
		// the holders, read in sort-id order, name the items in their registration order
		List<Item> held = new ArrayList<>();
		for (BtamModElements.ModElement element : mod.elements.modElements) {
			for (Field field : element.getClass().getFields()) {
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// Holders are static, so null is passed as the owner. Block and Item holders
					// are both read as item providers, so a block holder yields its BlockItem.
					IItemProvider holder = (IItemProvider) field.get(null);
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), holder.func_199767_j().getRegistryName().toString());
					held.add(holder.func_199767_j());
				}
			}
		}
		// Since the two lists are equal, every registered item also has exactly one holder among
		// the elements.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), held);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertTrue(block.getRegistryName().toString().startsWith("btam:"));
			// Each block's item is found under the block's own name, because every block element
			// builds its BlockItem with that name.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock());
		}
	}

	@Test
	void eachItemSitsInItsTabUnderItsIcon() {
		// Tabs are listed in the order they were constructed.
		assertEquals(Arrays.asList("tabbtctab", "tabbtcraftedblocks", "tabbtdecoblks"),
				ItemGroup.GROUPS.stream().map(ItemGroup::getTabLabel).collect(Collectors.toList()));
		// BtblueyitemItem.block already holds an Item; block holders go through func_199767_j to
		// reach their BlockItem.
		assertSame(BtblueyitemItem.block, BtctabItemGroup.tab.func_78016_d().getItem());
		assertSame(BtbluebshelfBlock.block.func_199767_j(), BtcraftedblocksItemGroup.tab.func_78016_d().getItem());
		assertSame(BttvBlock.block.func_199767_j(), BtdecoblksItemGroup.tab.func_78016_d().getItem());
		assertEquals(Arrays.asList("btam:btnoiseblock", "btam:btblueyitem"), namesIn(BtctabItemGroup.tab));
		assertEquals(Arrays.asList("btam:btmajorbshelf", "btam:btbluebshelf", "btam:btsskelebshelf"), namesIn(BtcraftedblocksItemGroup.tab));
		// Only the size of the BtdecoblksItemGroup tab is checked, not its names.
		assertEquals(20, namesIn(BtdecoblksItemGroup.tab).size());
		// Only BtcraftedblocksItemGroup has a search bar and the search background; the loop below
		// requires the other two tabs to differ in both.
		assertTrue(BtcraftedblocksItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", BtcraftedblocksItemGroup.tab.getBackgroundImageName());
		for (ItemGroup tab : Arrays.asList(BtctabItemGroup.tab, BtdecoblksItemGroup.tab)) {
			assertFalse(tab.hasSearchBar());
			assertNotEquals("item_search.png", tab.getBackgroundImageName());
		}
	}

	@Test
	void aPlacedDecorationFacesThePlayerAndTurnsAsTheGameDoes() {
		for (Block block : decorations()) {
			// Placing with EAST must yield WEST for every decoration, so each one has to define
			// FACING as BttvBlock does; the message names the failing block.
			BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.EAST));
			assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D), block.getRegistryName().toString());
			BlockState north = block.func_176223_P();
			// The default state is NORTH, so CLOCKWISE_90 gives EAST, LEFT_RIGHT gives SOUTH and
			// FRONT_BACK keeps NORTH.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void aBrokenBlockWithNoLootTableDropsOneOfItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A null loot builder is passed, which works only while the inherited drops ignore it
			// and come back empty, so every block must take its one-of-itself fallback.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void theHardDisksOutlinesCoverTheSquareAtTheirHeightForEveryFacing() {
		for (Direction facing : HorizontalBlock.field_185512_D.getAllowedValues()) {
			// Every facing must give the same full-width outline, 0.4 high for BtharddiskBlock and
			// 0.8 for BthdstackBlock, so these outlines do not turn with FACING.
			assertOutline(BtharddiskBlock.block, facing, 0.4);
			assertOutline(BthdstackBlock.block, facing, 0.8);
		}
	}

	private static void assertOutline(Block block, Direction facing, double height) {
		// Null world, position and context, so the shape may depend only on the state.
		VoxelShape shape = block.func_220053_a(block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing), null, null, null);
		assertEquals(Arrays.asList(0.0, 0.0, 0.0, 1.0, height, 1.0),
				Arrays.asList(shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ), facing.toString());
	}

	@Test
	void bookshelvesBurnAndTheMajorOnePowersEnchanting() {
		// All three shelves report 5. BtmajorbshelfBlock adds 10 enchanting power,
		// BtsskelebshelfBlock adds 0, and BtmedmonitorBlock reports 0 flammability.
		for (Block shelf : Arrays.asList(BtmajorbshelfBlock.block, BtsskelebshelfBlock.block, BtbluebshelfBlock.block))
			assertEquals(5, shelf.getFlammability(shelf.func_176223_P(), null, null, Direction.UP));
		assertEquals(10, BtmajorbshelfBlock.block.getEnchantPowerBonus(BtmajorbshelfBlock.block.func_176223_P(), null, null));
		assertEquals(0, BtsskelebshelfBlock.block.getEnchantPowerBonus(BtsskelebshelfBlock.block.func_176223_P(), null, null));
		assertEquals(0, BtmedmonitorBlock.block.getFlammability(BtmedmonitorBlock.block.func_176223_P(), null, null, Direction.UP));
	}

	@Test
	void theTrafficSignalsTooltipEndsWithItsStart() {
		BlockItem item = (BlockItem) BttrafficsignalgtorBlock.block.func_199767_j();
		List<ITextComponent> tooltip = new ArrayList<>();
		// Null world and flag, so the tooltip text must not depend on them; only its last line is
		// checked.
		item.addInformation(new ItemStack(item, 1), null, tooltip, null);
		assertEquals("Starts at Green", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void clientSetupPutsEachSeeThroughBlockInItsRenderLayer() {
		RenderType cutout = RenderType.func_228643_e_();
		RenderType translucent = RenderType.func_228645_f_();
		for (Block block : decorations()) {
			// BtpcoldBlock alone must be translucent and every other decoration cutout. A lookup
			// matches only the single layer set for a block.
			assertEquals(block == BtpcoldBlock.block, RenderTypeLookup.canRenderInLayer(block, translucent), block.getRegistryName().toString());
			assertEquals(block != BtpcoldBlock.block, RenderTypeLookup.canRenderInLayer(block, cutout), block.getRegistryName().toString());
		}
		// These blocks set no layer at client setup, so neither lookup may match.
		for (Block block : Arrays.asList(BtmajorbshelfBlock.block, BtsskelebshelfBlock.block, BtbluebshelfBlock.block, BtnoiseblockBlock.block)) {
			assertFalse(RenderTypeLookup.canRenderInLayer(block, cutout));
			assertFalse(RenderTypeLookup.canRenderInLayer(block, translucent));
		}
	}
}
