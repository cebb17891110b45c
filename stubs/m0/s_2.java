// Plain: a library composable taking a click action and a modifier that app.onboarding.ModeContentLambda's variant 1
// restarts (no file constructs that variant; the library keeps its own restart); shows nothing.
package m0;

public final class s_2 {
    private s_2() {
    }

    public static void a(hi.a onClick, q4.q_2 modifier, a4.q0_2 composer, int changed) {
    }
}
