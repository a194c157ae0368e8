/*
 * Checks that loading the mod builds every element in sort id order, registers each block, item,
 * entity and sound under its expected name, and adds exactly the two ore smelting recipes.
 */
package lorrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

import lorrito.block.BlockGrasstitanblockside;
import lorrito.block.BlockTitanO;
import lorrito.block.BlockTitanO2;
import lorrito.block.BlockTitanblock;
import lorrito.block.BlockTitandirt;
import lorrito.entity.EntityTitanmob;
import lorrito.item.ItemTaitan;
import lorrito.item.ItemUltraTitan;
import lorrito.item.ItemUltraTitanarmadura;
import lorrito.item.crafting.RecipeCookTitan;
import lorrito.item.crafting.RecipeCookTitan2;
import lorrito.procedure.ProcedureBoospowers;
import lorrito.procedure.ProcedureLogroUltraTitan;
import lorrito.procedure.ProcedurePoderesBoss2;
import lorrito.procedure.ProcedureSpawntitanboss;
import lorrito.procedure.ProcedureTierraTitan;
import lorrito.procedure.ProcedureTreecapitator;

public class LorritoModTest extends LoadedModTest {
	@Test
	public void loadsOnceWithEveryElementInSortIdOrderAndRegistersItsParts() throws Exception {
		// A second load returns the same mod object, so the elements are built only once.
		assertSame(mod, Loader.load(LorritoMod.class));
		// Sort id order: the ids shown run 23, 24, 25, 26, then 28, 65, 71, 81, 82 and 94, with
		// the remaining elements placed between them.
		assertEquals(Arrays.asList(ProcedurePoderesBoss2.class, ProcedureBoospowers.class, ItemTaitan.class, ItemUltraTitan.class,
				EntityTitanmob.class, BlockTitanO.class, RecipeCookTitan.class, BlockTitanO2.class, RecipeCookTitan2.class,
				BlockTitanblock.class, ProcedureSpawntitanboss.class, BlockTitandirt.class, BlockGrasstitanblockside.class,
				ProcedureTierraTitan.class, ProcedureTreecapitator.class, ItemUltraTitanarmadura.class, ProcedureLogroUltraTitan.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// The blocks and names are paired by index, so the two arrays must stay the same length
		// and order.
		Block[] blocks = {BlockTitanO.block, BlockTitanO2.block, BlockTitanblock.block, BlockTitandirt.block, BlockGrasstitanblockside.block};
		String[] blockNames = {"titano", "titano2", "titanblock", "titandirt", "grasstitanblockside"};
		for (int i = 0; i < blocks.length; i++) {
			assertSame(blocks[i], ForgeRegistries.BLOCKS.getValue(name(blockNames[i])));
			// Each block must have an item form, and that item must be the one registered under
			// the block's own name.
			assertNotNull(Item.func_150898_a(blocks[i]));
			assertSame(Item.func_150898_a(blocks[i]), ForgeRegistries.ITEMS.getValue(name(blockNames[i])));
		}
		Item[] items = {ItemTaitan.item, ItemUltraTitan.item, ItemUltraTitanarmadura.helmet, ItemUltraTitanarmadura.body,
				ItemUltraTitanarmadura.legs, ItemUltraTitanarmadura.boots};
		String[] itemNames = {"taitan", "ultratitan", "ultratitanarmadurahelmet", "ultratitanarmadurabody", "ultratitanarmaduralegs",
				"ultratitanarmaduraboots"};
		// The static fields must be the same objects the item registry holds, since each supplier
		// both stores and returns its item.
		for (int i = 0; i < items.length; i++)
			assertSame(items[i], ForgeRegistries.ITEMS.getValue(name(itemNames[i])));
		// The entity and both sounds need only be present under their names.
		assertNotNull(ForgeRegistries.ENTITIES.getValue(name("titan_titan_mob")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name("entity.titan.living")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name("entity.titan.death")));
	}

	@Test
	public void smeltsBothTitanOresIntoOneTitanIngotAndNothingElse() {
		for (Block ore : new Block[] {BlockTitanO.block, BlockTitanO2.block}) {
			// Each ore, smelted one at a time, gives one titan ingot and 50 experience.
			ItemStack result = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(ore, 1));
			assertSame(ItemTaitan.item, result.func_77973_b());
			assertEquals(1, result.getCount());
			assertEquals(50F, FurnaceRecipes.instance().getSmeltingExperience(new ItemStack(ore, 1)), 0F);
		}
		// The titan block has no recipe, so the result is the empty stack.
		assertSame(ItemStack.field_190927_a, FurnaceRecipes.instance().getSmeltingResult(new ItemStack(BlockTitanblock.block, 1)));
	}

	/**
	 * Every name checked here is in the lorrito domain.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("lorrito", path);
	}
}
