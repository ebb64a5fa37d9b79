/*
 * Crafting recipe that changes the stored luck of a lucky block by combining it with modifier
 * items in any slot arrangement. Both matches and craft run the same calculate pass, which accepts
 * one single-item lucky block plus one or more MODIFIERS items and rejects anything else. The
 * summed modifier values shift the luck, clamped to -100..100, and an input that would leave luck
 * unchanged does not match.
 */
package br.com.quasara.luckycobblemon;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;
import net.minecraft.class_9695;

public final class LuckyTuningRecipe extends class_1852 {

    /**
     * Luck change per modifier item: each non-empty slot adds its value once, whatever the stack
     * count, so two slots of the same item add it twice while a large stack in one slot counts
     * once.
     */
    private static final Map<class_1792, Integer> MODIFIERS = Map.ofEntries(
            Map.entry(class_1802.field_8620, 3),
            Map.entry(class_1802.field_8773, 30),
            Map.entry(class_1802.field_8695, 6),
            Map.entry(class_1802.field_8494, 60),
            Map.entry(class_1802.field_8687, 8),
            Map.entry(class_1802.field_8733, 80),
            Map.entry(class_1802.field_8477, 12),
            Map.entry(class_1802.field_8603, 100),
            Map.entry(class_1802.field_8463, 40),
            Map.entry(class_1802.field_8367, 100),
            Map.entry(class_1802.field_8137, 100),
            Map.entry(class_1802.field_8511, -5),
            Map.entry(class_1802.field_8680, -10),
            Map.entry(class_1802.field_8711, -20),
            Map.entry(class_1802.field_8635, -10),
            Map.entry(class_1802.field_8323, -20)
    );

    public LuckyTuningRecipe(class_7710 category) {
        super(category);
    }

    public boolean matches(class_9694 input, class_1937 world) {
        return calculate(input) != null;
    }

    /**
     * Re-runs calculate instead of trusting an earlier matches call, so an input that no longer
     * qualifies yields the empty stack.
     */
    public class_1799 craft(class_9694 input, class_7225.class_7874 registries) {
        RecipeResult result = calculate(input);
        if (result == null) {
            return class_1799.field_8037;
        }

        // The output is derived from the input lucky block's own stack with a count argument of 1,
        // then given the new luck.
        class_1799 output = result.source.method_46651(1);
        LuckyBlockItem.setLuck(output, result.luck);
        return output;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Two slots are the minimum because calculate needs a lucky block and at least one
        // modifier, each in its own slot.
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return LuckyCobblemonMod.LUCK_TUNING_RECIPE;
    }

    /**
     * Returns null for a second lucky block, a lucky block stack larger than one, any item outside
     * MODIFIERS, no lucky block, no modifier, or no net change.
     */
    private static RecipeResult calculate(class_9694 input) {
        class_1799 luckyBlock = class_1799.field_8037;
        int change = 0;
        int modifierCount = 0;

        for (int slot = 0; slot < input.method_59983(); slot++) {
            class_1799 stack = input.method_59984(slot);
            if (stack.method_7960()) {
                continue;
            }
            if (stack.method_7909() instanceof LuckyBlockItem) {
                if (!luckyBlock.method_7960() || stack.method_7947() != 1) {
                    return null;
                }
                luckyBlock = stack;
                continue;
            }

            Integer modifier = MODIFIERS.get(stack.method_7909());
            if (modifier == null) {
                return null;
            }
            change += modifier;
            modifierCount++;
        }

        if (luckyBlock.method_7960() || modifierCount == 0) {
            return null;
        }

        int oldLuck = LuckyBlockItem.getLuck(luckyBlock);
        // Example: luck 90 with modifiers worth 30 and 3 gives 123, clamped to 100; had the block
        // already held 100, newLuck would equal oldLuck and the recipe would be refused.
        int newLuck = Math.clamp(oldLuck + change, -100, 100);
        return newLuck == oldLuck ? null : new RecipeResult(luckyBlock, newLuck);
    }

    // Generic recipe entry points delegating to the crafting-input versions.
    @Override
    public class_1799 method_8116(class_9695 input, class_7225.class_7874 registries) {
        return craft((class_9694) input, registries);
    }

    @Override
    public boolean method_8115(class_9695 input, class_1937 world) {
        return matches((class_9694) input, world);
    }

    private record RecipeResult(class_1799 source, int luck) {
    }
}
