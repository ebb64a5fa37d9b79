/*
 * World-generation feature that may place one lucky block variant on a free spot and give it
 * random luck. It reads the current config, applies the per-dimension and per-biome spawn chance,
 * picks a variant from the weighted table, checks the spot and its floor, places the block and
 * then writes luck into its block entity. Each failed step returns false, and a placed block
 * without a LuckyBlockEntity is removed again.
 */
package br.com.quasara.luckycobblemon;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public final class NaturalLuckyBlockFeature extends class_3031<class_3111> {

    public NaturalLuckyBlockFeature() {
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 pos = context.method_33655();
        LuckyConfig config = LuckyCobblemonMod.currentConfig();

        if (!config.naturalGenerationEnabled) {
            return false;
        }

        String dimensionId = world.method_8410().method_27983().method_29177().toString();
        // A biome without a registry key falls back to an empty id for the config lookups.
        String biomeId = world.method_23753(pos)
                .method_40230()
                .map(key -> key.method_29177().toString())
                .orElse("");

        int spawnChance = config.naturalSpawnChance(dimensionId, biomeId);
        // A chance of N means one in N: zero or less never spawns, 1 always passes, and 10 passes
        // only when the draw from 0..9 is 0.
        if (spawnChance <= 0
                || (spawnChance > 1 && context.method_33654().method_43048(spawnChance) != 0)) {
            return false;
        }

        LuckyConfig.NaturalVariantWeights variantWeights = config.naturalVariantWeights(dimensionId, biomeId);
        class_2248 block = chooseNaturalBlock(context.method_33654(), variantWeights);
        if (block == null) {
            return false;
        }

        class_2680 current = world.method_8320(pos);
        class_2680 floor = world.method_8320(pos.method_10074());
        // The target must be air with no fluid, resting on a non-air block that also holds no
        // fluid.
        if (!current.method_26215()
                || floor.method_26215()
                || !current.method_26227().method_15769()
                || !floor.method_26227().method_15769()) {
            return false;
        }

        if (!world.method_8652(pos, block.method_9564(), 3)) {
            return false;
        }

        if (world.method_8321(pos) instanceof LuckyBlockEntity blockEntity) {
            blockEntity.setLuck(rollNaturalLuck(context.method_33654()));
            return true;
        }

        // Undoes the placement when no lucky block entity is present, so no block is left without
        // luck data.
        world.method_8650(pos, false);
        return false;
    }

    static class_2248 chooseNaturalBlock(class_5819 random, LuckyConfig.NaturalVariantWeights weights) {
        LuckyConfig.NaturalVariant variant = weights == null ? null : weights.select(random);
        // case null turns missing weights or a null selection into no block instead of an
        // exception.
        return switch (variant) {
            case COMMON -> LuckyCobblemonMod.LUCKY_BLOCK;
            case RARE -> LuckyCobblemonMod.RARE_LUCKY_BLOCK;
            case LEGENDARY -> LuckyCobblemonMod.LEGENDARY_LUCKY_BLOCK;
            case CURSED -> LuckyCobblemonMod.CURSED_LUCKY_BLOCK;
            case null -> null;
        };
    }

    static int rollNaturalLuck(class_5819 random) {
        // 25 of 1000 rolls give +100 and the next 25 give -100, 2.5% each.
        int special = random.method_43048(1000);
        if (special < 25) {
            return 100;
        }
        if (special < 50) {
            return -100;
        }
        // Two draws of 0..18 summed and shifted give -90..90 in steps of 5, values near 0 most
        // likely; 18 and 18 give 90, 0 and 0 give -90.
        return (random.method_43048(19) + random.method_43048(19) - 18) * 5;
    }
}
