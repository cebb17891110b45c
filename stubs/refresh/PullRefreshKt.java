// Stands in for material3's rememberPullToRefreshState and PullToRefreshBox (with its defaults mask) under the
// readable holder app.auth2's channel list names; handed on to y3.s_2 and y3.l_2.
package refresh;

public final class PullRefreshKt {
    private PullRefreshKt() {
    }

    /** rememberPullToRefreshState(): the state over an Animatable of the distance fraction, kept across recompositions. */
    public static PullRefreshState rememberState(a4.q0_2 composer) {
        Object state = composer.rememberedValue();
        if (state == a4.n_2.a || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new y3.s_2(new h2.d_2(Float.valueOf(0.0F), h2.e_2.j, null, 12));
            composer.updateRememberedValue(state);
        }
        return (PullRefreshState) state;
    }

    public static void pullRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, PullRefreshState state,
                                      Object contentAlignment, Object indicator, boolean enabled, float threshold,
                                      Object content, a4.q0_2 composer, int changed, int mask) {
        y3.l_2.b(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, enabled,
                threshold, content, composer, changed, mask);
    }
}
