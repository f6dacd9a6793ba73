// Stand-in for Minecraft's Registries, holding the blocks and fluids that the mod and its start use.
package net.minecraft;

public class class_7923 {

    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_2246.field_10124, class_2246.field_10124,
            new class_2248("minecraft:stone", true), class_2246.field_10382, new class_2404("minecraft:lava", class_3612.LAVA));
    public static final class_2378<class_3611> field_41173 = new class_2378<>(class_3612.EMPTY, class_3612.EMPTY, class_3612.field_15910, class_3612.LAVA);
}
