// Stand-in for Minecraft's ItemStack.
package net.minecraft;
import java.util.*;
public record class_1799(class_1792 method_7909, int method_7947, Map<class_9331<?>, Object> components) {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public class_1799(class_1792 item, int count) { this(item, count, new HashMap<>()); }
    /**
     * A null item counts as empty here; Minecraft tests for air.
     */
    public boolean method_7960() { return method_7909 == null || method_7947 <= 0; }
    public class_1799 method_46651(int count) { return new class_1799(method_7909, count, new HashMap<>(components)); }
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void method_57379(class_9331<? super T> type, T value) { components.put(type, value); }
    public void method_57381(class_9331<?> type) { components.remove(type); }
}
