// Stand-in for Mojang's DataFixerUpper Dynamic (not the real class): in the stand-in a serialized value is the object itself.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
