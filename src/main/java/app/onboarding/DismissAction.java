/*
 * Handles a keyboard action. When dismissable is true, it calls a() on the job if there is one and
 * then invokes onDismiss. When dismissable is false, nothing happens. Both mode branches run the
 * same steps, and invoke always returns rh.a0_2.a.
 */
package app.onboarding;

public final class DismissAction implements hi.l_2 {
    public final int mode;
    public final boolean dismissable;
    public final q5.q2_2 job;
    public final hi.a onDismiss;

    public DismissAction(boolean dismissable, q5.q2_2 job, hi.a onDismiss, int mode) {
        this.mode = mode;
        this.dismissable = dismissable;
        this.job = job;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                ((androidx.compose.foundation.text.KeyboardActionScope) arg).getClass();
                if (this.dismissable) {
                    q5.q2_2 job = this.job;
                    // A null job is allowed; onDismiss still runs after the check.
                    if (job != null) {
                        ((q5.p1_2) job).a();
                    }
                    this.onDismiss.invoke();
                    break;
                }
                break;
            default:
                ((androidx.compose.foundation.text.KeyboardActionScope) arg).getClass();
                if (this.dismissable) {
                    q5.q2_2 job = this.job;
                    if (job != null) {
                        ((q5.p1_2) job).a();
                    }
                    this.onDismiss.invoke();
                    break;
                }
                break;
        }
        return rh.a0_2.a;
    }
}
