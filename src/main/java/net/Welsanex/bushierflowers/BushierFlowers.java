/*
 * Mod entry point: onInitialize runs the block, item and dispenser-behaviour setup in turn, and
 * its first call is what loads ModBlocks and so registers the blocks; LOGGER is shared with them.
 */
package net.Welsanex.bushierflowers;

import net.Welsanex.bushierflowers.block.ModBlocks;
import net.Welsanex.bushierflowers.item.ModItems;
import net.Welsanex.bushierflowers.util.ModDispenserBehaviour;
import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BushierFlowers implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("bushierflowers");

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModDispenserBehaviour.registerDispenserBehaviour();
    }
}
