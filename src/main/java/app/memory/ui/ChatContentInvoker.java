/*
 * Holds every argument of one SortDialogs.SortMenu call and replays it whenever it is invoked with
 * a composer. The same menu can then be drawn again with the captured callbacks, flags and sort
 * preference. The fields are set once in the constructor and are only read by invoke.
 */
package app.memory.ui;

public final class ChatContentInvoker implements hi.p_2 {
    public final boolean enabled;
    public final hi.a onClick;
    public final boolean showIcon;
    public final boolean showLabel;
    public final hi.a onLongClick;
    public final hi.a onRefresh;
    public final hi.a onSave;
    public final hi.a onDelete;
    public final FilesSortPref config;
    public final hi.l_2 renderer;
    public final int changed;
    public final int defaultFlags;

    public ChatContentInvoker(final boolean enabled, final hi.a onClick, final boolean showIcon, final boolean showLabel, final hi.a onLongClick, final hi.a onRefresh, final hi.a onSave, final hi.a onDelete, final FilesSortPref config, final hi.l_2 renderer, final int changed, final int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.config = config;
        this.renderer = renderer;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be an a4.q0_2 and the second an Integer. A null second argument
        // makes getClass throw a NullPointerException.
        final a4.q0_2 composer = (a4.q0_2)o;
        ((Integer)o2).getClass();
        // changed always has its low bit set before it goes to a4.u_2.H, so 6 becomes 7 and 7
        // stays 7. defaultFlags is passed through unchanged.
        SortDialogs.SortMenu(this.enabled, this.onClick, this.showIcon, this.showLabel, this.onLongClick, this.onRefresh, this.onSave, this.onDelete, this.config, this.renderer, composer, a4.u_2.H(this.changed | 0x1), this.defaultFlags);
        return rh.a0_2.a;
    }
}
