package net.Welsanex.bushierflowers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.ToIntBiFunction;
import net.Welsanex.bushierflowers.block.ModBlocks;
import net.Welsanex.bushierflowers.item.ModItemGroup;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the stand-in Fabric Loader starts it, with its mixin applied. */
class BushierFlowersTest {
    /**
     * DISPENSER sits one block on the -x side of POS, so a dispenser there facing field_11034, the
     * +x side in the stub, targets x 3 + 1 = 4, which is POS.
     */
    static final class_2338 POS = new class_2338(4, 64, -2), DISPENSER = new class_2338(3, 64, -2);
    static final class_2248 STONE = new class_2248(null);
    static final Map<class_2248, class_2248> GROWN = new LinkedHashMap<>();

    @BeforeAll
    static void start() throws Exception {
        Knot.launch();
        // minecraft:poppy grows into bushierflowers:grown_poppy, and so on.
        class_2378.field_11146.entries.forEach((id, block) -> {
            // The grown id is grown_ plus the plain path with _of_the_valley cut, so
            // lily_of_the_valley pairs with grown_lily.
            if (id.namespace().equals("minecraft")) {
                GROWN.put(block, class_2378.field_11146.entries.get(new class_2960("bushierflowers", "grown_" + id.path().replace("_of_the_valley", ""))));
            }
        });
    }

    static int useBoneMeal(class_1937 world, class_2248 block) {
        world.method_8501(POS, block.method_9564());
        class_1799 stack = new class_1799(class_1802.field_8324, 2);
        stack.method_7909().method_7884(new class_1838(world, POS, stack));
        return stack.method_7947();
    }

    static int fire(class_1937 world, class_2248 block) {
        world.method_8501(DISPENSER, new class_2680(new class_2315(null), Map.of(class_2315.field_10918, class_2350.field_11034)));
        world.method_8501(POS, block.method_9564());
        return class_2315.dispense(world, DISPENSER, new class_1799(class_1802.field_8324, 2)).method_7947();
    }

    /** Each plain flower grows; each grown flower stays and drops its plain flower at the centre of its block. */
    static void assertGrowsAndDrops(ToIntBiFunction<class_1937, class_2248> use, List<Integer> events, int particles) {
        GROWN.forEach((plain, grown) -> {
            class_1937 world = new class_3218();
            assertEquals(1, use.applyAsInt(world, plain));
            assertSame(grown, world.method_8320(POS).method_26204());
            assertEquals(List.of(class_3417.field_33433), world.sounds);
            assertEquals(events, world.events);
            assertEquals(particles, world.particles.size());

            world = new class_3218();
            assertEquals(1, use.applyAsInt(world, grown));
            assertSame(grown, world.method_8320(POS).method_26204());
            class_1542 drop = (class_1542) world.entities.get(0);
            assertEquals(1, world.entities.size());
            assertSame(plain.method_8389(), drop.stack.method_7909());
            // POS is (4, 64, -2), so its block centre, where the drop must appear, is 4.5, 64.5,
            // -1.5.
            assertEquals(List.of(4.5, 64.5, -1.5), List.of(drop.x, drop.y, drop.z));
        });
    }

    @Test
    void startRegistersGrownFlowersWithItemsInTheTab() {
        // A grown block that was never registered would put null in the map, and Set.copyOf would
        // then throw before the count is compared.
        assertEquals(13, Set.copyOf(GROWN.values()).size());
        for (class_2248 grown : GROWN.values()) {
            assertTrue(class_2378.field_11142.entries.containsValue(grown.method_8389()));
            assertSame(ModItemGroup.BUSHIER_FLOWERS, grown.method_8389().method_7859());
        }
        assertNotNull(class_2315.BEHAVIORS.get(class_1802.field_8324));
        assertSame(ModBlocks.GROWN_ALLIUM.method_8389(), ModItemGroup.BUSHIER_FLOWERS.method_7747().method_7909());
    }

    @Test
    void grownFlowersHaveTheirOwnShape() {
        GROWN.forEach((plain, grown) -> {
            // 3 to 13 sixteenths across and 10 sixteenths high; all four arguments are null, so
            // the shape may not depend on them.
            assertEquals(new class_265(3 / 16.0, 0, 3 / 16.0, 13 / 16.0, 10 / 16.0, 13 / 16.0), grown.method_9530(null, null, null, null));
            assertFalse(grown.method_37403(null, null, null));
            // The stub's base block returns false here, so this holds only if the grown flowers
            // override it.
            assertTrue(grown.method_9538());
        });
    }

    @Test
    void boneMealGrowsAPlainFlowerAndDropsOneFromAGrownFlower() {
        assertGrowsAndDrops(BushierFlowersTest::useBoneMeal, List.of(), 10);
    }

    @Test
    void boneMealChangesNothingOnTheClientOrOnOtherBlocks() {
        class_1937 client = new class_1937(true), server = new class_3218();
        assertEquals(2, useBoneMeal(client, class_2246.field_10449));
        assertSame(class_2246.field_10449, client.method_8320(POS).method_26204());
        assertEquals(2, useBoneMeal(server, STONE));
        assertEquals(List.of(), server.entities);
    }

    @Test
    void dispenserGrowsAPlainFlowerAndDropsOneFromAGrownFlower() {
        // 1000 is what the stub's fallible dispenser behaviour raises on success.
        assertGrowsAndDrops(BushierFlowersTest::fire, List.of(1000), 10);
    }

    @Test
    void dispenserFacingNoFlowerFails() {
        class_1937 world = new class_3218();
        // The behaviour must mark itself failed so the stub raises 1001 instead, and must leave
        // both bone meal.
        assertEquals(2, fire(world, STONE));
        assertSame(STONE, world.method_8320(POS).method_26204());
        assertEquals(List.of(1001), world.events);
    }
}
