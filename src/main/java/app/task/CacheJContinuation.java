/*
 * Carries the resume state for AutomationRepository.renameAutomation. On resumption it stores the
 * delivered value, sets the label's top bit and re-enters renameAutomation with itself as the
 * continuation.
 */
package app.task;

public final class CacheJContinuation extends yh.c_2 {
    public String automationId;
    public String newName;
    public int label;
    public Object result;
    public final AutomationRepository repository;

    public CacheJContinuation(AutomationRepository automationRepository, yh.c_2 continuation) {
        super(continuation);
        this.repository = automationRepository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        Object objRenameAutomation = this.repository.renameAutomation(null, null, this);
        // A suspended call returns the marker unwrapped; any completed value is returned inside a
        // new rh.n_2 instead.
        if (objRenameAutomation == xh.a.COROUTINE_SUSPENDED) {
            return objRenameAutomation;
        }
        return new rh.n_2(objRenameAutomation);
    }
}
