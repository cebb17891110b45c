/*
 * One-argument callback that writes its argument into a MutableState, converting it first in some
 * variants. It returns Unit.INSTANCE.
 */
package app.chat.ui2;

import app.dispatch.MutableState;
import app.compose.Function1;
import rh.Unit;

public final class StateSetter implements Function1, hi.l_2 {
    /**
     * Selects how invoke treats its argument. Any value without its own case, including negatives,
     * falls to the String branch.
     */
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * A null argument throws in variants 0 and 3, which read from it. In every other variant it
     * passes the cast and goes into setValue.
     */
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 copies the long field a into a new m6.n_2 instead of storing the
                    // argument object itself.
                    long value = ((m6.n_2) o).a;
                    state.setValue(new m6.n_2(value));
                    break;
                }
            case 1:
                // Variants 1 and 2 store the argument unchanged after a cast, so a wrong type
                // throws ClassCastException before setValue runs.
                state.setValue((w4.b_2) o);
                break;
            case 2:
                state.setValue((n5.g0_2) o);
                break;
            case 3:
                {
                    // Variant 3 stores a derived value: the long from a(0L) on the n5.g0_2
                    // argument, wrapped in a new w4.b_2.
                    long position = ((n5.g0_2) o).a(0L);
                    state.setValue(new w4.b_2(position));
                    break;
                }
            // Variants 4 through 28 and the default branch all do the same String cast and store.
            // They differ only in the number the constructor was given.
            case 4:
                state.setValue((String) o);
                break;
            case 5:
                state.setValue((String) o);
                break;
            case 6:
                state.setValue((String) o);
                break;
            case 7:
                state.setValue((String) o);
                break;
            case 8:
                state.setValue((String) o);
                break;
            case 9:
                state.setValue((String) o);
                break;
            case 10:
                state.setValue((String) o);
                break;
            case 11:
                state.setValue((String) o);
                break;
            case 12:
                state.setValue((String) o);
                break;
            case 13:
                state.setValue((String) o);
                break;
            case 14:
                state.setValue((String) o);
                break;
            case 15:
                state.setValue((String) o);
                break;
            case 16:
                state.setValue((String) o);
                break;
            case 17:
                state.setValue((String) o);
                break;
            case 18:
                state.setValue((String) o);
                break;
            case 19:
                state.setValue((String) o);
                break;
            case 20:
                state.setValue((String) o);
                break;
            case 21:
                state.setValue((String) o);
                break;
            case 22:
                state.setValue((String) o);
                break;
            case 23:
                state.setValue((String) o);
                break;
            case 24:
                state.setValue((String) o);
                break;
            case 25:
                state.setValue((String) o);
                break;
            case 26:
                state.setValue((String) o);
                break;
            case 27:
                state.setValue((String) o);
                break;
            case 28:
                state.setValue((String) o);
                break;
            default:
                state.setValue((String) o);
                break;
        }
        return Unit.INSTANCE;
    }
}
