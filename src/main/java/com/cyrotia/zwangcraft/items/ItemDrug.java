/*
 * Defines a food item whose func_77849_c override applies each potion effect given to the
 * constructor to the player. The two constructors do the same setup and differ only in whether a
 * saturation value is passed to ItemFood. The registry name is namespaced under zwangcraft.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemDrug extends ItemFood {

	protected String name;
	private PotionEffect[] effects;
	
	public ItemDrug(String unlocalizedName, int amount, boolean isWolfFood, PotionEffect... potionEffects) {
		super(amount, isWolfFood);
		this.func_77655_b(unlocalizedName);
		this.name = unlocalizedName;
		this.func_77848_i();
		this.setRegistryName(new ResourceLocation("zwangcraft", unlocalizedName));
		this.setCreativeTab(Main.TabDefault);
		// Keeps the varargs array as given. An empty list applies no effects, and the same
		// PotionEffect instances are passed on every use.
		this.effects = potionEffects;
	}
	
	public ItemDrug(String unlocalizedName, int amount, float saturation, boolean isWolfFood, PotionEffect... potionEffects) {
		super(amount, saturation, isWolfFood);
		this.func_77655_b(unlocalizedName);
		this.name = unlocalizedName;
		this.func_77848_i();
		this.setRegistryName(new ResourceLocation("zwangcraft", unlocalizedName));
		this.setCreativeTab(Main.TabDefault);
		this.effects = potionEffects;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		for (PotionEffect effect : effects) {
			player.func_70690_d(effect);
		}
	}
	
	public void registerItemModel(Item item) {
		Main.proxy.registerItemRenderer(this, 0, name);
	}
	
	public ItemDrug setCreativeTab(CreativeTabs tab) {
		super.func_77637_a(tab);
		return this;
	}
	
	/**
	 * Sends the inherited setter through setCreativeTab, whose super call avoids recursion.
	 */
	@Override
	public Item func_77637_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}
	
}
