// Stand-in for the game, Fabric Loader and Mixin: loads the mod, reloads its data and breaks a block as they do.
package launcher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvomex.stayflooded.StayFlooded;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Launcher {

    private static final List<Method> ON_BROKEN = new ArrayList<>();

    public static void loadMod() throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main.getAsString())).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        for (JsonElement name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                for (Method handler : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // Only injectors naming method_9585 are kept, while Mixin applies every
                    // injector in the config.
                    if (inject != null && Arrays.asList(inject.method()).contains("method_9585")) ON_BROKEN.add(handler);
                }
            }
        }
    }

    public static void reloadData(Path... packs) throws Exception {
        List<Path> all = new ArrayList<>(List.of(packs));
        all.add(0, modFolder());
        ResourceManagerHelper.get(class_3264.field_14190).reload(new class_3300(all));
    }

    public static String breakBlock(String dimension, String... northSouthEastWestUpDown) throws Exception {
        class_1937 world = new class_1937(new class_6880(dimension), new HashMap<>());
        class_2338 pos = new class_2338(0, 64, 0);
        for (class_2350 side : class_2350.values()) world.method_8652(pos.method_10093(side), block(northSouthEastWestUpDown[side.ordinal()]), 3);
        class_2680 stone = block("minecraft:stone");
        stone.block().method_9585(world, pos, stone);
        for (Method handler : ON_BROKEN) {
            handler.setAccessible(true);
            // Mixin weaves a handler into the block's own method at its @At point, with the block
            // as this; here each handler runs after the empty method returns, on a new instance of
            // its mixin class, whatever its @At says.
            handler.invoke(create(handler.getDeclaringClass().getName()), world, pos, stone, new CallbackInfo("method_9585", false));
        }
        return world.method_8320(pos).block().toString();
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        reloadData(Path.of(args[0]));
        System.out.println("flooding entries loaded: " + StayFlooded.flooding_fluids.size());
        System.out.println("block left where the stone was: " + breakBlock(args[1], Arrays.copyOfRange(args, 2, 8)));
    }

    private static class_2680 block(String id) {
        return class_7923.field_41175.method_10223(class_2960.method_60654(id)).method_9564();
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(String name) throws Exception {
        return class_3518.method_15255(Files.newBufferedReader(modFolder().resolve(name)));
    }

    private static Path modFolder() throws Exception {
        return Path.of(Launcher.class.getResource("/fabric.mod.json").toURI()).getParent();
    }
}
