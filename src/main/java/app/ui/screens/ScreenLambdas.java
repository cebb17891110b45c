/*
 * Picks one screen composable by kind and calls it with the stored action or the two stored
 * objects. Restart kinds (0 to 7, 21, 22) ignore the flags passed to invoke and hand on the stored
 * changed value with bit 0 set. Section kinds (8 to 14) first run the composer check with the
 * invoke-time flags, then call their screen with 0.
 */
package app.ui.screens;

import a4.q0_2;
import app.dispatch.ComposerKt;
import app.dispatch.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device-tool screens' merged lambdas. Kinds 0 to 7 re-run a screen on recomposition (its restart
 * scope's block): 0 home, 1 calendar, 2 SMS, 3 apps, 4 health, 5 contacts, 6 notification, 7 location.
 * Kinds 8 to 14 are the tool grid's section contents, showing a screen with the grid's open action:
 * 8 calendar, 9 contacts, 10 location, 11 apps, 12 SMS, 13 notification, 14 health. Kinds 21 and 22 re-run
 * the tool settings (tools, onToggle) and the cloud screen (repository, model).
 */
public final class ScreenLambdas implements Function2 {
    /**
     * The screen's action for kinds 0 to 14; null when built from first and second.
     */
    public final hi.a onAction;
    /**
     * Flags held from when the lambda was built, not the flags given to invoke.
     */
    public final int changed;
    public final int kind;
    /**
     * Read only by kinds 21 and 22: the peer and the toggle callback, or the repository and the
     * screen model.
     */
    public final Object first;
    public final Object second;

    public ScreenLambdas(hi.a onAction, int changed, int kind) {
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public ScreenLambdas(int changed, int kind, Object first, Object second) {
        this.onAction = null;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the first constructor with changed 0.
     */
    public ScreenLambdas(int kind, hi.a onAction) {
        this(onAction, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int flags = (Integer) changedArg;
        if (kind == 21 || kind == 22) {
            // The flags argument is unused on this path; only the stored changed value, with bit 0
            // forced on, reaches the screen.
            int again = ComposerKt.updateChangedFlags(changed | 1);
            if (kind == 21) {
                ScreenRegistryKt.ShowToolSettings((ai.today.cloud.protocol.PeerWithTools) first, hi.l_2.of(second), composer, again);
            } else {
                ScreenRegistryKt.ShowCloudScreen((ConnectRepository) first, (ScreenStatePair) second, composer, again);
            }
            return Unit.INSTANCE;
        }
        // Negative kinds also land here and fall to the default case, so they show the location
        // screen.
        if (kind < 8) {
            int again = ComposerKt.updateChangedFlags(changed | 1);
            switch (kind) {
                case 0: ScreenRegistryKt.ShowHomeScreen(onAction, composer, again); break;
                case 1: ScreenRegistryKt.ShowCalendarScreen(onAction, composer, again); break;
                case 2: ScreenRegistryKt.ShowSmsScreen(onAction, composer, again); break;
                case 3: ScreenRegistryKt.ShowAppsScreen(onAction, composer, again); break;
                case 4: ScreenRegistryKt.ShowHealthScreen(onAction, composer, again); break;
                case 5: ScreenRegistryKt.ShowContactsScreen(onAction, composer, again); break;
                case 6: ScreenRegistryKt.ShowNotificationScreen(onAction, composer, again); break;
                default: ScreenRegistryKt.ShowLocationScreen(onAction, composer, again); break;
            }
            return Unit.INSTANCE;
        }
        // Example: flags 2 gives bit 0 as 0 and a false second argument; if the check returns
        // false, nothing is drawn.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Kinds 15 to 20 and above 22 reach the default case and draw nothing.
        switch (kind) {
            case 8: ScreenRegistryKt.ShowCalendarScreen(onAction, composer, 0); break;
            case 9: ScreenRegistryKt.ShowContactsScreen(onAction, composer, 0); break;
            case 10: ScreenRegistryKt.ShowLocationScreen(onAction, composer, 0); break;
            case 11: ScreenRegistryKt.ShowAppsScreen(onAction, composer, 0); break;
            case 12: ScreenRegistryKt.ShowSmsScreen(onAction, composer, 0); break;
            case 13: ScreenRegistryKt.ShowNotificationScreen(onAction, composer, 0); break;
            case 14: ScreenRegistryKt.ShowHealthScreen(onAction, composer, 0); break;
            default: break;
        }
        return Unit.INSTANCE;
    }
}
