/*
 * Rewards wearing the full ItemUltraTitanarmadura set, given an "entity" dependency. For any
 * server-side player it first completes the advancement lorrito:vistetecon_ultratitan, before and
 * regardless of what is worn. It then reads the four armor slots and, only when all four pieces
 * match, applies four potion effects that last one second, so they persist only while the
 * procedure keeps being called.
 */
package lorrito.procedure;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import lorrito.ElementsLorritoMod;
import lorrito.item.ItemUltraTitanarmadura;

@ElementsLorritoMod.ModElement.Tag
public class ProcedureLogroUltraTitan extends ElementsLorritoMod.ModElement {
	public ProcedureLogroUltraTitan(ElementsLorritoMod instance) {
		super(instance, 95);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and nothing is granted; a value that is not
		// an Entity fails the cast below with a ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LogroUltraTitan!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("lorrito:vistetecon_ultratitan"));
			AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
			// Progress that is already complete is left alone; otherwise every criterion still
			// outstanding is awarded, so after the loop the advancement counts as done.
			if (!progress.func_192105_a()) {
				for (String criterion : progress.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
			}
		}
		// Armor slots run 0 boots, 1 legs, 2 body, 3 helmet. A non-player is compared through the
		// empty stack, whose item never matches an armor piece, so it gets no effects.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUltraTitanarmadura.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUltraTitanarmadura.legs, 1)
								.func_77973_b())
						&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUltraTitanarmadura.body, 1)
										.func_77973_b())
								&& ((entity instanceof EntityPlayer
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
										: ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemUltraTitanarmadura.helmet, 1)
												.func_77973_b())))) {
			// Each effect lasts 20 ticks, and amplifiers are zero-based, so 2, 2, 1 and 5 give
			// levels III, III, II and VI.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 20, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 5));
		}
	}
}
