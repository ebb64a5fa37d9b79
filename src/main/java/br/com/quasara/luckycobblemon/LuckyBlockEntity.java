/*
 * Stores a placed block's luck, clamped to -100..100, and saves and loads it under the "Luck" key.
 */
package br.com.quasara.luckycobblemon;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public final class LuckyBlockEntity extends class_2586 {
    private static final String LUCK_KEY = "Luck";

    private int luck;

    public LuckyBlockEntity(class_2338 pos, class_2680 state) {
        super(LuckyCobblemonMod.LUCKY_BLOCK_ENTITY, pos, state);
    }

    public int getLuck() {
        return this.luck;
    }

    public void setLuck(int luck) {
        // A value of 250 becomes 100, and method_5431 flags the change so the new value gets
        // saved.
        this.luck = Math.clamp(luck, -100, 100);
        this.method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10569(LUCK_KEY, this.luck);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // The clamp runs on load too, so a stored -300 becomes -100, and a missing key reads as 0.
        this.luck = Math.clamp(nbt.method_10550(LUCK_KEY), -100, 100);
    }
}
