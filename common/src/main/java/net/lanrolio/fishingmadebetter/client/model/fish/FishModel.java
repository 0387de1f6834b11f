package net.lanrolio.fishingmadebetter.client.model.fish;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.lanrolio.fishingmadebetter.common.entity.fish.PortedFish;

/**
 * Base for the ported fish models.
 *
 * <p>Subclasses register cheap sine-wave rotations against named parts via
 * {@link #addSwimAnimation}; each frame the pose is reset and the rotations
 * are added on top.
 */
public class FishModel extends HierarchicalModel<PortedFish> {
    private final ModelPart root;
    private final List<SwimAnimation> animations = new ArrayList<>();

    public FishModel(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        this.root = context.m_174023_(layer);
    }

    /**
     * For example, "lantern_fish" becomes fishingmadebetter:lantern_fish with the layer name
     * "main".
     */
    protected static ModelLayerLocation createModelLocation(String entityType) {
        return new ModelLayerLocation(
                new ResourceLocation("fishingmadebetter", entityType), "main");
    }

    /** Swims around {@link SwimAxis#Y} with no phase offset. */
    protected void addSwimAnimation(String parts, float speed, float scale) {
        addSwimAnimation(parts, speed, scale, 0f);
    }

    /**
     * Swims around {@link SwimAxis#Y} with no rotation offset.
     *
     * @param parts slash-separated child-part names, e.g. {@code "tail/body"}
     * @param speed pattern speed
     * @param scale pattern scale (multiplied by {@link #swimAnimScale()})
     * @param phase extra pattern phase offset
     */
    protected void addSwimAnimation(String parts, float speed, float scale, float phase) {
        addSwimAnimation(parts, speed, scale, phase, 0f, SwimAxis.Y);
    }

    /**
     * The path is resolved once at registration, so the per-frame loop holds the part directly.
     * Each name descends one child, so "tail/body" reaches root, then tail, then body.
     */
    protected void addSwimAnimation(String parts, float speed, float scale, float phase, float rotationOffset, SwimAxis axis) {
        ModelPart part = root;
        for (String name : parts.split("/")) {
            part = part.m_171324_(name);
        }

        // Several animations may target the same part and axis. Their rotations add together.
        animations.add(new SwimAnimation(part, speed, scale, phase, rotationOffset, axis));
    }

    public float swimAnimSpeed() {
        return 0.4f;
    }

    public float swimAnimScale() {
        return 1f;
    }

    public float shadowRadius() {
        return 0.3f;
    }

    public boolean flipInAir() {
        return true;
    }

    public double xTiltScale() {
        return 1d;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(PortedFish fish, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is reset before the loop because rotations are added with +=. Without the
        // reset they would pile up frame after frame.
        this.root.m_171331_().forEach(ModelPart::m_233569_);

        for (SwimAnimation animation : this.animations) {
            // The peak swing is scale * swimAnimScale() around rotationOffset. Scale 0.5 with the
            // default of 1 swings the part between offset - 0.5 and offset + 0.5. Phase shifts the
            // wave so parts sharing a speed can lag one another.
            float rotation = Mth.m_14031_(ageInTicks * animation.speed + animation.phase) * animation.scale * this.swimAnimScale()
                    + animation.rotationOffset;

            switch (animation.axis) {
                case X -> animation.part.f_104203_ += rotation;
                case Y -> animation.part.f_104204_ += rotation;
                case Z -> animation.part.f_104205_ += rotation;
            }
        }
    }

    /** Which local axis the sine wave rotates a part around. */
    protected enum SwimAxis {
        X, Y, Z
    }

    /**
     * Holds the resolved part rather than the path, so nothing is looked up per frame.
     */
    private record SwimAnimation(ModelPart part, float speed, float scale, float phase, float rotationOffset, SwimAxis axis) {
    }
}
