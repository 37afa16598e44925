/*
 * Registers a dispenser behaviour that acts on the block in front of the dispenser. A vanilla
 * flower there is replaced by its grown variant, and a grown variant yields a dropped item of its
 * vanilla flower; the two cases exclude each other, and each uses up one item from the dispensed
 * stack. The fertilize attempts from class_1752 then still run, and the success flag they leave
 * decides whether particles are sent.
 */
package net.Welsanex.bushierflowers.util;

import com.google.common.base.Suppliers;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.Welsanex.bushierflowers.block.ModBlocks;
import net.minecraft.class_1542;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2398;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class ModDispenserBehaviour {
    public static void registerDispenserBehaviour(){
        // Anonymous subclass of class_2969 whose success flag is set with method_27955 and read
        // with method_27954.
        class_2969 customDispenserBehaviour = new class_2969() {
            @Override
            protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
                // Both lists are rebuilt on every dispense, with 13 entries each and the same
                // index pairing as the mixin.
                List<class_2248> bushyflowers$validFlowers = Arrays.asList(class_2246.field_10449,
                        class_2246.field_10270, class_2246.field_10048, class_2246.field_10315,
                        class_2246.field_10156, class_2246.field_10573, class_2246.field_10554, class_2246.field_10086,
                        class_2246.field_9995, class_2246.field_10182, class_2246.field_10226, class_2246.field_10606, class_2246.field_10548);
                // A new supplier is made on each call, so memoizing only shares one list among the
                // get() calls within this dispense.
                Supplier<List<class_2248>> bushyflowers$grownFlowers =  Suppliers.memoize(() -> List.of(ModBlocks.GROWN_POPPY,
                        ModBlocks.GROWN_RED_TULIP,ModBlocks.GROWN_ORANGE_TULIP,ModBlocks.GROWN_PINK_TULIP,ModBlocks.GROWN_WHITE_TULIP,ModBlocks.GROWN_AZURE_BLUET,ModBlocks.GROWN_OXEYE_DAISY,ModBlocks.GROWN_BLUE_ORCHID,
                        ModBlocks.GROWN_CORNFLOWER,ModBlocks.GROWN_DANDELION,ModBlocks.GROWN_ALLIUM,ModBlocks.GROWN_WITHER_ROSE,ModBlocks.GROWN_LILY));

                // Starts as success; the vanilla fertilize attempts below clear this only when no
                // flower was in front.
                this.method_27955(true);
                class_1937 world = pointer.method_10207();
                // The target is the block one step from the dispenser in the direction read from
                // its state's class_2315.field_10918 property.
                class_2338 blockPos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
                class_2248 block = world.method_8320(blockPos).method_26204();

                    if (bushyflowers$validFlowers.contains(block)) {
                        if (!world.field_9236) {
                            this.method_27955(true);
                            class_2248 bushyflowers$correspondingFlower = bushyflowers$grownFlowers.get().get(bushyflowers$validFlowers.indexOf(block));
                            world.method_8652(blockPos, bushyflowers$correspondingFlower.method_9564(), 3);
                            world.method_43128(null, blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
                            stack.method_7934(1);
                        }
                    } else {
                        // Reached only when the block is not a vanilla flower, so one dispense
                        // never both grows and drops.
                        if (bushyflowers$grownFlowers.get().contains(world.method_8320(blockPos).method_26204())) {
                            if(!world.field_9236){
                                this.method_27955(true);
                                class_2248 bushyflowers$correspondingFlower = bushyflowers$validFlowers.get(bushyflowers$grownFlowers.get().indexOf(block));
                                // The dropped item comes from the vanilla flower's method_9574 for
                                // this position and state; the grown block stays in place.
                                world.method_8649(new class_1542(world, blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, bushyflowers$correspondingFlower.method_9574(world, blockPos, world.method_8320(blockPos))));
                                world.method_43128(null, blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
                                stack.method_7934(1);
                            }
                        }
                    }
                // This still runs after a flower conversion. When both attempts fail, the result
                // is failure only if no flower was in front: a conversion above is a success.
                if (class_1752.method_7720(stack, world, blockPos) || class_1752.method_7719(stack, world, blockPos, null)) {
                    if (!world.field_9236) {
                        world.method_20290(1505, blockPos, 0);
                    }
                } else if (!bushyflowers$validFlowers.contains(block) && !bushyflowers$grownFlowers.get().contains(block)) {
                    this.method_27955(false);
                }
                // Particles are sent from the server side, where dispensers run, and only when the
                // call counts as a success.
                if (this.method_27954() && !world.field_9236) {
                    class_5819 bushyflowers$random = world.method_8409();
                    // Ten particles, one per call, randomly offset around the block centre by
                    // values scaled by 0.25; the class_3218 cast sits inside the !field_9236
                    // check.
                    for(int particle = 0; particle < 10; ++particle) {
                        ((class_3218) world).method_14199(class_2398.field_11211, blockPos.method_10263() + bushyflowers$random.method_43059() * 0.25D+0.5D, blockPos.method_10264() + bushyflowers$random.method_43059() * 0.25D+0.5, blockPos.method_10260() + bushyflowers$random.method_43059() * 0.25D+0.5, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }
                }
                // The same stack is returned, already reduced in place by any branch that used an
                // item.
                return stack;
            }
        };

        // Binds the behaviour to item class_1802.field_8324 through class_2315.method_10009, so
        // nothing changes until registerDispenserBehaviour is called.
        class_2315.method_10009(class_1802.field_8324, customDispenserBehaviour);
    }
}
