/*
 * Carries the resume state for AutomationRepository.loadAutomation. On resumption it stores the
 * delivered value, sets the label's top bit and calls loadAutomation again with itself.
 */
package app.task;

public final class CacheLoadContinuation extends yh.c_2 {
    public String key;
    public int label;
    public Object result;
    public final AutomationRepository repository;

    public CacheLoadContinuation(AutomationRepository automationRepository, yh.c_2 continuation) {
        super(continuation);
        this.repository = automationRepository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        Object objLoadAutomation = this.repository.loadAutomation(null, 0, this);
        // The marker passes straight through so suspension propagates; any other result is
        // returned wrapped in rh.n_2.
        if (objLoadAutomation == xh.a.COROUTINE_SUSPENDED) {
            return objLoadAutomation;
        }
        return new rh.n_2(objLoadAutomation);
    }
}
