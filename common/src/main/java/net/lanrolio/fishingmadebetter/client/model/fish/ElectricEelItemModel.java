/*
 * Builds a chain of 15 nested segments, moves them with a phase-shifted wave, and lets callers
 * move a PoseStack to any segment. createBodyLayer creates parts named segment0 to segment14, each
 * inside the previous one, and the constructor walks down those same names from the root. The
 * count 15 and the names must agree in both places, and the array length 16 is 15 segments plus
 * the root.
 */
package net.lanrolio.fishingmadebetter.client.model.fish;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ElectricEelItemModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("fishingmadebetter", "electric_eel_item"), "main");
    // chain[0] is the root, chain[i + 1] is segment i.
    private final ModelPart[] chain = new ModelPart[16];

    public ElectricEelItemModel(ModelPart root) {
        // Each lookup starts from the part found just before it, following the nesting.
        chain[0] = root;
        for (int i = 0; i < 15; i++) {
            chain[i + 1] = chain[i].m_171324_("segment" + i);
        }
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        for (int i = 0; i < 15; i++) {
            // part is reassigned to the new child, so the next segment is created inside this one.
            // The second PartPose number is 24 for segment0 and -2 for every later segment.
            part = part.m_171599_("segment" + i, CubeListBuilder.m_171558_().m_171488_(-1, -2, -1, 2, 2, 2, new CubeDeformation(0)),
                    PartPose.m_171423_(0, i == 0 ? 24 : -2, 0, 0, 0, 0));
        }
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        for (int i = 0; i < 15; i++) {
            // Each segment's input is ageInTicks * 0.3 - i * 0.4, so segment 3 gets the value
            // segment 0 had 4 ticks earlier (3 * 0.4 / 0.3 = 4). The result is scaled by 0.15.
            chain[i + 1].f_104205_ = Mth.m_14031_(ageInTicks * 0.3f - i * 0.4f) * 0.15f;
        }
    }

    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Only chain[0] is drawn directly; every segment hangs beneath it in the nesting.
        chain[0].m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
    }

    public void translateToSegment(PoseStack pose, int segment) {
        // This applies chain[0] through chain[segment + 1] in order. For example, segment 2
        // applies the root, segment0, segment1 and segment2. Valid segments are 0 to 14; a value
        // of 15 would index past the array.
        for (int i = 0; i <= segment + 1; i++) {
            chain[i].m_104299_(pose);
        }
    }
}
