// Stand-in for Minecraft's BlockState: a block and, for fluid blocks, its level.
package net.minecraft;

public record class_2680(class_2248 block, Integer level) {

    public boolean method_51367() {
        return block.solid;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public Integer method_11654(String property) {
        if (level == null) throw new IllegalArgumentException(property);
        return level;
    }

    public class_3610 method_26227() {
        // Levels above 0 give no fluid here, while Minecraft gives a flowing fluid.
        return new class_3610(block instanceof class_2404 fluidBlock && level == 0 ? fluidBlock.fluid : class_3612.EMPTY);
    }
}
