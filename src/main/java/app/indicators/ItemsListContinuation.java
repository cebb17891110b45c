/*
 * Keeps the state of a suspended UserIndicatorRepository.loadIndicators call, including an items
 * list. On resume it saves the result and re-enters that method with itself.
 */
package app.indicators;

import java.util.ArrayList;

import continuations.ContinuationImpl;

public final class ItemsListContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final UserIndicatorRepository repository;

    public ItemsListContinuation(UserIndicatorRepository userIndicatorRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = userIndicatorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return UserIndicatorRepository.loadIndicators(this.repository, null, this);
    }
}
