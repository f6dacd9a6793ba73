// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {

    private final String id;
    final boolean solid;

    public class_2248(String id, boolean solid) {
        this.id = id;
        this.solid = solid;
    }

    /**
     * Gives a new state on each call, while Minecraft reuses one.
     */
    public class_2680 method_9564() {
        return new class_2680(this, null);
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    @Override
    public String toString() {
        return id;
    }
}
