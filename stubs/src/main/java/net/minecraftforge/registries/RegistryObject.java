// Stands in for the loader's registered entry, empty until registration.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
	T value;

	public T get() {
		if (value == null) throw new IllegalStateException("Registry object not present");
		return value;
	}
}
