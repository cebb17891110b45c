/*
 * Captures the arguments of one SortDialogs.ToggleRow call and replays them with whatever composer
 * it is invoked with.
 */
package app.memory.ui;

public final class ContentInvoker implements hi.p_2 {
    public final boolean expanded;
    public final hi.a onToggle;
    public final boolean enabled;
    public final boolean checked;
    public final hi.a onLongPress;
    public final hi.a onDismiss;

    public ContentInvoker(final boolean expanded, final hi.a onToggle, final boolean enabled, final boolean checked, final hi.a onLongPress, final hi.a onDismiss, final int n) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.checked = checked;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final a4.q0_2 composer = (a4.q0_2)o;
        ((Integer)o2).getClass();
        // The int given to a4.u_2.H is the fixed 221233, not a value passed to the constructor.
        SortDialogs.ToggleRow(this.expanded, this.onToggle, this.enabled, this.checked, this.onLongPress, this.onDismiss, composer, a4.u_2.H(221233));
        return rh.a0_2.a;
    }
}
