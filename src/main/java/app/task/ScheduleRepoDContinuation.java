/*
 * Carries the resume state for GuideCatalogRepository.fetchCatalog. On resumption it stores the
 * delivered value, sets the label's top bit and calls fetchCatalog again with itself.
 */
package app.task;

public final class ScheduleRepoDContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final GuideCatalogRepository repository;

    public ScheduleRepoDContinuation(GuideCatalogRepository guideCatalogRepository, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = guideCatalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCatalog(this);
    }
}
