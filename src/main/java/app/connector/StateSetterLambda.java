/*
 * Bundles many small no-argument actions on one mutable state, chosen by the kind given at
 * construction. Most write a constant (TRUE, FALSE, null or Automation.a) and return a0_2.a. Kinds
 * 10, 13 and 23 instead read the state and return a value derived from it, so callers of those
 * kinds receive something other than a0_2.a.
 */
package app.connector;

import app.dispatch.m1_2;
import m6.n_2;
import nf.Checks;
import r2.a;
import rh.a0_2;

public final class StateSetterLambda implements hi.a, app.compose.Function0 {

    public final /* synthetic */ int kind;
    public final m1_2 state;

    public /* synthetic */ StateSetterLambda(m1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // hi.a
    public final Object invoke() {
        m1_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Several kinds repeat the same write; for example 0, 2, 8, 12 and 14 all set
                // TRUE. Changing one branch therefore does not change holders of another kind with
                // the same effect.
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 7:
                mutableState.setValue(Automation.a);
                return a0_2.a;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 10:
                // Kind 10 returns the stored value itself. When that value is null, a.d receives
                // the message and Checks.e is called before the return.
                n5.g0_2 layoutCoordinates = (n5.g0_2) mutableState.getValue();
                if (layoutCoordinates == null) {
                    a.d("Required value was null.");
                    Checks.e();
                }
                return layoutCoordinates;
            case 11:
                // The toggle unboxes the current value, so the state must already hold a non-null
                // Boolean or this line throws.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return a0_2.a;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 13:
                // The state holds an n_2 whose long field a packs two ints. The high 32 bits and
                // the low 32 bits are extracted, and the smaller is scaled by 0.99. Example: a =
                // (200L << 32) | 100 gives min(200, 100) = 100, returned as 99.0.
                return Float.valueOf(Math.min((int) (((n_2) mutableState.getValue()).a >> 32), (int) (((n_2) mutableState.getValue()).a & 4294967295L)) * 0.99f);
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 15:
                mutableState.setValue(null);
                return a0_2.a;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 17:
                mutableState.setValue(null);
                return a0_2.a;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 23:
                // This returns the state's number as a Float, so the state must hold a Number.
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return a0_2.a;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            case 26:
                mutableState.setValue(null);
                return a0_2.a;
            case 27:
                mutableState.setValue(null);
                return a0_2.a;
            case 28:
                mutableState.setValue(null);
                return a0_2.a;
            default:
                // The default covers kind 29 and every other unlisted value, including negatives,
                // and clears the state.
                mutableState.setValue(null);
                return a0_2.a;
        }
    }
}
