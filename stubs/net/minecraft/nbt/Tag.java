// Stand-in for Minecraft 1.20.1's Tag (stubs/: not the real game): only compound tags are modelled.
package net.minecraft.nbt;

public interface Tag {
}
