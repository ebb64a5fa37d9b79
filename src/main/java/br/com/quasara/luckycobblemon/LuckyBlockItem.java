/*
 * Keeps a luck value on the item stack as a component clamped to -100..100, shows it in the
 * tooltip, and exposes getLuck so LuckyBlock can copy it into the placed entity.
 */
package br.com.quasara.luckycobblemon;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public final class LuckyBlockItem extends class_1747 {
    public LuckyBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    public static int getLuck(class_1799 stack) {
        return Math.clamp(stack.method_57825(LuckyCobblemonMod.LUCK_COMPONENT, 0), -100, 100);
    }

    public static void setLuck(class_1799 stack, int luck) {
        int clamped = Math.clamp(luck, -100, 100);
        // Zero is stored by removing the component, because getLuck already defaults to 0, so a
        // neutral stack carries no extra data.
        if (clamped == 0) {
            stack.method_57381(LuckyCobblemonMod.LUCK_COMPONENT);
            return;
        }

        stack.method_57379(LuckyCobblemonMod.LUCK_COMPONENT, clamped);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        int luck = getLuck(stack);
        // 25 shows as "+25" in one colour, -10 as "-10" in another and 0 as "0" in a third,
        // because only positive values get a prefix.
        class_124 color = luck > 0 ? class_124.field_1060 : luck < 0 ? class_124.field_1061 : class_124.field_1080;
        String prefix = luck > 0 ? "+" : "";
        tooltip.add(class_2561.method_43469("tooltip.luckycobblemon.luck", prefix + luck).method_27692(color));
        tooltip.add(class_2561.method_43471("tooltip.luckycobblemon.tuning").method_27692(class_124.field_1063));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Any positive luck makes this return true, and otherwise the parent's answer is used.
        return getLuck(stack) > 0 || super.method_7886(stack);
    }
}
