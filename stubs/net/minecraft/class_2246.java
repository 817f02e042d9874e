// Stand-in: Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10295 = new class_2248("ice");
}
