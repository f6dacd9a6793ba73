// Stand-in for Minecraft's ResourceManager over data pack folders, each holding data/<namespace>/...
package net.minecraft;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

public record class_3300(List<Path> packs) {

    public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> filter) {
        Map<class_2960, class_3298> found = new LinkedHashMap<>();
        for (Path pack : packs) {
            Path data = pack.resolve("data");
            // A pack without a data folder throws here, while Minecraft's folder packs just
            // contribute nothing.
            try (Stream<Path> files = Files.walk(data)) {
                files.filter(Files::isRegularFile).sorted().forEach(file -> {
                    class_2960 id = class_2960.method_60654(data.relativize(file).toString().replaceFirst("/", ":"));
                    if (id.path().startsWith(startingPath + "/") && filter.test(id)) found.put(id, new class_3298(file));
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return found;
    }
}
