/*
 * Carries the resume state for AutomationRepository.pollStatus. On resumption it stores the
 * delivered value, sets the label's top bit and calls pollStatus again with itself as the
 * continuation.
 */
package app.task;

public final class CacheGContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final AutomationRepository repository;

    public CacheGContinuation(AutomationRepository automationRepository, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = automationRepository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.repository.pollStatus(this);
    }
}
