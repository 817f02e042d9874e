// Stand-in: Minecraft's TridentEntityRenderer; it renders nothing.
package net.minecraft;

public class class_955 {
    /**
     * Ignores context, unlike Minecraft's renderer, which builds its model from it.
     */
    public class_955(class_5617.class_5618 context) {}
}
