/*
 * Drives the mod's procedures through the game paths that call them: right-clicking the titan
 * altar, random ticks on titan dirt and grass, a block break event on a wood cluster, and armour
 * ticks. It then checks the world, the advancements and the effects each path leaves behind.
 */
package lorrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.Test;

import lorrito.block.BlockGrasstitanblockside;
import lorrito.block.BlockTitanO;
import lorrito.block.BlockTitanblock;
import lorrito.block.BlockTitandirt;
import lorrito.entity.EntityTitanmob;
import lorrito.item.ItemUltraTitanarmadura;
import lorrito.procedure.ProcedureSpawntitanboss;

public class ProceduresTest extends LoadedModTest {
	/**
	 * An unregistered wood-material block used as the tree; every drop in breakLog must be its
	 * item.
	 */
	private static final Block LOG = new Block(Material.field_151575_d);
	private static final Item LOG_ITEM = new ItemBlock(LOG);

	/**
	 * Flag 3 places the block and notifies neighbours and clients, as a normal placement does.
	 */
	private void set(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private Block get(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * A 3x3x3 cube of titan blocks under (10, 64, -5), less (9, 61, -4) where not full, and one on it
	 * that the player right-clicks.
	 */
	private EntityPlayerMP activateAltar(boolean full) {
		// Layers y 61 to 63 are full 3x3 squares, and y 64 holds only the centre, 28 blocks in
		// all.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -3; dy <= 0; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dy < 0 || dx == 0 && dz == 0)
						set(10 + dx, 64 + dy, -5 + dz, BlockTitanblock.block);
		if (!full)
			set(9, 61, -4, Blocks.field_150350_a);
		EntityPlayerMP player = player();
		// The click reports handled whether or not the altar is complete.
		assertTrue(BlockTitanblock.block.func_180639_a(world, new BlockPos(10, 64, -5), BlockTitanblock.block.func_176223_P(), player,
				EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		return player;
	}

	@Test
	public void theAltarOnAFullCubeGrantsStrikesClearsAndSpawnsTheBoss() {
		EntityPlayerMP player = activateAltar(true);
		assertTrue(holds(player, "lorrito:genera_boss"));
		// The altar gives a single bolt.
		assertEquals(1, world.weatherEffects.size());
		// All 28 altar blocks, the clicked one included, are cleared to air.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -3; dy <= 0; dy++)
				for (int dz = -1; dz <= 1; dz++)
					assertSame(Blocks.field_150350_a, get(10 + dx, 64 + dy, -5 + dz));
		assertEquals(1, world.loadedEntityList.size());
		Entity boss = world.loadedEntityList.get(0);
		assertTrue(boss instanceof EntityTitanmob.EntityCustom);
		// The boss stands on the clicked block's exact integer coordinates, not at the block
		// centre.
		assertEquals(Arrays.asList(10.0, 64.0, -5.0), Arrays.asList(boss.field_70165_t, boss.field_70163_u, boss.field_70161_v));
	}

	@Test
	public void theAltarMissingOneBlockChangesNothing() {
		EntityPlayerMP player = activateAltar(false);
		assertFalse(holds(player, "lorrito:genera_boss"));
		assertTrue(world.weatherEffects.isEmpty() && world.loadedEntityList.isEmpty());
		// Both the clicked top block and the opposite bottom corner (11, 61, -6) are left in
		// place.
		assertSame(BlockTitanblock.block, get(10, 64, -5));
		assertSame(BlockTitanblock.block, get(11, 61, -6));
	}

	@Test
	public void theAltarProcedureWithoutAWorldLogsAndChangesNothing() {
		set(0, 64, 0, BlockTitanblock.block);
		// The world key is left out on purpose, so the procedure should log and stop.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player());
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Autoflush makes the message reach the buffer at once; the finally block restores the
		// real stream even when the procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureSpawntitanboss.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		// Trimming drops the line end that println adds.
		assertEquals("Failed to load dependency world for procedure Spawntitanboss!", err.toString().trim());
		assertSame(BlockTitanblock.block, get(0, 64, 0));
	}

	@Test
	public void aRandomTickTurnsOpenTitanDirtToGrassAndCoveredGrassToDirt() {
		set(0, 64, 0, BlockTitandirt.block);
		set(5, 64, 0, BlockGrasstitanblockside.block);
		set(5, 65, 0, BlockTitanO.block);
		// The random-tick method is called directly, once for each block.
		for (int x : new int[] {0, 5})
			get(x, 64, 0).func_180650_b(world, new BlockPos(x, 64, 0), get(x, 64, 0).func_176223_P(), world.field_73012_v);
		// Dirt with air above becomes grass.
		assertSame(BlockGrasstitanblockside.block, get(0, 64, 0));
		// Grass under the ore block turns back into dirt.
		assertSame(BlockTitandirt.block, get(5, 64, 0));
		// Both blocks must also tick randomly, or the game would never call this method.
		assertTrue(BlockTitandirt.block.getTickRandomly() && BlockGrasstitanblockside.block.getTickRandomly());
	}

	/**
	 * Breaks the log at (0, 64, 0) among 26 neighbours, all logs but stone at (+1, 0, 0) and bedrock at
	 * (0, 0, +1); returns the offsets of the neighbours broken, each dropped as a log at the broken block.
	 */
	private Set<List<Integer>> breakLog(float yaw, float pitch, boolean sneaking) {
		// Clearing first makes the counts below cover only this break.
		world.weatherEffects.clear();
		world.loadedEntityList.clear();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					set(dx, 64 + dy, dz, LOG);
		set(1, 64, 0, BlockTitanO.block);
		set(0, 64, 1, Blocks.field_150357_h);
		EntityPlayerMP player = player();
		// The player stands at (0.5, 64, 2.5), two blocks on the +z side, facing by the given yaw
		// and pitch.
		player.func_70012_b(0.5, 64, 2.5, yaw, pitch);
		player.func_70095_a(sneaking);
		// The event alone does not remove the centre log, so only the neighbours a handler breaks
		// show up as air.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, new BlockPos(0, 64, 0), LOG.func_176223_P(), player));
		Set<List<Integer>> broken = new HashSet<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (get(dx, 64 + dy, dz) == Blocks.field_150350_a)
						broken.add(Arrays.asList(dx, dy, dz));
		// Exactly one dropped item per broken block.
		assertEquals(broken.size(), world.loadedEntityList.size());
		for (Entity drop : world.loadedEntityList) {
			assertSame(LOG_ITEM, ((EntityItem) drop).getItem().func_77973_b());
			assertEquals(Arrays.asList(0.5, 64.5, 0.5), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
		}
		return broken;
	}

	/**
	 * Builds the expected broken set: the 27 offsets are filtered down to the plane, then the
	 * centre, the stone and the bedrock are removed, so z == 0 gives 9 - 2 = 7 offsets, x == 0
	 * gives 7, and y == 0 gives 6.
	 */
	private static Set<List<Integer>> woodWhere(Predicate<List<Integer>> plane) {
		Set<List<Integer>> offsets = new HashSet<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					offsets.add(Arrays.asList(dx, dy, dz));
		offsets.removeIf(plane.negate());
		// The stone and bedrock offsets are removed even where the plane does not contain them,
		// which then has no effect.
		offsets.removeAll(Arrays.asList(Arrays.asList(0, 0, 0), Arrays.asList(1, 0, 0), Arrays.asList(0, 0, 1)));
		return offsets;
	}

	@Test
	public void breakingABlockTakesTheWoodInThePlaneThePlayerFaces() {
		// At yaw 270 with pitch 40 the x plane is still chosen, while pitch 90 chooses the
		// horizontal plane.
		assertEquals(woodWhere(offset -> offset.get(2) == 0), breakLog(180F, 0F, false)); // north, level
		assertEquals(woodWhere(offset -> offset.get(0) == 0), breakLog(270F, 40F, false)); // east, level
		assertEquals(woodWhere(offset -> offset.get(1) == 0), breakLog(0F, 90F, false)); // looking down
	}

	@Test
	public void aSneakingPlayerBreaksNoMoreWood() {
		// While sneaking, not one neighbour is broken, so no item drops.
		assertTrue(breakLog(180F, 0F, true).isEmpty());
	}

	private EntityPlayerMP wearing(Item... pieces) {
		EntityPlayerMP player = player();
		for (Item piece : pieces)
			player.field_71071_by.field_70460_b.set(((ItemArmor) piece).armorType.ordinal(), new ItemStack(piece, 1));
		// One update tick runs the armour ticks of the worn pieces.
		player.func_70071_h_();
		// Every wearing set used here includes the body piece, and the advancement is expected
		// each time.
		assertTrue(holds(player, "lorrito:vistetecon_ultratitan"));
		return player;
	}

	@Test
	public void theWholeUltraTitanSetGrantsTheAdvancementAndTheEffects() {
		EntityPlayerMP player = wearing(ItemUltraTitanarmadura.helmet, ItemUltraTitanarmadura.body, ItemUltraTitanarmadura.legs,
				ItemUltraTitanarmadura.boots);
		Potion[] effects = {MobEffects.field_76424_c, MobEffects.field_76420_g, MobEffects.field_76430_j, MobEffects.field_76429_m};
		// The amplifiers pair with the effects by index.
		int[] amplifiers = {2, 2, 1, 5};
		for (int i = 0; i < effects.length; i++) {
			assertEquals(amplifiers[i], player.getActivePotionEffect(effects[i]).getAmplifier());
			// Each effect lasts 20 ticks, as set on the tick just run.
			assertEquals(20, player.getActivePotionEffect(effects[i]).getDuration());
		}
	}

	@Test
	public void withoutTheHelmetTheSetGrantsTheAdvancementAlone() {
		// The advancement is still expected, as wearing checks it, but none of the four effects
		// may be active.
		EntityPlayerMP player = wearing(ItemUltraTitanarmadura.body, ItemUltraTitanarmadura.legs, ItemUltraTitanarmadura.boots);
		for (Potion effect : new Potion[] {MobEffects.field_76424_c, MobEffects.field_76420_g, MobEffects.field_76430_j, MobEffects.field_76429_m})
			assertNull(player.getActivePotionEffect(effect));
	}
}
