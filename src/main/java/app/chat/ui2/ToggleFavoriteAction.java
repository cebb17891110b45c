/*
 * Action that rewrites a set-valued state from the captured option's id and two flags.
 */
package app.chat.ui2;

import app.card.QaOption;
import app.webview.Utils;
import java.util.Set;

public final class ToggleFavoriteAction implements hi.a {
    public final boolean $enabled;

    public final boolean $entry;

    public final QaOption $event;

    public final a4.m1_2 $matrix;

    public ToggleFavoriteAction(a4.m1_2 mutableState, boolean z, boolean z2, QaOption qaOption) {
        this.$matrix = mutableState;
        this.$enabled = z;
        this.$entry = z2;
        this.$event = qaOption;
    }

    @Override
    public final Object invoke() {
        String str = $event.id;
        a4.m1_2 mutableState = $matrix;
        boolean z = $enabled;
        boolean z2 = $entry;
        // When enabled is true, entry chooses between L and O, each applied to the current set and
        // the id. When enabled is false, entry chooses sh.v.h, and otherwise a one-element set
        // holding the id.
        mutableState.setValue(z ? z2 ? sh.f0_2.L((Set) mutableState.getValue(), str) : sh.f0_2.O((Set) mutableState.getValue(), str) : z2 ? sh.v.h : Utils.singletonSet(str));
        return rh.a0_2.a;
    }
}
