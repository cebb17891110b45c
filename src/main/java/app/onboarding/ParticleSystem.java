/*
 * Per-burst animation state that AnimatedBurst builds and hands to its coroutines and draw
 * callback: four SpringAnimator instances, four randomized ParticleSpec waves, timing values, two
 * 64-float buffers and two objects from x4.z_2.i() set up with m(0) and m(1). The constructor
 * alone shapes this state, from index, active and recreated.
 */
package app.onboarding;

public final class ParticleSystem {
    public final SpringAnimator opacitySpring;
    public final SpringAnimator scaleSpring;
    public final SpringAnimator rotationSpring;
    public final SpringAnimator offsetSpring;
    public final ParticleSpec[] rect;
    public final float startDelay;
    public final float leftBuffer;
    public final x4.g_2 circle;
    public final float[] sign0;
    public final float[] sign1;
    public final x4.e_2 gradient;
    public final x4.e_2 animatedImage;

    public ParticleSystem(int index, boolean active, boolean recreated) {
        // opacitySpring starts at 1 for an active burst and at 0 otherwise.
        float activeStart = active ? 1.0F : 0.0F;
        opacitySpring = new SpringAnimator(activeStart, 0.01F, 0.955F);
        this.scaleSpring = new SpringAnimator(1.0F, 0.012F, 0.95F);
        this.rotationSpring = new SpringAnimator(0.0F, 0.008F, 0.965F);
        // A recreated system starts offsetSpring at 0 with target 1 and passes 0.01 and 0.865 as
        // the second and third arguments; a first system starts at 1 with 0.014 and 0.945 and sets
        // no new target.
        float introStart = !recreated ? 1.0F : 0.0F;
        float introStiffness = recreated ? 0.01F : 0.014F;
        float introDamping = recreated ? 0.865F : 0.945F;
        SpringAnimator intro = new SpringAnimator(introStart, introStiffness, introDamping);
        if (recreated) {
            intro.target = 1.0F;
        }
        offsetSpring = intro;
        if (recreated) {
            // rotationSpring gets addVelocity(0.04) only for recreated systems, on top of its
            // start value of 0.
            this.rotationSpring.addVelocity(0.04F);
        }
        ParticleSpec[] specs = new ParticleSpec[4];
        // Amplitude ranges shrink as frequency rises, from 0.018 to 0.028 at frequency 2 down to
        // 0.002 to 0.006 at frequency 5, and each speed gets its own random sign.
        float amplitude0 = ParticleUtils.randomInRange(0.018F, 0.028F);
        float sign0Value = ParticleUtils.randomSign();
        float speed0 = ParticleUtils.randomInRange(0.0001F, 0.00018F) * sign0Value;
        specs[0] = new ParticleSpec(amplitude0, speed0, 2);
        float amplitude1 = ParticleUtils.randomInRange(0.012F, 0.02F);
        float sign1Value = ParticleUtils.randomSign();
        float speed1 = ParticleUtils.randomInRange(8e-05F, 0.00014F) * sign1Value;
        specs[1] = new ParticleSpec(amplitude1, speed1, 3);
        float amplitude2 = ParticleUtils.randomInRange(0.004F, 0.01F);
        float sign2Value = ParticleUtils.randomSign();
        float speed2 = ParticleUtils.randomInRange(0.00012F, 0.00022F) * sign2Value;
        specs[2] = new ParticleSpec(amplitude2, speed2, 4);
        float amplitude3 = ParticleUtils.randomInRange(0.002F, 0.006F);
        float sign3Value = ParticleUtils.randomSign();
        float speed3 = ParticleUtils.randomInRange(0.0001F, 0.00016F) * sign3Value;
        specs[3] = new ParticleSpec(amplitude3, speed3, 5);
        rect = specs;
        ki.a defaultRandom = ki.d_2.h;
        this.startDelay = ki.d_2.h.f().nextFloat() * 800.0F + 3800.0F;
        // leftBuffer grows by 800 per index, e.g. index 3 gives 2400.
        leftBuffer = index * 800.0F;
        this.circle = x4.j_2.a();
        this.sign0 = new float[64];
        sign1 = new float[64];
        x4.e_2 firstPaint = x4.z_2.i();
        firstPaint.m(0);
        gradient = firstPaint;
        x4.e_2 secondPaint = x4.z_2.i();
        secondPaint.m(1);
        animatedImage = secondPaint;
    }
}
