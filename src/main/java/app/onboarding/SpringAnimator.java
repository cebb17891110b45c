/*
 * Moves a float position toward a target. Each call to step adds the spring pull to the velocity,
 * scales the sum by damping, then moves the position by that velocity. The position snaps onto the
 * target once both the motion and the remaining distance are tiny.
 */
package app.onboarding;

public final class SpringAnimator {
    public float damping;
    public float position;
    public float stiffness;
    public float target;
    public float velocity;

    public SpringAnimator(float initial, float stiffness, float damping) {
        this.stiffness = stiffness;
        this.damping = damping;
        this.position = initial;
        // Starting with target equal to position means step does nothing until target or velocity
        // changes.
        this.target = initial;
    }

    /**
     * The impulse only moves the position on the next call to step.
     */
    public final void addVelocity(float delta) {
        this.velocity += delta;
    }

    public final void step() {
        float velocity = this.velocity;
        float target = this.target;
        float position = this.position;
        float stiffness = this.stiffness;
        float damping = this.damping;
        // Example: with target 10, position 0, stiffness 0.1, damping 0.8 and velocity 0, next is
        // (10 × 0.1 + 0) × 0.8 = 0.8, so the position becomes 0.8.
        float next = ((target - position) * stiffness + velocity) * damping;
        this.velocity = next;
        this.position = position + next;
        // Snap onto the target once the motion has become negligible
        if (Math.abs(next) < 1.0E-4f && Math.abs(this.target - this.position) < 1.0E-4f) {
            this.position = this.target;
        }
    }
}
