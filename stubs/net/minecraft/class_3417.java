// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15081 = new class_3414("block.glass.break");
    public static final class_3414 field_14843 = new class_3414("block.glass.place");
    public static final class_3414 field_14891 = new class_3414("block.beacon.power_select");
    public static final class_6880<class_3414> field_15001 = new class_6880<>(new class_3414("item.trident.throw"));
}
