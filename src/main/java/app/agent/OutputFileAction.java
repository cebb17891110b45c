/*
 * A zero-argument function that passes a stored TaskOutputFile to a one-argument callback. Every
 * branch of the switch, kinds 0 to 4 and the default, makes the same call and returns Unit, so the
 * value of kind does not change what happens.
 */
package app.agent;

import ai.today.cloud.repository.TaskOutputFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OutputFileAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final TaskOutputFile outputFile;

    /**
     * kind is stored as given; any int is accepted, because values outside 0 to 4 fall through to
     * the default branch.
     */
    public OutputFileAction(Function1 callback, TaskOutputFile outputFile, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.outputFile = outputFile;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(outputFile);
                    break;
                }
            case 1:
                {
                    callback.invoke(outputFile);
                    break;
                }
            case 2:
                {
                    callback.invoke(outputFile);
                    break;
                }
            case 3:
                {
                    callback.invoke(outputFile);
                    break;
                }
            case 4:
                {
                    callback.invoke(outputFile);
                    break;
                }
            default:
                {
                    callback.invoke(outputFile);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
