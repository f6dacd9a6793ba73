// Stand-in for Minecraft's World: the block states of one dimension, air where none was set.
package net.minecraft;

import java.util.Map;

public record class_1937(class_6880 method_40134, Map<class_2338, class_2680> states) implements class_1936 {

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }
}
