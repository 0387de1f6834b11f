/*
 * Names the bait box block only by its namespace and path, as a plain record, without registering
 * anything.
 */
package net.lanrolio.fishingmadebetter.registry;

public final class ModBlocks {
    public static final BlockDefinition BAIT_BOX = new BlockDefinition("fishingmadebetter", "baitbox");

    private ModBlocks() {
    }

    public record BlockDefinition(String namespace, String path) {
    }
}
