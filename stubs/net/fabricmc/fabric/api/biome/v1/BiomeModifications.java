// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
public class BiomeModifications {
    public static final List<class_5321<?>> ADDED = new ArrayList<>();
    /**
     * Only records the key; Fabric API changes the matching biomes.
     */
    public static void addFeature(Predicate<Object> selector, class_2893.class_2895 step, class_5321<?> placedFeature) { ADDED.add(placedFeature); }
}
