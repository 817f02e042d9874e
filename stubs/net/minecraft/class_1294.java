// Stand-in: Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<String> field_5909 = new class_6880<>("slowness");
}
