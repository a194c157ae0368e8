/*
 * Tests the registered titan boss entity: its starting health, its boss bar following damage on
 * the next update, lightning when hurt or touched, damage types it refuses, its drop on death, its
 * sounds and its renderer and texture. Each test builds the boss from the entity registry in the
 * fresh world that LoadedModTest provides.
 */
package lorrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfoServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

import lorrito.entity.EntityTitanmob;
import lorrito.item.ItemUltraTitan;

public class EntityTitanmobTest extends LoadedModTest {
	/**
	 * Builds a new boss from the registered entry, not with its constructor, so the registration
	 * itself is tested too.
	 */
	private EntityTitanmob.EntityCustom boss(double x, double y, double z) {
		EntityTitanmob.EntityCustom boss = (EntityTitanmob.EntityCustom) ForgeRegistries.ENTITIES
				.getValue(new ResourceLocation("lorrito:titan_titan_mob")).newInstance(world);
		// Places it at the given point with yaw and pitch of 0.
		boss.func_70012_b(x, y, z, 0F, 0F);
		return boss;
	}

	/**
	 * The bolt at this index must be a real strike rather than an effect, at exactly these
	 * coordinates.
	 */
	private void assertStruckAt(int index, double x, double y, double z) {
		EntityLightningBolt bolt = (EntityLightningBolt) world.weatherEffects.get(index);
		assertFalse(bolt.effectOnly);
		assertEquals(x, bolt.field_70165_t, 0);
		assertEquals(y, bolt.field_70163_u, 0);
		assertEquals(z, bolt.field_70161_v, 0);
	}

	@Test
	public void aHitLowersHealthStrikesInTheBossBlockAndTheBarFollowsOnTheNextUpdate() throws Exception {
		EntityTitanmob.EntityCustom boss = boss(-3.7, 64.2, -0.5);
		assertEquals(175F, boss.func_110143_aJ(), 0F);
		assertEquals(100, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue(), 0);
		// The bar is a private field, read by reflection.
		Field field = EntityTitanmob.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) field.get(boss);
		EntityPlayerMP player = player();
		// Starting to track the boss adds the player to its bar.
		boss.func_184178_b(player);
		assertEquals(Collections.singleton(player), bar.getPlayers());

		// A plain hit of 35 is accepted: 175 - 35 = 140.
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 35F));
		assertEquals(140F, boss.func_110143_aJ(), 0F);
		// The hurt strike uses block coordinates: the boss at (-3.7, 64.2, -0.5) is struck at
		// floor values (-4, 64, -1).
		assertStruckAt(0, -4, 64, -1);
		// The bar is still full right after the hit; it changes only on the next update.
		assertEquals(1F, bar.getPercent(), 0F);
		boss.func_70071_h_();
		// 140 / 175 = 0.8.
		assertEquals(0.8F, bar.getPercent(), 1e-6F);
		// The first particle of the update also falls in block column (-4, -1).
		double[] particle = world.particles.get(0);
		assertEquals(-4, Math.floor(particle[0]), 0);
		assertEquals(-1, Math.floor(particle[2]), 0);
		// Stopping tracking removes the player from the bar.
		boss.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
	}

	@Test
	public void fallAndPotionHitsAreRefusedYetStillStrike() {
		EntityTitanmob.EntityCustom boss = boss(0.5, 64, 0.5);
		// Both a fall and a potion-sourced hit return false and leave health at 175, but each
		// still adds a bolt, so two are counted.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 10F));
		assertFalse(boss.func_70097_a(new EntityDamageSource("magic", new EntityPotion(world)), 10F));
		assertEquals(175F, boss.func_110143_aJ(), 0F);
		assertEquals(2, world.weatherEffects.size());
	}

	@Test
	public void aTouchingPlayerIsStruckWhereItStands() {
		EntityPlayerMP player = player();
		player.func_70012_b(5.5, 64, -2.25, 0F, 0F);
		boss(5, 64, -3).func_70100_b_(player);
		// A touch strikes at the player's exact coordinates, not the boss's and not floored.
		assertStruckAt(0, 5.5, 64, -2.25);
	}

	@Test
	public void aKillingHitDropsUltraTitan() {
		EntityTitanmob.EntityCustom boss = boss(0.5, 64, 0.5);
		// 1000 is far above 175, so health bottoms out at 0 and the first loaded entity is the
		// dropped item.
		boss.func_70097_a(DamageSource.field_76377_j, 1000F);
		assertEquals(0F, boss.func_110143_aJ(), 0F);
		assertSame(ItemUltraTitan.item, ((EntityItem) world.loadedEntityList.get(0)).getItem().func_77973_b());
	}

	@Test
	public void itsSoundsAreTheRegisteredSoundEvents() {
		EntityTitanmob.EntityCustom boss = boss(0, 64, 0);
		assertNotNull(boss.func_184639_G());
		assertNotNull(boss.func_184615_bR());
		// The boss returns the very instances held in the sound registry under these names.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorrito:entity.titan.living")), boss.func_184639_G());
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorrito:entity.titan.death")), boss.func_184615_bR());
		assertNotNull(boss.func_184601_bQ(DamageSource.field_76377_j));
	}

	@Test
	public void theRendererDrawsTheModelWithTheShippedTexture() throws Exception {
		// The registered factory builds a living renderer.
		RenderLiving render = (RenderLiving) RenderingRegistry.entityRenderers.get(EntityTitanmob.EntityCustom.class)
				.createRenderFor(new RenderManager());
		assertTrue(render.getMainModel() instanceof EntityTitanmob.Modelcustom_model);
		// The protected texture method of Render is reached by reflection.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		ResourceLocation location = (ResourceLocation) texture.invoke(render, boss(0, 64, 0));
		assertEquals("lorrito:textures/titan.png", location.toString());
		// The texture file must also exist on the classpath under
		// /assets/lorrito/textures/titan.png.
		assertNotNull(getClass().getResource("/assets/" + location.getResourceDomain() + "/" + location.getResourcePath()));
	}
}
