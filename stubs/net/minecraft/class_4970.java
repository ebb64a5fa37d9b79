// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;
import java.util.function.Function;
import com.mojang.serialization.MapCodec;
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return new MapCodec<>(); }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(); }
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Has no effect here; Minecraft marks the block non-opaque.
         */
        public class_2251 method_22488() { return this; }
    }
}
