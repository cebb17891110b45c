/*
 * Pairs an s2_2 state with a text label; both fields are set only in the constructor.
 */
package app.onboarding;

import app.net.s2_2;

public final class PageInfo {
    public final s2_2 state;
    public final String label;

    public PageInfo(s2_2 state, String label) {
        this.state = state;
        this.label = label;
    }
}
