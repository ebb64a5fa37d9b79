/*
 * Defines a block that always returns the same nine-box shape, now and then emits a particle near
 * its centre, and creates a LuckyBlockEntity to hold a luck value. When the block is placed, the
 * luck stored on the item stack is read through LuckyBlockItem.getLuck and written into that
 * entity, so the item's luck carries over into the world. CODEC, returned by method_53969,
 * rebuilds the block from its settings.
 */
package br.com.quasara.luckycobblemon;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public final class LuckyBlock extends class_2237 {
    public static final MapCodec<LuckyBlock> CODEC = method_54094(LuckyBlock::new);
    /**
     * The union is built once and shared by every state and position, so method_9530 returns it
     * without any per-call work.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            method_9541(3.0d, 0.0d, 3.0d, 13.0d, 1.2d, 13.0d),
            method_9541(2.0d, 1.2d, 3.0d, 14.0d, 12.0d, 13.0d),
            method_9541(3.0d, 1.2d, 2.0d, 13.0d, 12.0d, 14.0d),
            method_9541(3.0d, 12.0d, 3.0d, 13.0d, 13.1d, 13.0d),
            method_9541(5.4d, 13.1d, 5.4d, 10.6d, 13.7d, 10.6d),
            method_9541(5.1d, 3.2d, 1.02d, 10.9d, 9.8d, 2.0d),
            method_9541(5.1d, 3.2d, 14.0d, 10.9d, 9.8d, 14.98d),
            method_9541(1.02d, 3.2d, 5.1d, 2.0d, 9.8d, 10.9d),
            method_9541(14.0d, 3.2d, 5.1d, 14.98d, 9.8d, 10.9d)
    );

    public LuckyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // method_43048(5) yields 0 to 4, so only about one call in five goes on to spawn a
        // particle.
        if (random.method_43048(5) != 0) {
            return;
        }
        // The random angle puts the particle on a circle of radius 0.34 around the block centre,
        // 0.7 to 0.85 above the base, drifting up by 0.009; for example, angle 0 gives x + 0.84
        // and z + 0.5.
        double angle = random.method_43058() * Math.PI * 2.0d;
        world.method_8406(
                class_2398.field_11207,
                pos.method_10263() + 0.5d + Math.cos(angle) * 0.34d,
                pos.method_10264() + 0.7d + random.method_43058() * 0.15d,
                pos.method_10260() + 0.5d + Math.sin(angle) * 0.34d,
                0.0d,
                0.009d,
                0.0d
        );
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new LuckyBlockEntity(pos, state);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // The write is skipped when no LuckyBlockEntity sits at pos, and a stack without luck
        // gives 0.
        if (world.method_8321(pos) instanceof LuckyBlockEntity blockEntity) {
            blockEntity.setLuck(LuckyBlockItem.getLuck(itemStack));
        }
    }
}
