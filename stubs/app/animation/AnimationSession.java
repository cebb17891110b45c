// Stands in for androidx.compose.animation.core.Easing under the readable name app.flow.PrefetchTask gives the
// easing of its pulses' tween; handed on (a real Easing).
package app.animation;

public interface AnimationSession extends androidx.compose.animation.core.Easing {
}
