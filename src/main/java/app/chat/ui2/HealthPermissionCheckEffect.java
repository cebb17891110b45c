/*
 * Runs one PermissionChecker pass as a suspend block. create copies the captured values into a new
 * instance bound to the given continuation, invoke starts that instance, and invokeSuspend steps
 * through label. The first step builds the checker from the captured states and returns the
 * suspension marker if the checker suspends. On resumption it only hands the result to m0.v.K
 * before returning the unit value.
 */
package app.chat.ui2;

import android.content.Context;

/**
 * The effect app.ui.screens.ScreenRegistry's health screen launches on each permission request: one
 * PermissionChecker run over the Health Connect permissions granted so far.
 */
public final class HealthPermissionCheckEffect extends yh.i_2 implements hi.p_2 {
    public final boolean enabled;
    public final Context context;
    public final hi.a onGranted;
    public final a4.m1_2 grantedPermissions;
    public final a4.m1_2 checked;
    /**
     * 0 before the checker starts, 1 after; a resumed call sees 1 and does not start a second
     * check.
     */
    public int label;

    public HealthPermissionCheckEffect(boolean enabled, Context context, hi.a onGranted, a4.m1_2 grantedPermissions, a4.m1_2 checked,
            wh.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
        this.onGranted = onGranted;
        this.grantedPermissions = grantedPermissions;
        this.checked = checked;
    }

    @Override
    public final wh.c_2 create(Object scope, wh.c_2 continuation) {
        return new HealthPermissionCheckEffect(enabled, context, onGranted, grantedPermissions, checked, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HealthPermissionCheckEffect) create(scope, wh.c_2.of(continuation))).invokeSuspend(rh.a0_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // Set before the run, so a resumption after suspension takes the else branch.
            label = 1;
            // Both holders must be Compose MutableState instances at runtime, or these casts throw
            // ClassCastException.
            Object r = new PermissionChecker(enabled, context, onGranted, (androidx.compose.runtime.MutableState) grantedPermissions,
                    (androidx.compose.runtime.MutableState) checked).run(this);
            if (r == xh.a.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            m0.v.K(result);
        }
        return rh.a0_2.a;
    }
}
