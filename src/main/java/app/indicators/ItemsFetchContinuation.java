/*
 * Keeps the state of a suspended UserIndicatorRepository.acknowledgeIndicator call, including a
 * cursor string. On resume it re-enters that method with itself.
 */
package app.indicators;

import continuations.ContinuationImpl;

public final class ItemsFetchContinuation extends ContinuationImpl {
    public String cursor;
    public Object result;
    public int label;
    public final UserIndicatorRepository repository;

    public ItemsFetchContinuation(UserIndicatorRepository userIndicatorRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = userIndicatorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return UserIndicatorRepository.acknowledgeIndicator(this.repository, null, this);
    }
}
