/*
 * Registers a RARE music disc item in the ElectrictoolsItemGroup tab that uses the sound stored
 * under darktech:neffex in DarktechModElements.sounds, returns true from func_77636_d, and appends
 * one fixed tooltip line.
 */
package net.galdevik.mcreator.item;

import java.util.List;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class GodsthemeItem extends DarktechModElements.ModElement {

	/**
	 * Forge resolves this to the registered disc; it is null until registry injection.
	 */
	@ObjectHolder("darktech:godstheme")
	public static final Item block = null;

	public GodsthemeItem(DarktechModElements instance) {
		super(instance, 532);
	}

	@Override
	public void initElements() {
		// The disc, and with it the sound lookup, is built only when this supplier runs, so
		// DarktechModElements.sounds must already hold darktech:neffex by then.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0,
					DarktechModElements.sounds.get(new ResourceLocation("darktech:neffex")),
					new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("godstheme");
		}



		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's lines are added first, so the custom line ends up after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("My favourite song"));
		}
	}
}
