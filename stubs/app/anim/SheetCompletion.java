// Plain stand-in for ModalBottomSheet's hide-completion handler under the readable name app.automation.ActionRunner
// case 7 registers: once the sheet is hidden, the dismiss callback runs (a library internal that no real code runs).
package app.anim;

public final class SheetCompletion implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0<?> onDismiss;

    public SheetCompletion(SheetState sheetState, kotlin.jvm.functions.Function0<?> onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (sheetState.currentValue() == SheetValue.Hidden) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
