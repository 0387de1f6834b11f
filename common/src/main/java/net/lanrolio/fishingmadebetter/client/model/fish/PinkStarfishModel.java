/*
 * Builds a wide, one-unit-tall body and a small tail on a 64 by 64 layer. The tail gets the lowest
 * swim values of any fish model, 0.1 and 0.1.
 */
package net.lanrolio.fishingmadebetter.client.model.fish;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PinkStarfishModel extends FishModel {
    public static final ModelLayerLocation MODEL_LOCATION = createModelLocation("pink_starfish");

    public PinkStarfishModel(EntityRendererProvider.Context context) {
        // The same MODEL_LOCATION built from "pink_starfish" must be the layer registered for
        // createBodyLayer.
        super(context, MODEL_LOCATION);
        // The "tail" name links this call to the part created below.
        addSwimAnimation("tail", 0.1f, 0.1f);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Both boxes use 1 as their height number, where every other fish model uses at least 2.
        mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4, 23, -6, 8, 1, 6, new CubeDeformation(0)), PartPose.f_171404_);
        mesh.m_171576_().m_171599_("tail", CubeListBuilder.m_171558_().m_171488_(-1, 23, 0, 2, 1, 3, new CubeDeformation(0)), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
