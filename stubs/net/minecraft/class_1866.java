// Stand-in for Minecraft's SpecialRecipeSerializer.
package net.minecraft;
/**
 * Keeps only the factory; Minecraft's also holds codecs.
 */
public class class_1866<T extends class_1860> implements class_1865<T> {
    public final class_7711<T> factory;
    public class_1866(class_7711<T> factory) { this.factory = factory; }
    public interface class_7711<T> { T create(class_7710 category); }
}
