// Stands in for androidx.compose.runtime.Updater's set and init under the readable name the task rows give
// them (the inline Layout's node updates); handed on to a4.u_2 like app.dispatch.ComposerKt.
package app.dispatch;

import a4.q0_2;
import a4.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes"})
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: a node property set when inserting or when the value changed. */
    public static void set(q0_2 composer, Object setter, Object value) { u_2.F(composer, (Function2) setter, value); }

    /** Updater.init: a block run on a new node. */
    public static void apply(q0_2 composer, Object block) { u_2.B(composer, (Function1) block); }
}
