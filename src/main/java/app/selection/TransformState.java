package app.selection;

import kotlin.jvm.functions.Function5;

import slots.ComposableSlot;

/**
 * The active text selection's menu: the trailing slot of the selection row (app.flow.ComposeScreenLambda kind 5).
 * content is the menu composable (session, data source, onClick, composer, changed).
 */
public final class TransformState implements ComposableSlot {
    public final Object content;

    public TransformState(Object content) {
        this.content = content;
    }

    @Override
    public void render(Object onClick, Object composer, int changed) {
        ((Function5) content).invoke(null, null, onClick, composer, changed);
    }
}
