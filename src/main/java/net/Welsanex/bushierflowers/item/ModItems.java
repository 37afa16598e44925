/*
 * Item registration helpers for the bushierflowers namespace; registerModItems only logs a debug
 * message.
 */
package net.Welsanex.bushierflowers.item;

import net.Welsanex.bushierflowers.BushierFlowers;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
   /**
    * Registers the item under bushierflowers:<name> in class_2378.field_11142 and returns the
    * value method_10230 gives back.
    */
   private static class_1792 registerItem(String name, class_1792 item){
       return class_2378.method_10230(class_2378.field_11142, new class_2960("bushierflowers", name) , item);
   }

    public static void registerModItems() {
        BushierFlowers.LOGGER.debug("Registering Mod Items for bushierflowers");
    }
}
