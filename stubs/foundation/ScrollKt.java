// Stands in for androidx.compose.foundation's ScrollKt under the readable name foundation.ScrollKt:
// rememberScrollState() and Modifier.verticalScroll(state, enabled); handed on to app.scroll.ScrollUtils.
package foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static app.scroll.ScrollState rememberScrollState(Object composer) {
        return app.scroll.ScrollUtils.m(a4.q0_2.of(composer));
    }

    public static q4.AnyModifier verticalScroll(Object modifier, app.scroll.ScrollState state, boolean enabled) {
        return app.scroll.ScrollUtils.n(modifier, state, enabled);
    }
}
