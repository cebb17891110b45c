// Stands in for androidx.compose.animation.core.RepeatMode under the readable name RepeatMode: its
// constants as h2.t0_2's.
package app.animation;

public final class RepeatMode {
    public static final h2.t0_2 Restart = h2.t0_2.Restart;
    public static final h2.t0_2 Reverse = h2.t0_2.Reverse;

    private RepeatMode() {
    }
}
