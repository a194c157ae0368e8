/*
 * Removes up to eight blocks next to one that is broken, choosing the ring of neighbours from
 * values on the breaking entity. preInit registers the instance on the Forge event bus so that
 * onBlockBreak is called for each BreakEvent. onBlockBreak packs the entity, the three coordinates
 * and the world into a new string-keyed map and passes it to executeProcedure. executeProcedure
 * checks and unpacks that map, then picks one of three fixed lists of eight offsets and tests each
 * neighbour in turn. Nothing is kept between calls apart from the bus registration.
 */
package lorrito.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import lorrito.ElementsLorritoMod;

@ElementsLorritoMod.ModElement.Tag
public class ProcedureTreecapitator extends ElementsLorritoMod.ModElement {
	/**
	 * Hands the owning ElementsLorritoMod and the number 87 to the ModElement constructor and
	 * stores nothing of its own, so the other members work only from their arguments.
	 */
	public ProcedureTreecapitator(ElementsLorritoMod instance) {
		super(instance, 87);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the bus never calls the @SubscribeEvent method below, and
		// breaking a block has no extra effect.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Each block a player breaks runs the procedure with the player and the broken block's position. */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// A fresh map is built for each event. Its keys must match the strings executeProcedure
		// looks up; a misspelt key reads as null there and stops the procedure with a message.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.getPlayer());
		// put autoboxes each coordinate as an Integer, which is the only boxed type the later
		// (int) casts accept.
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("world", event.getWorld());
		// Runs synchronously inside the handler, so every neighbour removal finishes before
		// onBlockBreak returns to the bus.
		executeProcedure(dependencies);
	}

