// Stand-in for Minecraft 1.15.2's IAttributeInstance (not the real interface): an attribute's base value.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
