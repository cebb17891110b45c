package app.chat.ui2;

import app.compose.Function0;
import app.compose.Function1;
import kotlin.Unit;
import app.material.SheetState;
import app.material.SheetValue;

/** Callback used by the bottom sheet; behaviour depends on the constructor used. */
public final class SheetStateMapper implements Function1 {
    public final int mode;
    public final Function1 onStateChange;
    public final boolean skipPartial;
    public final Function0 onExpand;

    /** Forwards a boolean result, or runs onExpand for true when skipPartial is set. */
    public SheetStateMapper(Function1 onStateChange, boolean skipPartial, Function0 onExpand) {
        // Mode 0 treats the argument as a Boolean. onStateChange gets false for false, and gets
        // true only when skipPartial is off.
        mode = 0;
        this.onStateChange = onStateChange;
        this.skipPartial = skipPartial;
        this.onExpand = onExpand;
    }

    /** Maps a sheet value to a new sheet state, promoting PartiallyExpanded to Expanded when skipPartial is set. */
    public SheetStateMapper(boolean skipPartial, Function0 onExpand, Function0 onDismiss, Function1 onStateChange) {
        // Mode 1 treats the argument as a SheetValue and returns a new SheetState instead of Unit.
        mode = 1;
        this.skipPartial = skipPartial;
        this.onExpand = onExpand;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0: {
                boolean wasFullyExpanded = (Boolean) it;
                Function1 callback = onStateChange;
                if (!wasFullyExpanded) {
                    callback.invoke(false);
                } else if (skipPartial) {
                    onExpand.invoke();
                } else {
                    callback.invoke(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetValue v = (SheetValue) it;
                boolean skip = skipPartial;
                // PartiallyExpanded becomes Expanded only under skipPartial. Every other value
                // passes through unchanged.
                SheetValue result = skip && v == SheetValue.PartiallyExpanded
                    ? SheetValue.Expanded
                    : v;
                return new SheetState(skip, onExpand, result, onStateChange);
            }
        }
    }
}
