// Host stand-in (stubs/), not the game's code.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/**
	 * No name check is made, unlike the game, which throws ResourceLocationException.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135827_() { return namespace; }
	public String m_135815_() { return path; }
	public ResourceLocation m_266382_(String suffix) { return new ResourceLocation(namespace, path + suffix); }

	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public String toString() { return namespace + ":" + path; }
	/**
	 * The namespace sorts first here, while the game compares the path first.
	 */
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
