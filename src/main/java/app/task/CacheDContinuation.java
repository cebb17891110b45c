/*
 * Carries the resume state for AutomationRepository.refresh. On resumption it stores the delivered
 * value and sets the label's top bit while keeping its lower bits. It then calls refresh again,
 * passing itself, so that method continues from this object.
 */
package app.task;

public final class CacheDContinuation extends yh.c_2 {
    public int index;
    public int label;
    public Object result;
    public final AutomationRepository repository;
    public RoutineListState state;

    public CacheDContinuation(AutomationRepository automationRepository, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = automationRepository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
