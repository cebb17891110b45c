// Stands in for a material3 motion tokens holder whose easing app.chat.ui2.ChatActionLambda's case 16 puts on a
// keyframe: b the standard easing (FastOutSlowIn); handed on.
package z3;

public final class v {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
