/*
 * Composer body for a sort-and-actions menu. It draws an optional sort list, then open and close
 * items. It adds an advanced item when showAdvanced is set and an extra item when showExtra is
 * set. Every item's action is a SequentialAction built from that item's own callback plus the
 * shared onBack. When composer.S returns false, nothing is drawn and only composer.V is called.
 */
package app.memory.ui;

public final class SettingsContent implements hi.q_2 {
    public final FilesSortPref config;
    public final hi.l_2 titleBuilder;
    public final hi.a onBack;
    public final hi.a onOpen;
    public final hi.a onClose;
    public final boolean showAdvanced;
    public final hi.a onAdvanced;
    public final boolean showExtra;
    public final hi.a onExtra;

    public SettingsContent(final FilesSortPref config, final hi.l_2 titleBuilder, final hi.a onBack, final hi.a onOpen, final hi.a onClose, final boolean showAdvanced, final hi.a onAdvanced, final boolean showExtra, final hi.a onExtra) {
        this.config = config;
        this.titleBuilder = titleBuilder;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.showAdvanced = showAdvanced;
        this.onAdvanced = onAdvanced;
        this.showExtra = showExtra;
        this.onExtra = onExtra;
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3) {
        final s2.b0_2 scope = (s2.b0_2)o;
        final a4.q0_2 composer = (a4.q0_2)o2;
        final int intValue = (Integer)o3;
        scope.getClass();
        // composer.S receives two values from intValue: the low bit, and whether bits 0x11 differ
        // from 0x10.
        if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final FilesSortPref config = this.config;
            final hi.a onBack = this.onBack;
            final hi.l_2 titleBuilder;
            // The sort list and the v3.w_2.e call after it appear only when both config and
            // titleBuilder are non-null. If config is null, titleBuilder is never read.
            if (config != null && (titleBuilder = this.titleBuilder) != null) {
                composer.b0(-1418032119);
                SortDialogs.SortByList(config.sortKey, config.direction, titleBuilder, onBack, composer, 0);
                v3.w_2.e(0.0f, 384, 3, SortDialogs.surfaceColor, composer, null);
                composer.p(false);
            }
            else {
                // Each branch calls composer.b0 with its own constant and then composer.p(false).
                // This keeps the calls paired whichever branch runs, and the conditional items
                // below follow the same pattern.
                composer.b0(-1417815894);
                composer.p(false);
            }
            // Each menu action is remembered and only recreated when its callbacks change.
            final k4.g_2 openLabel = UiHelpers.lambdaSlot15;
            final hi.a onOpen = this.onOpen;
            // The non-short-circuit | makes composer.f run for both callbacks on every pass, even
            // when the first one already reports a change.
            final boolean openChanged = composer.f(onOpen) | composer.f(onBack);
            Object openAction = composer.P();
            final a4.f1_2 empty = a4.n_2.a;
            if (openChanged || openAction == empty) {
                // The last SequentialAction argument differs per item: 7 for open, 0 for close, 1
                // for advanced and 2 for extra.
                openAction = new SequentialAction(onOpen, onBack, 7);
                composer.k0(openAction);
            }
            v3.l_2.b(openLabel, (hi.a)openAction, null, UiHelpers.lambdaSlot16, null, false, null, null, composer, 3078, 500);
            final k4.g_2 closeLabel = UiHelpers.lambdaSlot17;
            final hi.a onClose = this.onClose;
            final boolean closeChanged = composer.f(onClose) | composer.f(onBack);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
                closeAction = new SequentialAction(onClose, onBack, 0);
                composer.k0(closeAction);
            }
            v3.l_2.b(closeLabel, (hi.a)closeAction, null, UiHelpers.lambdaSlot18, null, false, null, null, composer, 3078, 500);
            if (this.showAdvanced) {
                composer.b0(-1417340044);
                final k4.g_2 advancedLabel = UiHelpers.lambdaSlot19;
                final hi.a onAdvanced = this.onAdvanced;
                final boolean advancedChanged = composer.f(onAdvanced) | composer.f(onBack);
                Object advancedAction = composer.P();
                if (advancedChanged || advancedAction == empty) {
                    advancedAction = new SequentialAction(onAdvanced, onBack, 1);
                    composer.k0(advancedAction);
                }
                v3.l_2.b(advancedLabel, (hi.a)advancedAction, null, UiHelpers.lambdaSlot20, null, false, null, null, composer, 3078, 500);
                composer.p(false);
            }
            else {
                composer.b0(-1417103638);
                composer.p(false);
            }
            if (this.showExtra) {
                composer.b0(-1417072204);
                // As with the sort list, the v3.w_2.e call with SortDialogs.surfaceColor runs
                // before the extra item, and only in this branch.
                v3.w_2.e(0.0f, 384, 3, SortDialogs.surfaceColor, composer, null);
                final k4.g_2 extraLabel = UiHelpers.lambdaSlot21;
                final hi.a onExtra = this.onExtra;
                final boolean extraChanged = composer.f(onExtra) | composer.f(onBack);
                Object extraAction = composer.P();
                if (extraChanged || extraAction == empty) {
                    extraAction = new SequentialAction(onExtra, onBack, 2);
                    composer.k0(extraAction);
                }
                v3.l_2.b(extraLabel, (hi.a)extraAction, null, UiHelpers.lambdaSlot22, null, false, null, null, composer, 3078, 500);
                composer.p(false);
            }
            else {
                composer.b0(-1416712790);
                composer.p(false);
            }
        }
        else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
