// Stand-in for Forge 1.20.1's Capability (stubs/: not the real Forge): one per type name (CapabilityManager).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
