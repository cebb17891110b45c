// Stands in for the easing curve avatar.ElementClickAction's kind 12 applies to a progress value (easing), under the
// readable holder the file names: animation-core's FastOutSlowInEasing; handed on.
package material;

public final class ProgressMotion {
    public static final androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private ProgressMotion() {
    }
}
