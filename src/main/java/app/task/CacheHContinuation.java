/*
 * Carries the resume state for AutomationRepository.setEnabled. On resumption it stores the
 * delivered value, sets the label's top bit and re-enters setEnabled with itself.
 */
package app.task;

public final class CacheHContinuation extends yh.c_2 {
    public boolean forceRefresh;
    public String key;
    public int label;
    public Object result;
    public final AutomationRepository repository;

    public CacheHContinuation(AutomationRepository automationRepository, yh.c_2 continuation) {
        super(continuation);
        this.repository = automationRepository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        Object objSetEnabled = this.repository.setEnabled(null, false, this);
        // The suspension marker must go back unchanged so the caller also suspends; only a
        // finished result is wrapped in rh.n_2.
        if (objSetEnabled == xh.a.COROUTINE_SUSPENDED) {
            return objSetEnabled;
        }
        return new rh.n_2(objSetEnabled);
    }
}
