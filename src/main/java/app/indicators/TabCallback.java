package app.indicators;

/**
 * A tab's click (kind 0) or long-press (kind 1) callback in TabsKt.TabRow: hands the tab to the row's onSelect or
 * onLongPress.
 */
public final class TabCallback implements hi.a {
    public final hi.l_2 callback;
    public final TabKind tab;
    public final int kind;

    public TabCallback(hi.l_2 callback, TabKind tab, int kind) {
        this.callback = callback;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(tab);
        return rh.a0_2.a;
    }
}
