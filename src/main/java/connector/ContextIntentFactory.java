package connector;

import app.cloud.WsLogEntry;

/**
 * The optimised build's merged one-argument lambda of this name, with the one kind that a built file constructs:
 * kind 11, the message log's item key (app.ui.screens.StateUpdater's list layout hands it to GuideDispatchLambda 18,
 * which gives it each WsLogEntry of the list): the entry's id.
 */
public final class ContextIntentFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ContextIntentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((WsLogEntry) item).getId();
    }
}
