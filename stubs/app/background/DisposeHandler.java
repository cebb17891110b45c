// Stands in for a completion handler of Compose foundation's TextFieldSelectionState (kind 2 of the optimised build's
// merge; imaging.SelectionLaunchAction kind 0 hands it to a launched job): a library internal; no built code
// launches kind 0, so this is plain and does nothing.
package app.background;

public final class DisposeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public DisposeHandler(Object state, int kind) {
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
