/*
 * Carries the resume state for ProfileViewModel2.loadItem. On resumption it stores the delivered
 * value, sets the label's top bit and re-enters loadItem with itself.
 */
package app.task;

public final class ProfileRepoEContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public Object spilledFirst;
    public Object spilledSecond;
    public final ProfileViewModel2 viewModel;

    public ProfileRepoEContinuation(ProfileViewModel2 profileViewModel2, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        Object objLoadItem = this.viewModel.loadItem(null, this);
        // The suspension marker goes back unwrapped; any finished result is returned inside a new
        // rh.n_2.
        if (objLoadItem == xh.a.COROUTINE_SUSPENDED) {
            return objLoadItem;
        }
        return new rh.n_2(objLoadItem);
    }
}
