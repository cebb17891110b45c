// Stands in for a sheet's collapse job (library internal) under the name the files give it. Plain: only a merged case of
// app.dispatch.ActionRunner names it (no file builds that case); launched, it does nothing.
package app.anim;

public class PanelToggle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PanelNode node;
    public final int kind;

    public PanelToggle(PanelNode node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
