/*
 * Reload listener that rebuilds the shared flooding_fluids list from JSON files each time
 * resources load. Each readable file yields at most one FloodingFluid. Optional fluid_block and
 * fluid keys name registry entries, an optional dimensions array limits where the rule applies,
 * and an optional active flag decides whether the rule is kept. Files are parsed one at a time
 * inside their own try block.
 */
package com.lanvomex.stayflooded.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvomex.stayflooded.StayFlooded;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_3518;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

public class FloodingFluidData implements SimpleSynchronousResourceReloadListener {

    private static final class_2960 DIRECTORY = StayFlooded.id("flooding");

    @Override
    public class_2960 getFabricId() {
        return StayFlooded.id("valid_pets");
    }

    @Override
    public void method_14491(class_3300 manager) {

        // The fresh list is assigned before any parsing, so entries from the previous reload are
        // dropped even if every file fails.
        StayFlooded.flooding_fluids = new ArrayList<FloodingFluid>();

        // Collects the resources under the flooding path whose identifiers pass Objects::nonNull.
        // A file's name plays no part in what it configures.
        Map<class_2960, class_3298> resources = manager.method_14488("flooding", Objects::nonNull);
        Iterator<class_3298> res_val = resources.values().iterator();

        while(res_val.hasNext())
        {
            class_3298 next = res_val.next();

            try (BufferedReader reader = next.method_43039()) {

                JsonObject json = class_3518.method_15255(reader);

                // These defaults apply only when the matching key is absent, so a file holding
                // just a dimensions array still yields a complete entry.
                class_2248 fluidBlock = class_2246.field_10382;
                class_3611 fluid = class_3612.field_15910.method_15751();

                // Each name is parsed as an identifier and looked up in its registry. A value Gson
                // can't read as a string throws, and the catch below then drops the whole file.
                if(json.has("fluid_block")) fluidBlock = class_7923.field_41175.method_10223(class_2960.method_60654(json.get("fluid_block").getAsString()));
                if(json.has("fluid")) fluid = class_7923.field_41173.method_10223(class_2960.method_60654(json.get("fluid").getAsString()));

                FloodingFluid floodingFluid = new FloodingFluid(fluidBlock, fluid);

                if(json.has("dimensions"))
                {
                    // A one-string array yields a one-element list that BlockMixin compares
                    // against an identifier parsed from the world. An empty array behaves like a
                    // missing key.
                    Iterator<JsonElement> iterator_dimension = json.get("dimensions").getAsJsonArray().iterator();
                    List<class_2960> dimensionList = new ArrayList<class_2960>();

                    while(iterator_dimension.hasNext())
                    {
                        dimensionList.add(class_2960.method_60654(iterator_dimension.next().getAsString()));
                    }

                    floodingFluid.setDimensions(dimensionList);
                }

                // Entries are active unless explicitly disabled
                if(json.has("active") && json.get("active").getAsBoolean() || !json.has("active"))
                {
                    StayFlooded.flooding_fluids.add(floodingFluid);
                }
                

            } catch (IOException | RuntimeException e) {
                // A file that can't be read or parsed skips only this file; entries read before it stay in the list.
                StayFlooded.LOGGER.error("Failed to parse flooding fluid data.");
            }
        }
    }
}
