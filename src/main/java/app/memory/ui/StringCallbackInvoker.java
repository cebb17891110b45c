/*
 * Zero-argument action that reads the path of the folder held in holder and passes it to callback.
 * Both kind values take the same steps.
 */
package app.memory.ui;

import app.memory.MemoryFolder;
import app.memory.MemoryMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a folder path to a path-selection callback.
 */
public final class StringCallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * Typed as MemoryMetadata, but every branch casts it to MemoryFolder, so any other subtype
     * fails at call time.
     */
    public final MemoryMetadata holder;

    public StringCallbackInvoker(Function1 callback, MemoryMetadata holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The path is read when the action is invoked, not at construction, so it reflects
                // the folder's current getPath value.
                String destinationPath = ((MemoryFolder) holder).getPath();
                callback.invoke(destinationPath);
                break;
            default:
                String selectedPath = ((MemoryFolder) holder).getPath();
                callback.invoke(selectedPath);
                break;
        }
        return Unit.INSTANCE;
    }
}
