// Stand-in for Minecraft's Recipe, with class_9695 inputs.
package net.minecraft;
public interface class_1860 {
    boolean method_8115(class_9695 input, class_1937 world);
    class_1799 method_8116(class_9695 input, class_7225.class_7874 registries);
    boolean method_8113(int width, int height);
    class_1865<?> method_8119();
}
