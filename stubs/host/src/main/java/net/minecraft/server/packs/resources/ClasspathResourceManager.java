// Host stand-in (stubs/), not the game's code.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

/**
 * The game has no counterpart to this class; it builds a resource manager from the data folders of
 * classpath directories and jars.
 */
public class ClasspathResourceManager implements ResourceManager {
	private final Map<ResourceLocation, String> files = new TreeMap<>();

	public ClasspathResourceManager(List<Path> classpath) {
		for (Path entry : classpath) {
			if (Files.isDirectory(entry)) {
				scan(entry.resolve("data"));
			} else if (Files.isRegularFile(entry) && entry.toString().endsWith(".jar")) {
				try (FileSystem jar = FileSystems.newFileSystem(URI.create("jar:" + entry.toUri()), Collections.emptyMap())) {
					scan(jar.getPath("/data"));
				} catch (IOException e) { throw new UncheckedIOException(e); }
			}
		}
	}

	public static ClasspathResourceManager ofJavaClassPath() {
		return new ClasspathResourceManager(Stream.of(System.getProperty("java.class.path").split(java.io.File.pathSeparator))
				.map(Path::of).toList());
	}

	private void scan(Path data) {
		if (!Files.isDirectory(data)) { return; }
		try (Stream<Path> walk = Files.walk(data)) {
			for (Path file : walk.filter(Files::isRegularFile).toList()) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 2) { continue; }
				String namespace = relative.getName(0).toString();
				String path = relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/');
				try (InputStream in = Files.newInputStream(file)) {
					files.put(new ResourceLocation(namespace, path), new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Returns file text read at construction, while the game's lookup returns resources that are
	 * opened on demand.
	 */
	public Map<ResourceLocation, String> m_214159_(String directory, Predicate<ResourceLocation> filter) {
		Map<ResourceLocation, String> found = new TreeMap<>();
		files.forEach((id, text) -> {
			if (id.m_135815_().startsWith(directory + "/") && filter.test(id)) { found.put(id, text); }
		});
		return found;
	}
}
