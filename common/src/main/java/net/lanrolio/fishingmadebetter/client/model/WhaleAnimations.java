/*
 * Defines four fixed keyframe animations for a whale model (idle1, swim, ram and blow), each built
 * once when the class loads and kept in a public static final field. Each definition is one
 * chained builder expression: a static builder call takes the clip length, each m_232279_ call
 * adds one AnimationChannel under a part name, and m_232282_ ends the chain and yields the
 * AnimationDefinition. In every clip the length passed in equals the time of the last keyframe in
 * its longest channel. The fields share no mutable state in this class and do not depend on one
 * another, so the order they are declared in does not matter.
 */
package net.lanrolio.fishingmadebetter.client.model;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Part names are plain strings, so the compiler does not check them; a misspelt name still
 * compiles. The sets of names differ by clip: "controller" and "mouth" appear only in idle1, and
 * tail5, tail7, tailEnd, mainBody, headTop and the four fin parts appear only in swim, ram or
 * blow. Every channel except the second headTop channel in blow uses target f_232251_ with vectors
 * from m_253186_, and each vector holds three float components in order.
 */
public final class WhaleAnimations {

	/**
	 * The private, empty constructor means no other class can create an instance, so the constants
	 * are only reached through the class name.
	 */
	private WhaleAnimations() {
	}

	/**
	 * Unlike the other clips, idle1 passes explicit Keyframe[] arrays instead of a varargs list,
	 * which Java treats the same way. Five of its six channels have one keyframe at 0.0, so they
	 * hold a fixed pose for the whole 2.0 length; controller, for example, stays at (0, 0, -90).
	 * Only mouth changes over time, going 15 to 12.5 to 15 in its first component at times 0.0,
	 * 1.0 and 2.0, and only mouth uses interpolation constant f_232230_; every other channel in
	 * the file uses f_232229_. The extra m_232274_ call after the builder call also appears in
	 * swim, but not in ram or blow.
	 */
	public static final AnimationDefinition idle1 = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("controller", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -90.0F),
							AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.1256F, -13.6295F, 30.8326F),
							AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("tail3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 30.0F),
							AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("tail4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0012F, 0.0191F, 29.8924F),
							AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("tail6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(14.6274F, -1.2529F, 0.1085F),
							AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	/**
	 * Each channel's value at 2.0 equals its value at 0.0, so the end of the clip meets its start.
	 * The tail chain swings in its first component, and the swing grows toward the tip: at 0.0,
	 * 1.0 and 2.0, tail3 reads 1, -1 and 1, while tailEnd reads 6, -6 and 6, rising by 1 at each
	 * segment in between. At times 0.5 and 1.5, mainBody (-0.3, then 0.3) and headTop (0.8, then
	 * -0.8) move in opposite directions. The fins move in their third component, and each right
	 * fin is the left fin negated, so leftFin 2, 5, 2, -2, 2 is matched by rightFin -2, -5, -2, 2,
	 * -2.
	 */
	public static final AnimationDefinition swim = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("mainBody", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-0.30F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.30F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("headTop", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.80F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(-0.80F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(1.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-1.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(1.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(2.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail5", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(3.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-3.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(3.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail6", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(4.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-4.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(4.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail7", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(5.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tailEnd", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(6.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-6.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(-1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(6.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftFin", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftFinOuter", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 4.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightFin", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightFinOuter", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -4.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.00F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * Every ram channel starts and ends at (0, 0, 0) and shares the keyframe times 0, 0.25, 0.45,
	 * 0.80 and 1.20, so the clip leaves no offset behind once it ends. At 0.25 the tail chain's
	 * first component runs -5, -7, -9, -11, -13, -15 and -17 from tail to tailEnd, a step of -2
	 * per segment. At 0.45 it swings back the other way to 3 through 8, and then 10 at tailEnd.
	 * headTop moves opposite to mainBody (3 against -1 at 0.25). The fins move in the second
	 * component instead of the third, and each right fin mirrors its left fin with the sign
	 * flipped (8 and 20 against -8 and -20).
	 */
	public static final AnimationDefinition ram = AnimationDefinition.Builder.m_232275_(1.2F)
			.m_232279_("headTop", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(3.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(-2.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(-0.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mainBody", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-1.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(0.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(3.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(-1.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-7.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(4.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(-2.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-9.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(5.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(-2.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail5", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-11.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(6.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(-3.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail6", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-13.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(7.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(-3.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail7", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(8.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(-4.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tailEnd", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-17.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(10.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(-5.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftFin", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.00F, 8.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(0.00F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(0.00F, 6.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftFinOuter", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.00F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(0.00F, 12.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(0.00F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightFin", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.00F, -8.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(0.00F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(0.00F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightFinOuter", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.00F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45F, KeyframeAnimations.m_253186_(0.00F, -12.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.80F, KeyframeAnimations.m_253186_(0.00F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * blow adds two channels under the same part name, headTop. The first uses target f_232251_
	 * with m_253186_ vectors, and the second uses target f_232250_ with m_253126_ vectors. Both
	 * peak at time 0.60: the first component of the first channel reaches -2.0, and the second
	 * component of the second channel reaches 1.2. Both return to zero by 1.60. Keyframes are
	 * spaced 0.30 apart up to 1.20, and the last gap to 1.60 is 0.40. Because the final keyframe
	 * is at 1.60, the 1.6F length covers the whole channel.
	 */
	public static final AnimationDefinition blow = AnimationDefinition.Builder.m_232275_(1.6F)
			.m_232279_("headTop", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.30F, KeyframeAnimations.m_253186_(-0.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.60F, KeyframeAnimations.m_253186_(-2.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.90F, KeyframeAnimations.m_253186_(-1.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253186_(-0.50F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.60F, KeyframeAnimations.m_253186_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("headTop", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.00F, KeyframeAnimations.m_253126_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.30F, KeyframeAnimations.m_253126_(0.00F, 0.3F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.60F, KeyframeAnimations.m_253126_(0.00F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.90F, KeyframeAnimations.m_253126_(0.00F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.20F, KeyframeAnimations.m_253126_(0.00F, 0.25F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.60F, KeyframeAnimations.m_253126_(0.00F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
