/*
 * Holds the natural generation settings that Gson reads from config/luckycobblemon.json, and
 * writes the defaults there when the file is absent. Spawn chance and variant weights are resolved
 * by biome id first, then by dimension id, then from the default. NaturalVariantWeights.select
 * turns a weight set into one of the four variants with a single roll.
 */
package br.com.quasara.luckycobblemon;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.class_5819;

public final class LuckyConfig {
    public boolean naturalGenerationEnabled = true;
    public int defaultSpawnChance = 50;
    public NaturalVariantWeights defaultVariantWeights = new NaturalVariantWeights(70, 20, 3, 7);
    public Map<String, Integer> spawnChanceOverrides = new HashMap<>();
    public Map<String, NaturalVariantWeights> variantWeightsOverrides = new HashMap<>();

    /**
     * For example, overrides {"minecraft:overworld": 0, "minecraft:plains": 1} give plains 1 and
     * every other overworld biome 0.
     */
    public int naturalSpawnChance(String dimensionId, String biomeId) {
        return spawnChanceOverrides.getOrDefault(biomeId, spawnChanceOverrides.getOrDefault(dimensionId, defaultSpawnChance));
    }

    public NaturalVariantWeights naturalVariantWeights(String dimensionId, String biomeId) {
        return variantWeightsOverrides.getOrDefault(biomeId, variantWeightsOverrides.getOrDefault(dimensionId, defaultVariantWeights));
    }

    public static LuckyConfig load() {
        Path file = Path.of("config", LuckyCobblemonMod.MOD_ID + ".json");
        try {
            if (Files.exists(file)) {
                return new Gson().fromJson(Files.readString(file), LuckyConfig.class);
            }
            // The config directory must exist before writeString can create the file.
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Gson().toJson(new LuckyConfig()));
            return new LuckyConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public enum NaturalVariant {
        COMMON, RARE, LEGENDARY, CURSED
    }

    public record NaturalVariantWeights(int common, int rare, int legendary, int cursed) {
        public NaturalVariant select(class_5819 random) {
            // The defaults 70, 20, 3 and 7 total 100, so rolls 0-69 give COMMON, 70-89 RARE, 90-92
            // LEGENDARY and 93-99 CURSED; a total of zero or less gives null.
            int total = common + rare + legendary + cursed;
            if (total <= 0) {
                return null;
            }
            int roll = random.method_43048(total);
            return roll < common ? NaturalVariant.COMMON
                    : roll < common + rare ? NaturalVariant.RARE
                    : roll < common + rare + legendary ? NaturalVariant.LEGENDARY : NaturalVariant.CURSED;
        }
    }
}
