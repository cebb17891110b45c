/*
 * Carries resume state for FlowEmitter.resumeSuspended: it stores the delivered value, sets the
 * label's top bit and re-enters that method with itself.
 */
package app.task;

public final class ConfigAContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final app.flow.FlowEmitter target;

    public ConfigAContinuation(app.flow.FlowEmitter flowEmitter, wh.c_2 continuation) {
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
