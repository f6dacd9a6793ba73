// Stand-in for Minecraft's Blocks.
package net.minecraft;

/**
 * Unlike Minecraft's Blocks, this has no stone or lava fields; those exist only in class_7923.
 */
public class class_2246 {

    public static final class_2248 field_10124 = new class_2248("minecraft:air", false);
    public static final class_2248 field_10382 = new class_2404("minecraft:water", class_3612.field_15910);
}
