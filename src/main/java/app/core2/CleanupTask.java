/*
 * Runs one of three removal actions, chosen by kind, on objects captured at construction. Kind 0
 * passes a LifecycleObserverImpl to target.i().f and drops a MapStateProvider from Listeners. Kind
 * 1 removes a navigation destination listener. Any other kind hands an entry to a navigator and
 * removes it from an r_2.
 */
package app.core2;

import a4.f0_2;
import analytics.Analytics;
import androidx.lifecycle.x_2;
import app.connector.LifecycleObserverImpl;
import app.navigation.AppNavigation;
import app.navigation.NavEventListener;
import o4.r_2;
import x8.z_2;
import app.navigation2.o_2;

import java.util.Objects;

public final class CleanupTask implements f0_2 {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public CleanupTask(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    // 按 kind 执行对应的清理动作
    @Override
    public final void a() {
        int kind = this.kind;
        Object extra = this.extra;
        Object arg = this.arg;
        Object target = this.target;

        switch (kind) {
            // Kind 0 needs target as x_2, arg as LifecycleObserverImpl and extra as
            // MapStateProvider; other types throw a ClassCastException.
            case 0:
                ((x_2) target).i().f((LifecycleObserverImpl) arg);
                // The removal from the shared list is seen by every later reader of
                // Listeners.listeners.
                Listeners.listeners.remove((MapStateProvider) extra);
                break;
            // Kind 1 needs arg as a non-null z_2 and extra as a NavEventListener, which is
            // unregistered through removeOnDestinationChangedListener.
            case 1:
                Analytics logger = AppNavigation.navLogger;
                Objects.toString(target);
                logger.getClass();

                z_2 owner = (z_2) arg;
                NavEventListener listener = (NavEventListener) extra;
                owner.getClass();
                z_2 registry = owner;
                registry.getClass();
                registry.removeOnDestinationChangedListener(listener);
                break;
            // Any other kind treats target as o_2 and passes arg to navigator.b().c, then removes
            // the same entry from extra.
            default:
                o_2 navigator = (o_2) target;
                Object entry = arg;
                navigator.b().c(entry);
                ((r_2) extra).remove(entry);
                break;
        }

    }
}
