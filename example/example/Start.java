// Does the host's part, as Fabric Loader and the game would, printing what each step gave.
package example;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.Gson;

import br.com.quasara.luckycobblemon.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;

/**
 * Runs the mod's startup and main features in one plain Java program and prints a line for each
 * result.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        // Instantiates the first class listed under entrypoints.main in fabric.mod.json, so its
        // onInitialize loads the config and adds the feature before anything below runs.
        var main = ((Map<String, List<String>>) json("fabric.mod.json").get("entrypoints")).get("main").get(0);
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        // A type of the form "ns:path" splits into namespace and path; a type with no colon leaves
        // no type[1] and throws.
        var type = ((String) json("data/luckycobblemon/recipe/luck_tuning.json").get("type")).split(":");
        // The serializer registered under that id builds the recipe through its factory.
        var recipe = ((class_1866<?>) class_7923.field_41189.method_10223(class_2960.method_60655(type[0], type[1]))).factory.create(class_7710.field_40251);
        var block = LuckyCobblemonMod.LUCKY_BLOCK;
        // The item is found by the block's id, since registerBlock gives a block and its item the
        // same id.
        var item = class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(block));
        var stack = recipe.method_8116(class_9694.method_59986(2, 1, List.of(new class_1799(item, 1), new class_1799(class_1802.field_8477, 1))), null);
        var world = new class_3218("overworld", "plains");
        var pos = new class_2338(0, 64, 0);
        // The block is set first because method_8652 creates the block entity, which must exist
        // before method_9567 receives the tuned stack.
        world.method_8652(pos, block.method_9564(), 3);
        block.method_9567(world, pos, block.method_9564(), null, stack);
        for (int tick = 0; tick < 10; tick++) {
            block.method_9496(null, world, pos, new class_5819(tick));
        }
        var placed = (LuckyBlockEntity) world.method_8321(pos);
        // A fresh entity reads back the NBT that the placed one writes, which tests a save and a
        // load.
        var reloaded = new LuckyBlockEntity(pos, null);
        reloaded.method_58690(placed.method_38244(null), null);
        System.out.printf("Called %s.onInitialize(); biomes got %s%nTuned with a diamond: %d, placed: %d, reloaded: %d%n", main,
                BiomeModifications.ADDED.get(0).method_29177(), LuckyBlockItem.getLuck(stack), placed.getLuck(), reloaded.getLuck());
        world.particles.forEach(particle -> System.out.printf("Particle %.2f off centre, %.2f up%n", Math.hypot(particle[0] - 0.5, particle[2] - 0.5), particle[1] - 64));
        Map<String, String> lang = json("assets/luckycobblemon/lang/en_us.json");
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(stack, null, tooltip, null);
        // Each line's key is looked up in en_us.json and used as a String.format pattern with the
        // line's arguments.
        tooltip.forEach(line -> System.out.println(String.format(lang.get(((class_5250) line).key()), ((class_5250) line).args())));
        var floors = List.of(class_2246.field_10340, class_2246.field_10382, class_2246.field_10124);
        // Tries the feature every 16 blocks, using seed x, while the floor cycles through three
        // blocks; for example, x 768 gives 768/16 = 48 and 48 % 3 = 0, so the floor is
        // field_10340.
        for (int x = 0; x < 1024; x += 16) {
            world.method_8652(new class_2338(x, 63, 0), floors.get(x / 16 % 3).method_9564(), 3);
            // pos is reassigned inside the call, so the print below reads the spot the feature was
            // given.
            if (LuckyCobblemonMod.NATURAL_LUCKY_BLOCK_FEATURE.method_13151(new class_5821<>(world, new class_5819(x), pos = new class_2338(x, 64, 0)))) {
                System.out.println("Feature at x " + x + ": " + class_7923.field_41175.method_10221(world.method_8320(pos).method_26204()) + ", luck " + ((LuckyBlockEntity) world.method_8321(pos)).getLuck());
            }
        }
    }

    /**
     * Reads a classpath resource from the root into a raw Map.
     */
    private static Map json(String resource) {
        return new Gson().fromJson(new InputStreamReader(Start.class.getResourceAsStream("/" + resource)), Map.class);
    }
}
