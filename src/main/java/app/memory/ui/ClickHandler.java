/*
 * Routes one incoming value, by variant, into the shared state holder and on to the callback, and
 * every path returns rh.a0_2.a. Variants 0 to 3 cast the value to String, Uri, String and Boolean.
 * Any other variant, negative included, casts it to v4.x_2. The cases differ only in what they
 * write to the state and whether the state or the callback goes first.
 */
package app.memory.ui;

import android.net.Uri;

public final class ClickHandler implements hi.l_2, app.compose.Function1 {
    public final int variant;
    public final hi.l_2 callback;
    public final a4.m1_2 state;

    public ClickHandler(hi.l_2 callback, a4.m1_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    String value = (String) o;
                    // Each case dereferences its argument before touching state or callback, so a
                    // null value throws NullPointerException with nothing written.
                    value.getClass();
                    // Case 0 calls the callback before setting the state to FALSE, and case 2 does
                    // the same two steps the other way round.
                    this.callback.invoke(value);
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    break;
                }
            case 1:
                {
                    Uri uri = (Uri) o;
                    uri.getClass();
                    // The Uri itself is never stored: the state is cleared to null before the
                    // callback sees it.
                    state.setValue(null);
                    this.callback.invoke(uri);
                    break;
                }
            case 2:
                {
                    String value = (String) o;
                    value.getClass();
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    this.callback.invoke(value);
                    break;
                }
            case 3:
                {
                    Boolean checked = (Boolean) o;
                    checked.booleanValue();
                    state.setValue(checked);
                    this.callback.invoke(checked);
                    break;
                }
            default:
                {
                    v4.x_2 toggle = (v4.x_2) o;
                    toggle.getClass();
                    Boolean enabled = toggle.b();
                    state.setValue(enabled);
                    // Only this branch checks for a null callback, and cases 0 to 3 call it
                    // unchecked. b() is read a second time for the callback rather than reusing
                    // enabled.
                    hi.l_2 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(toggle.b());
                    }
                    return rh.a0_2.a;
                }
        }
        return rh.a0_2.a;
    }
}
