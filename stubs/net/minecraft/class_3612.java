// Stand-in for Minecraft's Fluids.
package net.minecraft;

public class class_3612 {

    /**
     * There are no flowing fluids here, unlike Minecraft's Fluids.
     */
    public static final class_3611 EMPTY = new class_3611("minecraft:empty"), field_15910 = new class_3611("minecraft:water"), LAVA = new class_3611("minecraft:lava");
}
