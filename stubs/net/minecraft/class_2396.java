// Stand-in: Minecraft's ParticleType, its own effect as a SimpleParticleType is.
package net.minecraft;

public record class_2396(String id) implements class_2394 {}
