/*
 * Provides a task-loading spinner. rememberSpinnerAngle drives an endless angle animation, and
 * ProvideTaskSpinner publishes one such angle through LocalTaskLoader. TaskLoadingIndicator draws
 * the icon with a modifier built from the provided angle, or from its own animation when none is
 * provided. All indicators inside one provider therefore share a single angle.
 */
package app.automation.ui;

import a4.i2_2;
import a4.m3_2;
import a4.n3_2;
import app.dispatch.q0_2;

import ai.today.android.app.R;

import runtime.ScopeUpdate;
import app.connector.ScreenBuilder;
import app.flow.AnimatedStateUpdater;

import h2.t0_2;

public abstract class TodaySpinnersKt {
    /**
     * Composition local whose default comes from DefaultValueProvider(0). TaskLoadingIndicator
     * treats a null value as meaning that no shared angle exists.
     */
    public static final n3_2 LocalTaskLoader;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(0);
        LocalTaskLoader = new n3_2(provider);
    }

    public static final void TaskLoadingIndicator(q4.q_2 modifier, q0_2 composer, int changed) {
        int dirty;
        q4.q_2 modifierLocal = modifier;
        q0_2 composerLocal = composer;
        composerLocal.c0(-561918916);
        // When the caller leaves the 6 bits clear, the modifier is compared: dirty is 4 if it
        // changed and 2 if not, OR-ed with changed. With changed = 0 and the same modifier, dirty
        // is 2, so (dirty & 3) == 2 and S may skip.
        if ((changed & 6) == 0) {
            int changedFlags = changed;
            if (composerLocal.f(modifierLocal)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changed;
        }
        if (composerLocal.S(dirty & 1, (dirty & 3) != 2)) {
            // Use the shared spinner angle when one is provided, otherwise animate a local one.
            m3_2 angleState = (m3_2) composerLocal.j(LocalTaskLoader);
            if (angleState == null) {
                composerLocal.b0(1161804443);
                // Each branch opens a group with its own key, closed by the p(false) after it, so
                // the local animation's slots exist only when no shared angle is found.
                angleState = a4.z1_2.of(rememberSpinnerAngle(composerLocal));
            } else {
                composerLocal.b0(1161803265);
            }
            composerLocal.p(false);
            b5.b_2 painter = m6.a.J(R.drawable.ic_task_loading, 0, composerLocal);
            // The AnimatedStateUpdater is rebuilt only when angleState differs from the last
            // composition or the slot is empty.
            boolean dirty2 = composerLocal.f(angleState);
            Object value = composerLocal.P();
            if (dirty2 || value == a4.n_2.a) {
                AnimatedStateUpdater updater = new AnimatedStateUpdater(angleState, 3);
                composerLocal.k0(updater);
                value = updater;
            }
            j2.n_2.a(painter, null, x4.z_2.s(modifierLocal, (hi.l_2) value), null, null, 0.0F, null, composerLocal, 56, 120);
        } else {
            composer.V();
        }
        // The restart lambda composes again with the same modifier and changed | 1.
        i2_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = (c, ch) -> { TaskLoadingIndicator(modifierLocal, (q0_2) c, a4.u_2.H(changed | 1)); return rh.a0_2.a; };
        }
    }

    public static final void ProvideTaskSpinner(k4.g_2 content, q0_2 composer, int changed) {
        k4.g_2 contentLocal = content;
        q0_2 composerLocal = composer;
        composerLocal.c0(1824098225);
        if (composerLocal.S(changed & 1, (changed & 3) != 2)) {
            // One animated angle is created here and provided to every indicator inside content.
            h2.h0_2 angleState = rememberSpinnerAngle(composerLocal);
            a4.u_2.a(LocalTaskLoader.a(a4.z1_2.of(angleState)), contentLocal, composerLocal, 56);
        } else {
            composer.V();
        }
        i2_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenBuilder(contentLocal, changed, 1);
        }
    }

    // Angle from 0 to 360 degrees, restarting every 1100 ms.
    public static final h2.h0_2 rememberSpinnerAngle(q0_2 composer) {
        return h2.t_2.a(h2.t_2.c("task-spinner", composer, 0), 0.0F, 360.0F,
                h2.e_2.r(h2.e_2.u(1100, 0, h2.a0_2.d, 2), t0_2.Restart, 0L, 4), "angle", composer, 29112, 0);
    }
}
