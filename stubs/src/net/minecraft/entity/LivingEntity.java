// Stand-in for Minecraft 1.15.2's LivingEntity (not the real class): attributes, health, equipment, effects, item use,
// hurt and death sounds.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;
	private int itemUseCount;
	public float field_70761_aq;
	public float field_70759_as;
	protected float field_191988_bg;
	protected float field_70701_bs;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			playSound(func_184615_bR());
			func_70645_a(source);
		} else
			playSound(func_184601_bQ(source));
		return true;
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null)
			func_184185_a(sound, 1.0F, 1.0F);
	}

	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Unlike Minecraft, this stub does not check whether the effect may apply. It also stores
		// the new instance in place of the old one rather than merging the two.
		EffectInstance old = activeEffects.get(effect.func_188419_a());
		if (old != null && (old.func_76458_c() > effect.func_76458_c()
				|| old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public void func_184598_c(Hand hand) {
		activeItemStack = func_184586_b(hand);
		activeHand = hand;
		itemUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, itemUseCount);
		activeItemStack = ItemStack.field_190927_a;
		itemUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
		field_70170_p.func_72960_a(this, (byte) (hand == Hand.MAIN_HAND ? 47 : 48));
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_191989_p(float amount) {
		field_191988_bg = amount;
	}

	public void func_70657_f(float amount) {
		field_70701_bs = amount;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this))
				it.remove();
		func_70636_d();
	}

	public void func_70636_d() {
		if (itemUseCount > 0)
			itemUseCount--;
	}
}
