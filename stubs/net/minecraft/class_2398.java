// Stand-in: Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2396 field_28013 = new class_2396("snowflake");
    public static final class_2396 field_22246 = new class_2396("soul_fire_flame");
    public static final class_2396 field_11217 = new class_2396("block");
}
