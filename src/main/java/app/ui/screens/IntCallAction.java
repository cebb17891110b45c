/*
 * Zero-argument action that, for every mode, calls target.setValue(value) and returns
 * Unit.INSTANCE.
 */
package app.ui.screens;

import app.compose.Function0;
import app.dispatch.MeasureScope;
import app.lang.Unit;

public final class IntCallAction implements Function0 {
    public final int mode;
    public final int value;
    public final MeasureScope target;

    /**
     * The parameter order (value, target, mode) differs from the field order, so callers pass mode
     * last.
     */
    public IntCallAction(int value, MeasureScope target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                target.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
