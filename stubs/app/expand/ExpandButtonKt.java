// Plain holder: the expand button that only app.onboarding.ScreenDispatchLambda kind 3 restarts, a kind no file
// constructs (no composable of the tree draws it); not run here.
package app.expand;

public final class ExpandButtonKt {
    private ExpandButtonKt() {
    }

    public static void ExpandButton(int changed, Object composer, kotlin.jvm.functions.Function0 onClick, q4.q_2 modifier, boolean flag) {
        throw new UnsupportedOperationException("app.expand.ExpandButtonKt: not run here");
    }
}
