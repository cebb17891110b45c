/*
 * Collector whose kind picks the reaction to each value. Kind 0 ignores the value, ends dragging
 * and sets the mode to None. Other kinds take a w4.c_2 and call dragController.a() when it is
 * non-null, otherwise call a(null) on the current session's job.
 */
package imaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// A FlowCollector that updates TextFieldState in response to emitted values.
public final class SelectionFlowCollector implements FlowCollector {
    public final int kind;
    public final TextFieldState state;

    @Override
    public Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The cast still runs, so a value of another type throws ClassCastException.
                j3.b_2 value = (j3.b_2) obj;
                TextFieldState state = this.state;
                state.setDragging(false);
                state.setMode(SelectionMode.None);
                return Unit.INSTANCE;
            default:
                w4.c_2 rect = (w4.c_2) obj;
                TextFieldState state1 = this.state;
                if (rect != null) {

                    state1.dragController.a();
                } else {
                    g3.j_2 session = state1.dragController.a_2;
                    if (session != null) {
                        si.k1_2 coroutineJob = session.B;
                        if (coroutineJob != null) {
                            coroutineJob.a(null);
                            // Clearing B means a later null finds no job and does nothing.
                            session.B = null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public SelectionFlowCollector(final TextFieldState state, final int n) {
        this.kind = n;
        this.state = state;
    }
}
