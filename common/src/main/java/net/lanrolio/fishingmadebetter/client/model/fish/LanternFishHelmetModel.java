/*
 * Builds a lantern-fish shape that is worn on the head through a HumanoidModel. createLayer adds
 * the seven standard humanoid parts with no boxes and the default pose, then hangs a tree of
 * sub-parts under the head: bone, then front (lure, jaw, palate), rear (tail, then hind) and a
 * second body. The constructor passes the result of createLayer, converted by m_171564_, to the
 * HumanoidModel constructor, so a fresh mesh is built for every instance.
 */
package net.lanrolio.fishingmadebetter.client.model.fish;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * The lantern fish helmet. All humanoid parts are created empty; only the head
 * carries the fish geometry (the bone hierarchy).
 */
public class LanternFishHelmetModel extends HumanoidModel<LivingEntity> {

    public LanternFishHelmetModel() {
        super(createLayer().m_171564_());
    }

    /**
     * Every box and pose number is fixed here; no method takes parameters or reads outside state.
     */
    private static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // HumanoidModel's constructor looks up head, hat, body, both arms and both legs by name,
        // so all seven are added even though six stay empty.
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The entry added for head above was not kept in a variable, so it is fetched again by
        // name to attach the fish tree beneath it.
        PartDefinition head = root.m_171597_("head");

        PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_(),
                PartPose.f_171404_);

        // Front, rear and the inner body all share the offset (0, -10, 0). Only front gets a
        // rotation, -0.5235988 on its first rotation axis, so the whole jaw, lure and palate group
        // tilts together.
        PartDefinition front = bone.m_171599_("front", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.5235988F, 0.0F, 0.0F));

        // Like most boxes here, this one carries π (3.1415927) as its last rotation value, a half
        // turn.
        front.m_171599_("cube0", CubeListBuilder.m_171558_()
                        .m_171514_(0, 12).m_171488_(-1.5F, -2.21718F, -2.01183F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1F, 1.35F, -1.58301F, 0.3490659F, 0.0F, 3.1415927F));

        // Lure and palate use the identical pose (0, 0.25, 0.56699), so they keep the same
        // position relative to front.
        PartDefinition lure = front.m_171599_("lure", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 0.25F, 0.56699F, 0.0F, 0.0F, 0.0F));

        lure.m_171599_("cube0", CubeListBuilder.m_171558_()
                        .m_171514_(0, 18).m_171488_(-1.1F, 2.20658F, -1.55881F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
                PartPose.m_171423_(0.0F, 4.375F, -4.6F, -0.0610865F, 0.0F, 0.0F));

        // The corner plus the negative sizes lands back on cube0's corner: 0.9 - 2 = -1.1, 4.20657
        // - 2 = 2.20657 and 0.44119 - 2 = -1.55881. The two boxes therefore overlap, and their
        // deformations of -0.2 and -0.1 make them differ slightly in size.
        lure.m_171599_("cube1", CubeListBuilder.m_171558_()
                        .m_171514_(27, 23).m_171488_(0.9F, 4.20657F, 0.44119F, -2.0F, -2.0F, -2.0F, new CubeDeformation(-0.1F)),
                PartPose.m_171423_(0.0F, 4.375F, -4.6F, -0.0610865F, 0.0F, 0.0F));

        // A size of 0.0 in the first dimension makes this and the next box flat.
        lure.m_171599_("cube2", CubeListBuilder.m_171558_()
                        .m_171514_(10, 22).m_171488_(-0.1F, -1.1446F, -2.09531F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.375F, -4.6F, 1.5097098F, 0.0F, 0.0F));

        lure.m_171599_("cube3", CubeListBuilder.m_171558_()
                        .m_171514_(14, 22).m_171488_(-0.1F, -0.45842F, -1.95329F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 2.8F, -3.625F, 0.7068583F, 0.0F, 0.0F));

        // The four jaw boxes share the rotation (1.37881, 0, π) and differ only in offsets and box
        // corners.
        PartDefinition jaw = front.m_171599_("jaw", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -0.6F, 0.5F, 1.3089969F, 0.0F, 0.0F));

        jaw.m_171599_("cube0", CubeListBuilder.m_171558_()
                        .m_171514_(15, 1).m_171488_(1.5F, -1.49069F, 1.10535F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.075F, -0.8F, 0.05F, 1.37881F, 0.0F, 3.1415927F));

        jaw.m_171599_("cube1", CubeListBuilder.m_171558_()
                        .m_171514_(12, 10).m_171488_(-1.5F, -3.41597F, 8.44353F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1F, -5.425F, 1.125F, 1.37881F, 0.0F, 3.1415927F));

        jaw.m_171599_("cube2", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-1.5F, -0.52528F, -0.00124F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1F, -0.7F, 0.1F, 1.37881F, 0.0F, 3.1415927F));

        jaw.m_171599_("cube3", CubeListBuilder.m_171558_()
                        .m_171514_(11, 18).m_171488_(-1.5F, -1.49069F, 1.00535F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.125F, -0.7F, 0.075F, 1.37881F, 0.0F, 3.1415927F));

        PartDefinition palate = front.m_171599_("palate", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 0.25F, 0.56699F, 0.0F, 0.0F, 0.0F));

        palate.m_171599_("cube0", CubeListBuilder.m_171558_()
                        .m_171514_(10, 12).m_171488_(-1.5F, -2.21718F, -0.01183F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1F, 1.15F, -2.2F, 0.3490659F, 0.0F, 3.1415927F));

        palate.m_171599_("cube1", CubeListBuilder.m_171558_()
                        .m_171514_(8, 18).m_171488_(1.5F, -2.55177F, 0.71898F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1F, 0.925F, -1.825F, 0.3490659F, 0.0F, 3.1415927F));

        palate.m_171599_("cube2", CubeListBuilder.m_171558_()
                        .m_171514_(0, 22).m_171488_(-1.5F, -1.72049F, 0.96444F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1F, 1.6F, -2.35F, 0.3490659F, 0.0F, 3.1415927F));

        palate.m_171599_("cube3", CubeListBuilder.m_171558_()
                        .m_171514_(0, 23).m_171488_(-1.5F, -1.72049F, 0.96444F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1F, 1.6F, -2.35F, 0.3490659F, 0.0F, 3.1415927F));

        // Rear keeps front's offset but has no rotation, so the tail is not tilted with the head
        // section.
        PartDefinition rear = bone.m_171599_("rear", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -10.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Tail and hind use the same default pose as the empty humanoid parts and only group their
        // boxes.
        PartDefinition tail = rear.m_171599_("tail", CubeListBuilder.m_171558_(),
                PartPose.f_171404_);

        tail.m_171599_("cube0", CubeListBuilder.m_171558_()
                        .m_171514_(18, 10).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -3.325F, -0.4F, 0.0F, 0.0F, 0.4363323F));

        tail.m_171599_("cube1", CubeListBuilder.m_171558_()
                        .m_171514_(22, 8).m_171488_(0.0F, -1.1F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.425F, -4.675F, -0.2F, 0.0F, 0.0F, 0.4363323F));

        // 2.3561945 is 3π/4, a larger turn than the 0.4363323 of the two boxes above it.
        tail.m_171599_("cube2", CubeListBuilder.m_171558_()
                        .m_171514_(18, 13).m_171488_(-0.05554F, -1.98238F, -1.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.875F, -5.6F, -0.2F, 0.0F, 0.0F, 2.3561945F));

        PartDefinition hind = tail.m_171599_("hind", CubeListBuilder.m_171558_(),
                PartPose.f_171404_);

        // Both hind boxes share the rotation (π/2, 0, -2.8797934).
        hind.m_171599_("cube0", CubeListBuilder.m_171558_()
                        .m_171514_(20, 21).m_171488_(0.0F, -3.34931F, -2.81739F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.025F, -3.275F, -0.375F, 1.5707963F, 0.0F, -2.8797934F));

        hind.m_171599_("cube1", CubeListBuilder.m_171558_()
                        .m_171514_(12, 5).m_171488_(-1.0F, -0.84931F, -1.31739F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1F, -2.675F, -1.075F, 1.5707963F, 0.0F, -2.8797934F));

        // This body is a child of bone, separate from the root-level body above; names only need
        // to be unique among siblings.
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -10.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // A deformation of 0.01 is the only positive one in the model.
        body.m_171599_("cube0", CubeListBuilder.m_171558_()
                        .m_171514_(0, 5).m_171488_(-1.2F, -2.2245F, -1.12928F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.01F)),
                PartPose.m_171423_(0.2F, -1.1F, -0.225F, 1.5707963F, 0.0F, -3.1415927F));

        // Cube1 and cube2 mirror each other: rotations of -0.3926991 and +0.3926991 (π/8), at x
        // offsets -0.6 and 2.3.
        body.m_171599_("cube1", CubeListBuilder.m_171558_()
                        .m_171514_(22, 0).m_171488_(-1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.6F, -1.7F, 0.0F, 0.0F, 0.0F, -0.3926991F));

        body.m_171599_("cube2", CubeListBuilder.m_171558_()
                        .m_171514_(22, 4).m_171488_(-1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.3F, -1.0F, 0.0F, 0.0F, 0.0F, 0.3926991F));

        // Every pair passed to m_171514_ above stays below these two 32s; the largest is (27, 23).
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }
}
