/*
 * Carries the resume state for AutomationRepository.refreshGroup. On resumption it stores the
 * delivered value, sets the label's top bit and re-enters refreshGroup with itself.
 */
package app.task;

public final class RefreshGroupContinuation extends yh.c_2 {
    public String groupKey;
    public int label;
    public Object result;
    public final AutomationRepository repository;

    public RefreshGroupContinuation(AutomationRepository automationRepository, yh.c_2 continuation) {
        super(continuation);
        this.repository = automationRepository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshGroup(null, this);
    }
}
