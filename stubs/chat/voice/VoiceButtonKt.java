// Plain holder: the voice button that only app.onboarding.ScreenDispatchLambda's default kind restarts, a kind no
// file constructs (no composable of the tree draws it); not run here.
package chat.voice;

public final class VoiceButtonKt {
    private VoiceButtonKt() {
    }

    public static void voiceButton(int changed, Object composer, kotlin.jvm.functions.Function0 onClick, q4.q_2 modifier, boolean flag) {
        throw new UnsupportedOperationException("chat.voice.VoiceButtonKt: not run here");
    }
}
