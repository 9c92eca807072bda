// Stand-in for Forge 1.20.1's LogicalSide (stubs/: not the real Forge).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
