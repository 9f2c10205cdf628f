/*
 * Gathers the mod's content elements. The constructor builds every class in the btam mod file that
 * carries ModElement.Tag, sorts them by sortid and lets each one queue block and item suppliers in
 * the shared lists. BtamMod reads those lists during registration and reads the element list at
 * client setup.
 */
package net.bm.btam;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class BtamModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> modElements = new ArrayList<>();

	public BtamModElements() {
		try {
			// Relies on Forge's annotation scan of the mod file, so no element list is written by
			// hand; each tagged class needs a public constructor taking BtamModElements.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("btam").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BtamModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the elements of btam", e);
		}
		// List.sort is stable, so equal sortids keep their scan order. Sorting before initElements
		// makes lower ids queue first, and so register first.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BtamModElements elements;
		protected final int sortid;

		public ModElement(BtamModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
