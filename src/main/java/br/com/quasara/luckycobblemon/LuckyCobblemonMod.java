/*
 * Registers four lucky block variants, each with a LuckyBlockItem under the same id, along with
 * one block entity type shared by all four, an Integer luck data component, the luck tuning recipe
 * serializer and the natural lucky block feature. All of these are static fields, so they are
 * registered when the class is first initialised, before onInitialize runs. onInitialize then
 * loads the config and adds the placed feature to every biome that BiomeSelectors.all() selects.
 * currentConfig hands other code whichever config was last assigned.
 */
package br.com.quasara.luckycobblemon;

import com.mojang.serialization.Codec;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1792;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

public final class LuckyCobblemonMod implements ModInitializer {
    public static final String MOD_ID = "luckycobblemon";

    public static final LuckyBlock LUCKY_BLOCK = registerBlock("lucky_block");
    public static final LuckyBlock RARE_LUCKY_BLOCK = registerBlock("rare_lucky_block");
    public static final LuckyBlock LEGENDARY_LUCKY_BLOCK = registerBlock("legendary_lucky_block");
    public static final LuckyBlock CURSED_LUCKY_BLOCK = registerBlock("cursed_lucky_block");

    /**
     * This field must stay below the four block fields: static initialisers run in order, so
     * moving it up would pass null blocks.
     */
    public static final class_2591<LuckyBlockEntity> LUCKY_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181, id("lucky_block"),
            class_2591.class_2592.method_20528(LuckyBlockEntity::new,
                    LUCKY_BLOCK, RARE_LUCKY_BLOCK, LEGENDARY_LUCKY_BLOCK, CURSED_LUCKY_BLOCK).method_11034(null));

    public static final class_9331<Integer> LUCK_COMPONENT = class_2378.method_10230(
            class_7923.field_49658, id("luck"), class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());

    public static final class_1866<LuckyTuningRecipe> LUCK_TUNING_RECIPE = class_2378.method_10230(
            class_7923.field_41189, id("luck_tuning"), new class_1866<>(LuckyTuningRecipe::new));

    public static final NaturalLuckyBlockFeature NATURAL_LUCKY_BLOCK_FEATURE = class_2378.method_10230(
            class_7923.field_41144, id("natural_lucky_block"), new NaturalLuckyBlockFeature());

    /**
     * Holds defaults until onInitialize replaces it, so currentConfig has a config to return
     * before then.
     */
    private static LuckyConfig config = new LuckyConfig();

    @Override
    public void onInitialize() {
        config = LuckyConfig.load();
        // The placed feature key uses the same path, natural_lucky_block, as the registered
        // feature.
        BiomeModifications.addFeature(BiomeSelectors.all(), class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, id("natural_lucky_block")));
    }

    public static LuckyConfig currentConfig() {
        return config;
    }

    /**
     * For example, id("luck") gives luckycobblemon:luck.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    private static LuckyBlock registerBlock(String name) {
        // Non-opaque: no full cube.
        LuckyBlock block = class_2378.method_10230(class_7923.field_41175, id(name), new LuckyBlock(class_4970.class_2251.method_9637().method_22488()));
        class_2378.method_10230(class_7923.field_41178, id(name), new LuckyBlockItem(block, new class_1792.class_1793()));
        return block;
    }
}
