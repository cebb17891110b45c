/*
 * Handles a three-argument callback according to kind. Kind 0 measures one child with the incoming
 * constraints, reports a layout of exactly the child's size, and places it through
 * PermissionLabelPlacement using the granted flag. Any other kind emits one of two fixed text
 * labels, chosen by granted.
 */
package app.indicators;

import app.flow.PermissionLabelPlacement;

import app.dispatch.q0_2;

import n5.d1_2;
import n5.g1_2;
import n5.w1_2;

import rh.a0_2;

import s2.h2_2;

import app.anim.j6;

public final class PermissionLabel implements hi.q_2 {
    public final boolean granted;
    public final int kind;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g1_2 measureScope = (g1_2) obj;
                d1_2 measurable = (d1_2) obj2;
                m6.c_2 constraints = (m6.c_2) obj3;
                // The getClass calls throw NullPointerException right away for null arguments,
                // before any measuring.
                measureScope.getClass();
                measurable.getClass();
                w1_2 placeable = measurable.b(constraints.a);
                int width = placeable.h;
                int height = placeable.i;
                PermissionLabelPlacement placementAction = new PermissionLabelPlacement(this.granted, placeable, 4);
                return measureScope.i(width, height, sh.u_2.h, placementAction);
            default:
                h2_2 rowScope = (h2_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // When S returns false no label is emitted and V is called instead; both paths
                // return a0_2.a.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    j6.b(this.granted ? "打开权限" : "授权", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
        }
    }

    public PermissionLabel(int i, boolean z) {
        kind = i;
        granted = z;
    }
}
