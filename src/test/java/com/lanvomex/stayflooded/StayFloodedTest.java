/*
 * Checks the mod's flooding data and block breaking through the Launcher. Each test reloads data
 * from the mod folder and, optionally, a temporary pack. It then checks either the sorted entries
 * of the static StayFlooded.flooding_fluids or the block that Launcher.breakBlock leaves where
 * stone broke between six chosen neighbours. The pack helper always adds a lava entry limited to
 * the nether.
 */
package com.lanvomex.stayflooded;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import launcher.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StayFloodedTest {

    static final String W = "minecraft:water", S = "minecraft:stone", L = "minecraft:lava", AIR = "minecraft:air", OVERWORLD = "minecraft:overworld";

    @TempDir
    Path pack;

    @BeforeAll
    static void loadMod() throws Exception {
        // Must run only once: each call appends the mixin handlers again to Launcher's static
        // list, so every break would run them twice.
        Launcher.loadMod();
    }

    /**
     * Arguments alternate file name and JSON text; an odd count fails when it reads the missing
     * text.
     */
    Path pack(String... namesAndJson) throws Exception {
        Path flooding = Files.createDirectories(pack.resolve("data/test/flooding"));
        Files.writeString(flooding.resolve("lava.json"), "{\"fluid_block\": \"minecraft:lava\", \"fluid\": \"minecraft:lava\", \"dimensions\": [\"minecraft:the_nether\"]}");
        for (int i = 0; i < namesAndJson.length; i += 2) Files.writeString(flooding.resolve(namesAndJson[i]), namesAndJson[i + 1]);
        return pack;
    }

    static List<String> entries() {
        return StayFlooded.flooding_fluids.stream().map(entry -> entry.fluid_block + " " + entry.fluid + " " + entry.dimension_types).sorted().toList();
    }

    @Test
    void modStartRegistersTheDataLoader() throws Exception {
        Launcher.reloadData();
        assertEquals(List.of(W + " " + W + " []"), entries());
    }

    @Test
    void dataPacksGiveEntriesAndAReloadReplacesThem() throws Exception {
        Launcher.reloadData(pack("off.json", "{\"fluid_block\": \"minecraft:lava\", \"active\": false}", "defaults.json", "{}", "bad.json", "{\"fluid\": [", "type.json", "{\"active\": []}"));
        // The mod's own file and the five pack files give these three entries, and the plain
        // reload afterwards leaves one, so a reload replaces the list instead of adding to it.
        assertEquals(List.of(L + " " + L + " [minecraft:the_nether]", W + " " + W + " []", W + " " + W + " []"), entries());
        Launcher.reloadData();
        assertEquals(1, entries().size());
    }

    @Test
    void brokenBlockStaysFloodedOnlyWhereSubmerged() throws Exception {
        Launcher.reloadData(pack());
        // Neighbours go north, south, east, west, up, down; water on north and east floods here,
        // and water only above does in the next case.
        assertEquals(W, Launcher.breakBlock(OVERWORLD, W, S, W, S, S, S));
        assertEquals(W, Launcher.breakBlock(OVERWORLD, S, S, S, S, W, S));
        // Water on two sides still leaves air when one neighbour is air.
        assertEquals(AIR, Launcher.breakBlock(OVERWORLD, W, AIR, S, S, W, S));
        assertEquals(AIR, Launcher.breakBlock(OVERWORLD, S, S, S, S, S, S));
        assertEquals(L, Launcher.breakBlock("minecraft:the_nether", L, L, L, L, L, L));
        // Lava stays only in the nether, the one dimension that lava.json names.
        assertEquals(AIR, Launcher.breakBlock(OVERWORLD, L, L, L, L, L, L));
    }
}
