// Stand-in for Minecraft's Fluid; only still fluids exist here.
package net.minecraft;

public class class_3611 {

    private final String id;

    public class_3611(String id) {
        this.id = id;
    }

    public class_3611 method_15751() {
        return this;
    }

    @Override
    public String toString() {
        return id;
    }
}
