// Stands in for the loader's deferred register.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<ResourceLocation, T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(Map<ResourceLocation, T> registry, String modid) { this.registry = registry; this.modid = modid; }

	public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

	/**
	 * A repeated name is not rejected here, unlike Forge, which throws; the later value replaces
	 * the earlier.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
		entries.add(() -> {
			I value = supplier.get();
			registry.put(id, value);
			object.value = value;
		});
		return object;
	}

	public void register(IEventBus bus) { bus.addRegistration(() -> entries.forEach(Runnable::run)); }
}
