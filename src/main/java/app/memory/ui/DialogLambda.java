/*
 * Two-argument content lambda whose variant is fixed by the constructor used, and both branches
 * return rh.a0_2.a. The four-argument constructor gives variant 0. That variant hands v3.w_2.m a
 * ValueInvoker built from onSelect and value, the enabled flag and a LabelledButtonLambda for
 * label. The five-argument constructor gives variant 1, which passes value, label, enabled and
 * onSelect to SettingsScreensKt.showLabeledToggleRow.
 */
package app.memory.ui;

import app.connector.SettingsScreensKt;

public final class DialogLambda implements hi.p_2 {
    public final int variant;
    public final hi.l_2 onSelect;
    public final String value;
    public final boolean enabled;
    public final String label;

    public DialogLambda(hi.l_2 onSelect, String value, boolean enabled, String label) {
        variant = 0;
        this.onSelect = onSelect;
        this.value = value;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    a4.q0_2 composer = (a4.q0_2) o;
                    int changed = (Integer) o1;
                    // (changed & 3) != 2 is false only when bit 1 is set and bit 0 clear, e.g.
                    // changed 2. S decides from that flag and bit 0 whether the body runs or only
                    // V is called.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        hi.l_2 select = onSelect;
                        boolean selectChanged = composer.f(select);
                        String value = this.value;
                        // The ValueInvoker is rebuilt and stored with k0 only when f flags
                        // onSelect or value, or when P returns the a4.n_2.a sentinel. Otherwise
                        // the stored instance is reused, so a new onSelect object on each call
                        // forces a rebuild.
                        boolean invalid = selectChanged | composer.f(value);
                        Object remembered = composer.P();
                        if (invalid || remembered == a4.n_2.a) {
                            remembered = new ValueInvoker(select, value, 1);
                            composer.k0(remembered);
                        }
                        hi.a onClick = (hi.a) remembered;
                        k4.g_2 content = k4.l_2.d(1696570761, new LabelledButtonLambda(label, 0), composer);
                        v3.w_2.m(onClick, null, enabled, null, null, null, content, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return rh.a0_2.a;
                }
            default:
                {
                    a4.q0_2 composer = (a4.q0_2) o;
                    ((Integer) o1).getClass();
                    // This branch only null-checks the incoming Integer and passes H(55) whatever
                    // its value.
                    int flags = a4.u_2.H(55);
                    SettingsScreensKt.showLabeledToggleRow(this.value, label, enabled, onSelect, composer, flags);
                    return rh.a0_2.a;
                }
        }
    }

    public DialogLambda(String value, String label, boolean enabled, hi.l_2 onSelect, int flags) {
        variant = 1;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }
}
