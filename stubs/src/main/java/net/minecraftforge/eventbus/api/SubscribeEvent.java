// Stands in for the loader's handler mark; the host calls handlers itself.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
