/*
 * Flow collector that shows a short toast reporting a missing item each time a value is emitted,
 * then runs onDone.
 */
package app.memory.ui;

import android.content.Context;
import android.widget.Toast;

public final class MissingItemNotifier implements vi.i_2 {
    public final int kind;
    public final Context context;
    public final hi.a onDone;

    public MissingItemNotifier(final Context context, final hi.a onDone, final int kind) {
        this.kind = kind;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object emit(final Object o, final wh.c_2 continuation) {
        final rh.a0_2 unit = (rh.a0_2)o;
        // kind 0 reports a missing file and every other kind reports a missing folder. The
        // duration 0 is Toast.LENGTH_SHORT, and onDone runs right after the toast is shown.
        switch (kind) {
            case 0: {
                Toast.makeText(context, "File doesn't exist", 0).show();
                this.onDone.invoke();
                return rh.a0_2.a;
            }
            default: {
                Toast.makeText(context, "This folder no longer exists", 0).show();
                this.onDone.invoke();
                return rh.a0_2.a;
            }
        }
    }
}
