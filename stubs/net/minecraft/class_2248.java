// Stand-in for Minecraft's Block.
package net.minecraft;
public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) { super(settings); }
    /**
     * Makes a new state per call; Minecraft reuses one.
     */
    public class_2680 method_9564() { return new class_2680(this); }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(); }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
}
