// Stands in for the loader's event bus; the host fires registration on it.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Runnable> registrations = new ArrayList<>();

	public void addRegistration(Runnable registration) { registrations.add(registration); }
	public void fireRegistration() { registrations.forEach(Runnable::run); }
}
