/*
 * Registers thirteen grown flower blocks, each under the bushierflowers namespace with a block
 * item in the mod's item group. All of it happens in the static field initializers, which run
 * once, the first time the class is touched; registerModBlocks only logs, so calling it is what
 * triggers the work. Twelve flowers go through registerFlower with a stew effect, a length and the
 * plain flower whose settings they start from; the wither rose is built directly as a
 * GrowableWitherRose.
 */
package net.Welsanex.bushierflowers.block;

import net.Welsanex.bushierflowers.BushierFlowers;
import net.Welsanex.bushierflowers.block.custom.GrowableFlower;
import net.Welsanex.bushierflowers.block.custom.GrowableWitherRose;
import net.Welsanex.bushierflowers.item.ModItemGroup;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class ModBlocks {
    /**
     * Each id is the plain flower's id with grown_ in front, save lily of the valley, which
     * becomes grown_lily; the test pairs blocks by that rule.
     */
    public static final class_2248 GROWN_POPPY = registerFlower("grown_poppy", class_1294.field_5925, 5, class_2246.field_10449);
    public static final class_2248 GROWN_RED_TULIP = registerFlower("grown_red_tulip", class_1294.field_5911, 9, class_2246.field_10270);
    public static final class_2248 GROWN_ORANGE_TULIP = registerFlower("grown_orange_tulip", class_1294.field_5911, 9, class_2246.field_10048);
    public static final class_2248 GROWN_PINK_TULIP = registerFlower("grown_pink_tulip", class_1294.field_5911, 9, class_2246.field_10315);
    public static final class_2248 GROWN_WHITE_TULIP = registerFlower("grown_white_tulip", class_1294.field_5911, 9, class_2246.field_10156);
    public static final class_2248 GROWN_AZURE_BLUET = registerFlower("grown_azure_bluet", class_1294.field_5919, 8, class_2246.field_10573);
    public static final class_2248 GROWN_OXEYE_DAISY = registerFlower("grown_oxeye_daisy", class_1294.field_5924, 8, class_2246.field_10554);
    public static final class_2248 GROWN_BLUE_ORCHID = registerFlower("grown_blue_orchid", class_1294.field_5922, 7, class_2246.field_10086);
    public static final class_2248 GROWN_CORNFLOWER = registerFlower("grown_cornflower", class_1294.field_5913, 6, class_2246.field_9995);
    public static final class_2248 GROWN_DANDELION = registerFlower("grown_dandelion", class_1294.field_5922, 7, class_2246.field_10182);
    public static final class_2248 GROWN_ALLIUM = registerFlower("grown_allium", class_1294.field_5918, 4, class_2246.field_10226);
    public static final class_2248 GROWN_WITHER_ROSE = registerBlock("grown_wither_rose",
            new GrowableWitherRose(class_4970.class_2251.method_9630(class_2246.field_10606)));
    public static final class_2248 GROWN_LILY = registerFlower("grown_lily", class_1294.field_5899, 12, class_2246.field_10548);

    private static class_2248 registerFlower(String name, class_1291 stewEffect, int effectLength, class_2248 plainFlower) {
        return registerBlock(name, new GrowableFlower(stewEffect, effectLength, class_4970.class_2251.method_9630(plainFlower)));
    }

    private static class_2248 registerBlock(String name, class_2248 block) {
        // If ModItemGroup is first touched here, its initializer runs while ModBlocks is still
        // mid-initialization, so any field of this class it read then would still be null.
        class_2378.method_10230(class_2378.field_11142, new class_2960("bushierflowers", name),
                new class_1747(block, new class_1792.class_1793().method_7892(ModItemGroup.BUSHIER_FLOWERS)));
        // Returns the same block it was given, so each field holds the instance put in the block
        // registry.
        return class_2378.method_10230(class_2378.field_11146, new class_2960("bushierflowers", name), block);
    }

    public static void registerModBlocks() {
        BushierFlowers.LOGGER.debug("Registering Mod Blocks for bushierflowers");
    }
}
