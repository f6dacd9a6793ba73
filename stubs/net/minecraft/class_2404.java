// Stand-in for Minecraft's FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 {

    /**
     * A string here, not an IntProperty.
     */
    public static final String field_11278 = "level";

    final class_3611 fluid;

    public class_2404(String id, class_3611 fluid) {
        super(id, false);
        this.fluid = fluid;
    }

    @Override
    public class_2680 method_9564() {
        return new class_2680(this, 0);
    }
}
