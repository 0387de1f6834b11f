// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;
		private final ItemRenderer itemRenderer;
		private final Map<ModelLayerLocation, LayerDefinition> modelSet;

		public Context(EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer,
				Map<ModelLayerLocation, LayerDefinition> modelSet) {
			this.entityRenderDispatcher = entityRenderDispatcher;
			this.itemRenderer = itemRenderer;
			this.modelSet = modelSet;
		}

		public EntityRenderDispatcher m_174022_() { return entityRenderDispatcher; }
		public ItemRenderer m_174025_() { return itemRenderer; }

		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = modelSet.get(layer);
			if (definition == null) { throw new IllegalArgumentException("No model for layer " + layer); }
			return definition.m_171564_();
		}
	}
}
