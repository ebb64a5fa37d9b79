// Stand-in for Minecraft's Items.
package net.minecraft;
public class class_1802 {
    public static final class_1792 field_8620 = item(), field_8773 = item(), field_8695 = item(), field_8494 = item(),
            field_8687 = item(), field_8733 = item(), field_8477 = item(), field_8603 = item(), field_8463 = item(),
            field_8367 = item(), field_8137 = item(), field_8511 = item(), field_8680 = item(), field_8711 = item(),
            field_8635 = item(), field_8323 = item();
    /**
     * These items are unregistered, unlike Minecraft's registered items.
     */
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
