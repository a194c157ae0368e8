/*
 * Defines a hostile boss mob and registers it with the mod's element system: initElements queues
 * its entity entry, and on the client alone preInit binds a renderer that draws a fixed box model
 * with one texture. The entity sets its stats, chooses targets through prioritized AI tasks, and
 * shows a red boss bar to each player tracking it. World events reach two procedures through a
 * string-keyed map: ProcedurePoderesBoss2 on every damage attempt and ProcedureBoospowers when a
 * player collides with it. The model has no animation, so rendering only draws the static boxes.
 */
package lorrito.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorrito.ElementsLorritoMod;
import lorrito.item.ItemUltraTitan;
import lorrito.procedure.ProcedureBoospowers;
import lorrito.procedure.ProcedurePoderesBoss2;

@ElementsLorritoMod.ModElement.Tag
public class EntityTitanmob extends ElementsLorritoMod.ModElement {
	/**
	 * Network id of the entity within this mod, paired with the registry name in initElements; it
	 * must stay unique among the mod's entities.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityTitanmob(ElementsLorritoMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// A supplier is added, so the entry is only built when the element system asks for it. The
		// tracker values send updates to clients within 64 blocks every 3 ticks, with velocity,
		// and the egg call gives the entity a spawn egg in two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("lorrito", "titan_titan_mob"), ENTITYID).name("titan_titan_mob")
				.tracker(64, 3, true).egg(-1, -65536).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Bound only on the client, since the annotation strips this method from server builds
		// that lack the render classes. The factory returns an anonymous renderer with a fresh
		// model and shadow size 0, which draws no shadow; the override points every instance at
		// the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcustom_model(), 0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lorrito:textures/titan.png");
				}
			};
		});
	}
	/**
	 * Its stats, AI and sounds come from the overridden hooks below, and bossInfo ties its health
	 * to a boss bar shown to the players tracking it.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 1.4 wide and 3.5 tall, 100 experience on death, immune to fire, AI left on,
			// and marked persistent so it is kept when no player is near.
			this.func_70105_a(1.4f, 3.5f);
			this.field_70728_aV = 100;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks and action tasks live in separate lists, and within each a lower number
			// wins. Retaliation against whatever hurt it comes first, then other mobs of this same
			// class, then server-side players, with no sight check when picking a target. Melee
			// chases at 1.2 times speed; leap, wander and idle looking only run when a higher task
			// does not.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.2F));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is
			// ItemUltraTitan.item.
			return new ItemStack(ItemUltraTitan.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the sound registry, so a name that is not registered
			// yields null rather than an error here.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("lorrito:entity.titan.living"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The hurt sound name has no namespace, so it resolves under the base game's namespace
			// rather than this mod's.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("lorrito:entity.titan.death"));
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The floor of each coordinate is the block that contains the entity: at x = -3.7 that
			// is -4, where an int cast would round toward zero to -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ProcedurePoderesBoss2.executeProcedure(dependencies);

			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			World world = this.field_70170_p;

			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			ProcedureBoospowers.executeProcedure(dependencies);
		}

		/**
		 * Base values: armor 100, movement speed 0.2, max health 175, attack damage 100. Each
		 * lookup is checked for null because an attribute never registered on this entity has no
		 * instance to set.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
		}
		@Override
		public boolean func_184222_aU(){
			return false;
		}
		/**
		 * Built from the entity's display name when the entity is created; no player sees it until
		 * they start tracking the entity.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * Tracking start and stop keep the bar's viewer list equal to the players who currently
		 * receive this entity's updates.
		 */
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Refreshes the bar every tick as health over max health: at 87.5 of 175 health the bar is
		 * half full.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			for (int l = 0; l < 1; ++l) {
				double particleX = x + this.field_70146_Z.nextFloat();
				double particleY = y + this.field_70146_Z.nextFloat();
				double particleZ = z + this.field_70146_Z.nextFloat();
				int i1 = this.field_70146_Z.nextInt(2) * 2 - 1;
				double speedX = (this.field_70146_Z.nextFloat() - 0.5D) * 0.1D;
				double speedY = (this.field_70146_Z.nextFloat() - 0.5D) * 0.1D;
				double speedZ = (this.field_70146_Z.nextFloat() - 0.5D) * 0.1D;
				field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, particleX, particleY, particleZ, speedX, speedY, speedZ, new int[0]);
			}
		}
	}

	/**
	 * Every cube hangs off one part and uses texture offset 0, 0, so all boxes read the same
	 * region of the texture.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// Texture sheet size that the box UV offsets are measured against.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Pivot at y = 24 so the box y values, all negative, build upward from the ground
			// line. Each box gives origin x, y, z and then width, height and depth.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Thin 1 by 1 rods starting at z = 8, the back face of the body box, reaching
			// backward; this one with depth 8 spans z 8 to 16.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -11.0F, 8.0F, 1, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -18.0F, 8.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -26.0F, 8.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -35.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -29.0F, 8.0F, 1, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -41.0F, 8.0F, 1, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.0F, -34.0F, 8.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -19.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 6.0F, -13.0F, 8.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 2.0F, -22.0F, 8.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -34.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.0F, -32.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -38.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.0F, -37.0F, 8.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -25.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -29.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -18.0F, 8.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -22.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -15.0F, 8.0F, 1, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -9.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -15.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -24.0F, 8.0F, 1, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -30.0F, 8.0F, 1, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -30.0F, 8.0F, 1, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -32.0F, 8.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 6.0F, -25.0F, 8.0F, 1, 1, 1, 0.0F, false));
			// Main body, 16 by 35 by 16, spanning y -42 to -7 and z -8 to 8.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -42.0F, -8.0F, 16, 35, 16, 0.0F, false));
			// Rods toward the front: this one spans z -14 to -4, so part of it sits inside the
			// body and the rest sticks out past the front face.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -11.0F, -14.0F, 1, 1, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -18.0F, -13.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -26.0F, -13.0F, 1, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -35.0F, -16.0F, 1, 1, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -29.0F, -15.0F, 1, 1, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -41.0F, -13.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.0F, -34.0F, -13.0F, 1, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -19.0F, -13.0F, 1, 1, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 6.0F, -13.0F, -15.0F, 1, 1, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -34.0F, -13.0F, 1, 1, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.0F, -32.0F, -13.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -38.0F, -15.0F, 1, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.0F, -37.0F, -15.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -25.0F, -15.0F, 1, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -29.0F, -14.0F, 1, 1, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -18.0F, -15.0F, 1, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -22.0F, -14.0F, 1, 1, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -15.0F, -14.0F, 1, 1, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -9.0F, -10.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -15.0F, -14.0F, 1, 1, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -24.0F, -11.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -30.0F, -11.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -30.0F, -14.0F, 1, 1, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -32.0F, -15.0F, 1, 1, 8, 0.0F, false));
			// Thin 6 by 1 by 6 slab at y -43 joining the top of the body to the head above it.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -43.0F, -3.0F, 6, 1, 6, 0.0F, false));
			// Head, 14 by 13 by 14, over y -56 to -43 with its front face at z = -7.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -56.0F, -7.0F, 14, 13, 14, 0.0F, false));
			// Small cubes ending at the head's front face; their start at z -8 to -10 makes them
			// stand out 1 to 3 units.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -52.0F, -8.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 2.0F, -52.0F, -9.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 2.0F, -50.0F, -8.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -51.0F, -8.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -49.0F, -9.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -49.0F, -10.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -54.0F, -9.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -54.0F, -8.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -46.0F, -9.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -55.0F, -8.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Draws the whole part at the given scale; the pose arguments are ignored, so the
			// model never animates.
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale, Entity entity) {
			// Adds no pose of its own, so every box keeps its fixed orientation.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

}
