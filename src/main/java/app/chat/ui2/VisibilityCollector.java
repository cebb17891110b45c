/*
 * Collector whose emit ignores the emitted value. Only when the captured flag is true does it call
 * v4.t_2.b on the requester and then b on the controller.
 */
package app.chat.ui2;

public final class VisibilityCollector implements vi.i_2 {
    public final boolean $action;

    public final q5.q2_2 $isLoading;

    public final v4.t_2 $msg;

    /**
     * The coroutine scope argument is accepted but not kept.
     */
    public VisibilityCollector(boolean z, si.y_2 coroutineScope, q5.q2_2 controller, v4.t_2 requester) {
        this.$action = z;
        this.$isLoading = controller;
        this.$msg = requester;
    }

    @Override
    public final Object emit(Object obj, wh.c_2 continuation) {
        if (this.$action) {
            v4.t_2 requester = this.$msg;
            try {
                v4.t_2.b(requester);
            } catch (Throwable unused) {
                // a failure here is ignored
            }
            q5.q2_2 controller = this.$isLoading;
            // A null controller is skipped. A non-null one must be a q5.p1_2 for the cast to
            // succeed.
            if (controller != null) {
                ((q5.p1_2) controller).b();
            }
        }
        return rh.a0_2.a;
    }
}
