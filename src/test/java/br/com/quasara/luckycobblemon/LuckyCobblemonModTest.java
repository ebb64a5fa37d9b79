/*
 * Runs example.Start.main end to end and compares what it prints. start replaces
 * config/luckycobblemon.json with the given text, or only deletes it when given null, then
 * captures System.out. Each start calls onInitialize again, so LuckyConfig.load rereads the file
 * that was just written.
 */
package br.com.quasara.luckycobblemon;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.*;

class LuckyCobblemonModTest {
    static final Path CONFIG = Path.of("config/luckycobblemon.json");

    static String start(String config) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.writeString(CONFIG, config);
        }
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        example.Start.main(null);
        return out.toString();
    }

    @Test
    void theStartRunsEveryJobAsTheGameWould() throws Exception {
        assertEquals("""
                Called br.com.quasara.luckycobblemon.LuckyCobblemonMod.onInitialize(); biomes got luckycobblemon:natural_lucky_block
                Tuned with a diamond: 12, placed: 12, reloaded: 12
                Particle 0.34 off centre, 0.79 up
                Particle 0.34 off centre, 0.76 up
                Luck: +12
                Tune it in a crafting grid
                Feature at x 768: luckycobblemon:lucky_block, luck 70
                """, start(null));
        assertTrue(Files.exists(CONFIG));
    }

    @Test
    void aChangedConfigSteersTheFeatureAfterANewStart() throws Exception {
        var out = start("""
                {"spawnChanceOverrides": {"minecraft:overworld": 0, "minecraft:plains": 1},
                "variantWeightsOverrides": {"minecraft:overworld": {"cursed": 1}}}""");
        // Plains takes spawn chance 1 from its biome key, while the weights fall back to the
        // overworld entry, where only cursed is given, so every placed block is expected to be
        // cursed; the count is how often "cursed" occurs in the output.
        assertEquals(21, out.split("cursed").length - 1);
        assertFalse(start("{\"naturalGenerationEnabled\":false,\"defaultSpawnChance\":1}").contains("Feature"));
    }
}
