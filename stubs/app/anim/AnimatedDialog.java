// Plain: a material3 internal under the readable name app.onboarding.ItemsDialogAction's kind 1 gives it (an animated
// dialog's content, no file constructs that kind; the library keeps its own); kind 0 is AgentNameField's restart.
package app.anim;

public final class AnimatedDialog {
    private AnimatedDialog() {
    }

    /** show: the dialog's content; plain, shows nothing. */
    public static void show(boolean visible, kotlin.jvm.functions.Function0 onDismiss, k4.g_2 content, androidx.compose.ui.Modifier modifier,
            boolean enabled, x4.ContentFactory factory, AnimatedText text, AnimatedSubtitle subtitle, j2.ItemClick itemClick,
            app.ui2.Confirm confirm, s2.z1_2 style, androidx.compose.runtime.Composer composer, int changed) {
    }
}
