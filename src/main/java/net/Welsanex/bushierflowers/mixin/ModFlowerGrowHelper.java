/*
 * Adds flower handling to the start of class_1752's useOnBlock. A vanilla flower clicked with the
 * item turns into its grown variant, and a grown variant clicked again spawns an item of its
 * vanilla flower while the grown block stays in place. The two lists are paired by index. The
 * world change, the sound and using up one item happen only where method_8608() is false, while
 * the ten particles are emitted on both sides. The injection never cancels, so the original
 * useOnBlock still runs afterwards.
 */
package net.Welsanex.bushierflowers.mixin;

import com.google.common.base.Suppliers;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.Welsanex.bushierflowers.block.ModBlocks;
import net.minecraft.class_1542;
import net.minecraft.class_1752;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1752.class)
public abstract class ModFlowerGrowHelper {
    /**
     * Thirteen vanilla flowers, filled in the static block; entry i pairs with entry i of the
     * grown list.
     */
    private static final List<class_2248> bushyflowers$validFlowers;
    /**
     * Memoized so ModBlocks is read on first use rather than when the instance is built, and the
     * list is then reused by later calls on the same instance.
     */
    private final Supplier<List<class_2248>> bushyflowers$grownFlowers =  Suppliers.memoize(() -> List.of(ModBlocks.GROWN_POPPY,
            ModBlocks.GROWN_RED_TULIP,ModBlocks.GROWN_ORANGE_TULIP,ModBlocks.GROWN_PINK_TULIP,ModBlocks.GROWN_WHITE_TULIP,ModBlocks.GROWN_AZURE_BLUET,ModBlocks.GROWN_OXEYE_DAISY,ModBlocks.GROWN_BLUE_ORCHID,
            ModBlocks.GROWN_CORNFLOWER,ModBlocks.GROWN_DANDELION,ModBlocks.GROWN_ALLIUM,ModBlocks.GROWN_WITHER_ROSE,ModBlocks.GROWN_LILY));

    @Inject(method="useOnBlock", at=@At("HEAD"))
    protected void growOrDropFlower(class_1838 context, CallbackInfoReturnable info){
        class_1937 bushyflowers$world = context.method_8045();
        class_2338 bushyflowers$blockPos = context.method_8037();
        // Read once before any change, so the drop check below still tests the block as it was
        // before this call grew it.
        class_2248 bushyflowers$testedBlock = bushyflowers$world.method_8320(bushyflowers$blockPos).method_26204();

        if (bushyflowers$validFlowers.contains(bushyflowers$testedBlock)) {
            if (!bushyflowers$world.method_8608()) {
                // Forward lookup by index: a block at index 10 of the vanilla list becomes
                // GROWN_ALLIUM, which is index 10 of the grown list.
                class_2248 bushyflowers$correspondingFlower = bushyflowers$grownFlowers.get().get(bushyflowers$validFlowers.indexOf(bushyflowers$testedBlock));
                bushyflowers$world.method_8501(bushyflowers$blockPos, bushyflowers$correspondingFlower.method_9564());
                bushyflowers$world.method_43128(null, bushyflowers$blockPos.method_10263() + 0.5D, bushyflowers$blockPos.method_10264() + 0.5D, bushyflowers$blockPos.method_10260() + 0.5D, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
                // Uses up one item from the stack held in the context.
                context.method_8041().method_7934(1);
            }
            class_5819 bushyflowers$random = bushyflowers$world.method_8409();
            // Ten particles, each offset from the block centre by random values scaled by 0.25 on
            // every axis, with zero velocity.
            for(int particle = 0; particle < 10; ++particle) {
                bushyflowers$world.method_8406(class_2398.field_11211, bushyflowers$blockPos.method_10263() + bushyflowers$random.method_43059() * 0.25D+0.5D, bushyflowers$blockPos.method_10264() + bushyflowers$random.method_43059() * 0.25D+0.5, bushyflowers$blockPos.method_10260() + bushyflowers$random.method_43059() * 0.25D+0.5, 0.0D, 0.0D, 0.0D);
            }

        }
        if (bushyflowers$grownFlowers.get().contains(bushyflowers$testedBlock)){
            if (!bushyflowers$world.method_8608()) {
                // Reverse lookup: GROWN_POPPY at index 0 gives the first vanilla entry.
                class_2248 bushyflowers$correspondingFlower = bushyflowers$validFlowers.get(bushyflowers$grownFlowers.get().indexOf(bushyflowers$testedBlock));
                // Spawns an item entity at the block centre, carrying the stack that the vanilla
                // flower's method_9574 gives for this position and current state.
                bushyflowers$world.method_8649(new class_1542(bushyflowers$world, bushyflowers$blockPos.method_10263() + 0.5D, bushyflowers$blockPos.method_10264() + 0.5D, bushyflowers$blockPos.method_10260() + 0.5D, bushyflowers$correspondingFlower.method_9574(bushyflowers$world, bushyflowers$blockPos, bushyflowers$world.method_8320(bushyflowers$blockPos))));
                // Emits game event class_5712.field_28738 at the position, with no source entity.
                bushyflowers$world.method_33596(null, class_5712.field_28738, bushyflowers$blockPos);
                bushyflowers$world.method_43128(null, bushyflowers$blockPos.method_10263() + 0.5D, bushyflowers$blockPos.method_10264() + 0.5D, bushyflowers$blockPos.method_10260() + 0.5D, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
                context.method_8041().method_7934(1);
            }
            class_5819 bushyflowers$random = bushyflowers$world.method_8409();
            for(int particle = 0; particle < 10; ++particle) {
                bushyflowers$world.method_8406(class_2398.field_11211, bushyflowers$blockPos.method_10263() + bushyflowers$random.method_43059() * 0.25D+0.5D, bushyflowers$blockPos.method_10264() + bushyflowers$random.method_43059() * 0.25D+0.5, bushyflowers$blockPos.method_10260() + bushyflowers$random.method_43059() * 0.25D+0.5, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    static{
        // same order as the grown variants, matched by index
        bushyflowers$validFlowers = Arrays.asList(class_2246.field_10449,
                class_2246.field_10270, class_2246.field_10048, class_2246.field_10315,
                class_2246.field_10156, class_2246.field_10573, class_2246.field_10554, class_2246.field_10086,
                class_2246.field_9995, class_2246.field_10182, class_2246.field_10226, class_2246.field_10606, class_2246.field_10548);
    }
}
