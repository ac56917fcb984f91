// Stand-in for Minecraft 1.15.2's PlayerInventory (not the real class): main, armour and off-hand stacks; its tick
// hands each carried stack to its item's inventory tick and each worn piece to its armour tick.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Arrays.asList(filled(36)));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Arrays.asList(filled(4)));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Arrays.asList(filled(1)));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	public void func_70429_k() {
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
					stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70458_d.field_70170_p, field_70458_d);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size() && removed < count; i++) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !predicate.test(s))
					continue;
				int n = Math.min(count - removed, s.func_190916_E());
				s.func_190918_g(n);
				removed += n;
				if (s.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
			}
		return removed;
	}

	/**
	 * Stacks merge by item alone and only into main slots. Minecraft also requires equal tags and
	 * tries the selected slot and the off-hand first.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack s : field_70462_a)
			if (!stack.func_190926_b() && !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77951_h()) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(n);
				stack.func_190918_g(n);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}
}
