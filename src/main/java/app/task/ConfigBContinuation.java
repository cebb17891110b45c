/*
 * Carries resume state for FlowEmitter.resumeSuspended: it records the delivered value, sets the
 * label's top bit and calls that method again with itself.
 */
package app.task;

public final class ConfigBContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final app.flow.FlowEmitter target;

    public ConfigBContinuation(app.flow.FlowEmitter flowEmitter, wh.c_2 continuation) {
        super(continuation);
        this.target = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.target.resumeSuspended(null, this);
    }
}
