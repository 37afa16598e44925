// Stand-in of Minecraft's Blocks: the 13 small flowers, each with its block item.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10449 = flower("poppy"), field_10270 = flower("red_tulip"), field_10048 = flower("orange_tulip"),
            field_10315 = flower("pink_tulip"), field_10156 = flower("white_tulip"), field_10573 = flower("azure_bluet"),
            field_10554 = flower("oxeye_daisy"), field_10086 = flower("blue_orchid"), field_9995 = flower("cornflower"),
            field_10182 = flower("dandelion"), field_10226 = flower("allium"), field_10606 = flower("wither_rose"),
            field_10548 = flower("lily_of_the_valley");

    private static class_2248 flower(String id) {
        class_2248 block = id.equals("wither_rose") ? new class_2563(class_1294.field_5920, null) : new class_2356(null, 0, null);
        // The item is linked to the block but, unlike in the game, not put in the item registry.
        new class_1747(block, new class_1792.class_1793());
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", id), block);
    }
}
