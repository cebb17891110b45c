/*
 * Holds one wave's amplitude, speed and integer frequency; ParticleSystem makes four, with
 * frequencies 2 through 5.
 */
package app.onboarding;

public final class ParticleSpec {
    public final int frequency;
    public final float amplitude;
    public final float speed;

    public ParticleSpec(float amplitude, float speed, int frequency) {
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.speed = speed;
    }
}
