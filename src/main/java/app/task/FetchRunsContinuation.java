/*
 * Carries the resume state for AutomationRepository.fetchRuns. On resumption it stores the
 * delivered value, sets the label's top bit and re-enters fetchRuns with itself.
 */
package app.task;

public final class FetchRunsContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final AutomationRepository repository;

    public FetchRunsContinuation(AutomationRepository automationRepository, yh.c_2 continuation) {
        super(continuation);
        this.repository = automationRepository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        Object objFetchRuns = this.repository.fetchRuns(null, null, this);
        // Suspension is passed up as the bare marker; a completed result is wrapped in rh.n_2
        // before it is returned.
        if (objFetchRuns == xh.a.COROUTINE_SUSPENDED) {
            return objFetchRuns;
        }
        return new rh.n_2(objFetchRuns);
    }
}
