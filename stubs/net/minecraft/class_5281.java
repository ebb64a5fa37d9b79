// Stand-in for Minecraft's StructureWorldAccess.
package net.minecraft;
public abstract class class_5281 extends class_1937 {
    public abstract class_3218 method_8410();
    public abstract class_6880<Object> method_23753(class_2338 pos);
}
