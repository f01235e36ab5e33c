/*
 * Defines the tanuki's jointed model. createBodyLayer describes a tree of parts, the constructor
 * picks named parts out of the baked root, m_6973_ poses them on each frame, and m_7695_ then
 * draws everything from the root. The tree runs from Tanuki to Body; Body holds four legs, Tail
 * and Head, and Head holds two ears. Head angles come from the view inputs, while other motion
 * comes from animation definitions driven by the animation states held on TanukiEntity.
 */
package net.privetor.tanuki.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.privetor.tanuki.entity.animations.ModAnimationsDefinitions;
import net.privetor.tanuki.entity.custom.TanukiEntity;
import net.minecraft.client.model.HierarchicalModel;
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

public class TanukiModel<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "tanuki"), "main");
	private final ModelPart Tanuki;
	private final ModelPart Body;
	private final ModelPart F_L_Leg;
	private final ModelPart F_R_Leg;
	private final ModelPart B_L_Leg;
	private final ModelPart B_R_Leg;
	private final ModelPart Tail;
	private final ModelPart Head;
	private final ModelPart L_Ear;
	private final ModelPart R_Ear;
	/**
	 * Each lookup uses the exact name given in createBodyLayer, and each child is fetched from its
	 * own parent part, so a renamed part must be changed in both places.
	 */
	public TanukiModel(ModelPart root) {
		this.Tanuki = root.m_171324_("Tanuki");
		this.Body = Tanuki.m_171324_("Body");
		this.F_L_Leg = Body.m_171324_("F_L_Leg");
		this.F_R_Leg = Body.m_171324_("F_R_Leg");
		this.B_L_Leg = Body.m_171324_("B_L_Leg");
		this.B_R_Leg = Body.m_171324_("B_R_Leg");
		this.Tail = Body.m_171324_("Tail");
		this.Head = Body.m_171324_("Head");
		this.L_Ear = Head.m_171324_("L_Ear");
		this.R_Ear = Head.m_171324_("R_Ear");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pivot sits 18 units down and is turned 1.5708 radians (π/2, a quarter turn)
		// about y, which carries every child part with it.
		PartDefinition Tanuki = partdefinition.m_171599_("Tanuki", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 18.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition Body = Tanuki.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.0F, 3.0F, -4.0F, 12.0F, -1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 25).m_171488_(0.0F, -5.0F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 39).m_171488_(-4.0F, -5.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -4.0F, -5.0F, 12.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The four legs share a 2 by 6 by 2 cube and differ only in texture offset and pivot. The
		// front legs sit at x 3 and the back legs at x -3; the left legs sit at z 2 and the right
		// legs at z -2, all at y 3.
		Body.m_171599_("F_L_Leg", CubeListBuilder.m_171558_().m_171514_(44, 35).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 3.0F, 2.0F));

		Body.m_171599_("F_R_Leg", CubeListBuilder.m_171558_().m_171514_(44, 44).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 3.0F, -2.0F));

		Body.m_171599_("B_L_Leg", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 3.0F, 2.0F));

		Body.m_171599_("B_R_Leg", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 3.0F, -2.0F));

		// Tail is an empty pivot at x -6, the body's rear edge. Its visible cube is in the child
		// part, which is turned a quarter turn about z so that the 9-long cube lies along x rather
		// than y.
		PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		Tail.m_171599_("Tail_Mid_r1", CubeListBuilder.m_171558_().m_171514_(27, 35).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// Head pivots at x 6, y -4, the body's front top edge. Its second cube starts at x 5,
		// right where the 5-wide first cube ends, and extends 2 units further forward.
		PartDefinition Head = Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -2.0F, -4.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 17).m_171488_(5.0F, 1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -4.0F, 0.0F));

		// Each ear pivot sits 10 units below the head pivot, while its cube starts 14 units above
		// that pivot. So in head space each ear spans y -4 to -2 (10 - 14 = -4, plus a height of
		// 2). The left ear covers z 1 to 4, and the right ear z -4 to -1.
		Head.m_171599_("L_Ear", CubeListBuilder.m_171558_().m_171514_(45, 9).m_171488_(2.0F, -14.0F, 1.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 10.0F, 0.0F));

		Head.m_171599_("R_Ear", CubeListBuilder.m_171558_().m_171514_(9, 47).m_171488_(2.0F, -14.0F, -4.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 10.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs m_233569_ on every part listed by the root's m_171331_ before any angle is written.
		// The head and animation steps below are therefore the last to touch each part this frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// Walk is driven by limbSwing and limbSwingAmount rather than by an animation state held
		// on the entity.
		this.m_267799_(ModAnimationsDefinitions.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// Each cast assumes the entity is a TanukiEntity, and any other Entity passed as T throws
		// ClassCastException. The five states are applied in this order, each at speed 1f with
		// ageInTicks.
		this.m_233385_(((TanukiEntity) entity).idleAnimationState, ModAnimationsDefinitions.IDLE, ageInTicks, 1f);
		this.m_233385_(((TanukiEntity) entity).sitAnimationState, ModAnimationsDefinitions.SIT, ageInTicks, 1f);
		this.m_233385_(((TanukiEntity) entity).sitPoseAnimationState, ModAnimationsDefinitions.SITTING, ageInTicks, 1f);
		this.m_233385_(((TanukiEntity) entity).sitUpAnimationState, ModAnimationsDefinitions.STAND, ageInTicks, 1f);
		this.m_233385_(((TanukiEntity) entity).layDownAnimationState, ModAnimationsDefinitions.LAY_DOWN, ageInTicks, 1f);
	}

	/**
	 * Writes the head angles directly instead of using an animation. Yaw and pitch go through
	 * Mth.m_14036_ with bounds of -30 to 30 and -25 to 45 degrees, then are converted to radians.
	 * For example, a yaw of 30 becomes 30 × π/180 ≈ 0.5236.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Yaw is written to f_104204_ and pitch to f_104203_, both in radians.
		Head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		Head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing from the root covers every part, because children are drawn through their parent
		// with the same light, overlay and colour.
		Tanuki.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return this.Tanuki;
	}
}
