// Plain stand-in for ModalBottomSheet's launched sheet moves (kind 4 partial expand, 5 hide) under the readable name
// app.automation.ActionRunner case 7 launches: the plain sheet state settles at that value (a library internal that
// no real code runs; the library keeps its own).
package app.anim;

public final class SheetBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final int kind;

    public SheetBlock(SheetState sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.value = kind == 4 ? SheetValue.PartiallyExpanded : SheetValue.Hidden;
        return kotlin.Unit.INSTANCE;
    }
}
