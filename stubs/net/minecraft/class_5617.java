// Stand-in: Minecraft's EntityRendererFactory and its context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    Object create(class_5618 context);

    class class_5618 {}
}
