/*
 * Hides the captured DotsState by calling setVisible(false) when the callback runs, and does
 * nothing when that state is null.
 */
package app.onboarding;

import app.animation3.DotsState;

public final class DismissAction2 implements a4.f0_2 {
    public final DotsState onDismiss;
    public final int kind;

    public DismissAction2(DotsState onDismiss, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void a() {
        // Every kind, 0, 1 or any other value, takes the same null check and hide step, so kind
        // does not change the outcome.
        switch (this.kind) {
            case 0:
                if (this.onDismiss == null) {
                    return;
                }
                this.onDismiss.setVisible(false);
                return;
            case 1:
                if (this.onDismiss == null) {
                    return;
                }
                this.onDismiss.setVisible(false);
                return;
            default:
                if (this.onDismiss == null) {
                    return;
                }
                this.onDismiss.setVisible(false);
                return;
        }
    }
}
