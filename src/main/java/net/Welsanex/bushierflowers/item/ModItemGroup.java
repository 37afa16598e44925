/*
 * Holds one item group, registered under bushierflowers:bushier_flowers, whose icon is a stack of
 * GROWN_ALLIUM's item; ModBlocks is read only when the icon supplier is called.
 */
package net.Welsanex.bushierflowers.item;

import net.Welsanex.bushierflowers.block.ModBlocks;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroup {
    public static final class_1761 BUSHIER_FLOWERS = FabricItemGroupBuilder.build(
            new class_2960("bushierflowers","bushier_flowers"), () -> new class_1799(ModBlocks.GROWN_ALLIUM.method_8389()));
}
