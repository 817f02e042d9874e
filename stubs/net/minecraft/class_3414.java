// Stand-in: Minecraft's SoundEvent.
package net.minecraft;

public record class_3414(String id) {}
