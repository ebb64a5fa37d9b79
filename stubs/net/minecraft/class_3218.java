// Stand-in for Minecraft's ServerWorld: one dimension, one biome.
package net.minecraft;
public class class_3218 extends class_5281 {
    private final String dimension, biome;
    public class_3218(String dimension, String biome) { this.dimension = dimension; this.biome = biome; }
    public class_3218 method_8410() { return this; }
    public class_5321<class_1937> method_27983() { return new class_5321<>(class_2960.method_60655("minecraft", dimension)); }
    /**
     * Gives the same biome at every position, unlike Minecraft.
     */
    public class_6880<Object> method_23753(class_2338 pos) { return new class_6880<>(new class_5321<>(class_2960.method_60655("minecraft", biome))); }
}
