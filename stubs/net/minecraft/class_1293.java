// Stand-in: Minecraft's StatusEffectInstance.
package net.minecraft;

public record class_1293(class_6880<String> effect, int duration, int amplifier) {}
