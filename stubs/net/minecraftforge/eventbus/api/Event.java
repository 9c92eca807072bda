// Stand-in for Forge 1.20.1's Event (stubs/: not the real Forge).
package net.minecraftforge.eventbus.api;

public class Event {
}
