/*
 * A composable body that draws a settings navigation row from a title, subtitle, long id and click
 * action. The stored modifiers are passed through, and the changed flags are derived from the
 * stored flags with bit 0 set.
 */
package app.connector;

public final class SectionContent implements hi.p_2 {
    public final String title;
    public final String subtitle;
    public final long id;
    public final hi.a onClick;
    public final int flags;
    public final int modifiers;

    public SectionContent(String title, String subtitle, long id, hi.a onClick, int flags, int modifiers) {
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.onClick = onClick;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    public final Object invoke(Object composer, Object changedFlags) {
        a4.q0_2 composer2 = (a4.q0_2) composer;
        ((Integer) changedFlags).intValue();
        // Bit 0 is forced on before H is applied, so stored flags of 4 become 5.
        int changedFlags2 = a4.u_2.H(this.flags | 1);
        SettingsScreensKt.showNavigationRow(this.title, this.subtitle, this.id, this.onClick, composer2.real, changedFlags2, this.modifiers);
        return rh.a0_2.a;
    }
}