	/**
	 * Public and static, so it can run without an event as long as the map holds an Entity under
	 * "entity", a World under "world" and Integer values under "x", "y" and "z". It returns
	 * nothing, and its only effects are printed lines and changes to the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in a fixed order: entity, x, y, z, world. Only the first missing one is
		// reported, and the method returns before any cast or world access, so an incomplete map
		// changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Treecapitator!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Treecapitator!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Treecapitator!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Treecapitator!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Treecapitator!");
			return;
		}
		// The casts run only after all five null checks pass. (int) on an Object casts to Integer
		// and then unboxes, so a Long or Double stored under "x" throws ClassCastException here
		// instead of being converted.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When func_70093_af returns true, one line goes to standard output and no block is read
		// or touched. Both breaking branches sit in the else.
		if (entity.func_70093_af()) {
			System.out.println("Sneaking");
		} else {
			// Looking roughly level: break wood in the vertical plane across the facing direction;
			// looking up or down: break wood in the horizontal ring around the block.
			if (!(entity.field_70125_A > 40) && !(entity.field_70125_A < -40)) {
				// Reached only when field_70125_A is in [-40, 40] inclusive. For example, 40 lands
				// here and 40.5 goes to the final else. NaN also lands here, because both
				// comparisons are false. If func_174811_aO matches none of the four values tested
				// in this branch or the next, nothing is broken.
				if ((entity.func_174811_aO() == EnumFacing.NORTH) || (entity.func_174811_aO() == EnumFacing.SOUTH)) {
					// All eight checks in this branch keep z fixed and cover (x±1, y), (x±1, y±1)
					// and (x, y±1), the ring around the broken block in its x–y plane. For
					// example, breaking at (10, 64, 5) tests (11, 64, 5) first and (10, 63, 5)
					// last. A neighbour passes if func_185904_a equals Material.field_151575_d and
					// its block is not the same object as the block of Blocks.field_150357_h's
					// default state. The && skips the second test when the material differs.
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))), 1);
						// func_176226_b is handed the broken block's position (x, y, z), not the
						// neighbour's, together with the neighbour's state read before
						// func_175698_g is called at the neighbour. Reversing these two calls
						// would pass whatever state the neighbour position holds after removal.
						world.func_175698_g(new BlockPos((int) (x + 1), (int) (y), (int) (z)));
					}
					// State is never cached: func_180495_p is called up to three times per
					// neighbour. Each test therefore sees the world as left by the checks above
					// it, though these offsets never overlap within a branch.
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x - 1), (int) (y), (int) (z)));
					}
					// This check and the next three test the diagonal corners (x+1, y+1), (x+1,
					// y−1), (x−1, y−1) and (x−1, y+1), all at the same z.
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)));
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)));
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)));
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)));
					}
					// This check and the next test the positions straight above and below. The
					// WEST/EAST branch tests the same two positions, but the final else branch
					// does not.
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y + 1), (int) (z)));
					}
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y - 1), (int) (z)));
					}
				} else if ((entity.func_174811_aO() == EnumFacing.WEST) || (entity.func_174811_aO() == EnumFacing.EAST)) {
					// Mirrors the NORTH/SOUTH branch with x fixed instead of z. It tests (z±1),
					// then the four (y±1, z±1) diagonals, then (y±1), which is the ring in the y–z
					// plane. For example, breaking at (10, 64, 5) first tests (10, 64, 6).
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z + 1)));
					}
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z - 1)));
					}
					// Diagonal corners in the y–z plane, tested in the order (y+1, z+1), (y−1,
					// z+1), (y−1, z−1), (y+1, z−1).
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)));
					}
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)));
					}
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)));
					}
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)));
					}
					// Vertical neighbours again. They are shared with the first branch, so the
					// straight column above and below is tested whenever field_70125_A is within
					// [-40, 40], whatever func_174811_aO returns among the four values checked.
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y + 1), (int) (z)));
					}
					// Last check of this branch. The method then falls through to its end, because
					// the final else below belongs to the field_70125_A test.
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
							.func_185904_a() == Material.field_151575_d
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()
								.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
										world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))), 1);
						world.func_175698_g(new BlockPos((int) (x), (int) (y - 1), (int) (z)));
					}
				}
			} else {
				// Runs when field_70125_A is above 40 or below -40, whatever func_174811_aO
				// returns. Here y is fixed, and the eight checks cover the ring in the x–z plane:
				// (x±1), the four (x±1, z±1) corners, then (z±1). For example, breaking at (10,
				// 64, 5) tests (11, 64, 5) first and (10, 64, 4) last. No position above or below
				// is tested.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
						.func_185904_a() == Material.field_151575_d
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()
							.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
									world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))), 1);
					world.func_175698_g(new BlockPos((int) (x + 1), (int) (y), (int) (z)));
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
						.func_185904_a() == Material.field_151575_d
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()
							.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
									world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))), 1);
					world.func_175698_g(new BlockPos((int) (x - 1), (int) (y), (int) (z)));
				}
				// The four corner positions in this ring are tested in the order (+1, +1), (+1,
				// −1), (−1, −1), (−1, +1) for the x and z offsets.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))))
						.func_185904_a() == Material.field_151575_d
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))).func_177230_c()
							.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
									world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))), 1);
					world.func_175698_g(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)));
				}
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))))
						.func_185904_a() == Material.field_151575_d
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)))).func_177230_c()
							.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
									world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))), 1);
					world.func_175698_g(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)));
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))))
						.func_185904_a() == Material.field_151575_d
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))).func_177230_c()
							.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
									world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))), 1);
					world.func_175698_g(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)));
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))))
						.func_185904_a() == Material.field_151575_d
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)))).func_177230_c()
							.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
									world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))), 1);
					world.func_175698_g(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)));
				}
				// The two z-axis neighbours come last in this branch, after the corners, unlike
				// the other branches, which start with the side neighbours.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
						.func_185904_a() == Material.field_151575_d
						&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()
							.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
									world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))), 1);
					world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z + 1)));
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
						.func_185904_a() == Material.field_151575_d
						&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()
							.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
									world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))), 1);
					// Final check. The method reaches only the eight positions of one ring and
					// neither loops nor calls itself, so each call removes at most eight blocks.
					// Positions two or more blocks away are left alone unless another call starts
					// from a nearer position.
					world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z - 1)));
				}
			}
		}
	}
}
