// Stand-in for Minecraft 1.15.2's AbstractAttributeMap (not the real class): the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> attributes = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance(attribute);
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}
}
