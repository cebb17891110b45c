/*
 * Passes itself to the static ProfileRepository.fetchProfile: invokeSuspend stores the resume
 * value in i, leaves h untouched, sets the sign bit of k and returns that call's result.
 */
package app.cloud;

public final class FetchProfileContinuation extends yh.c_2 {
    public Object h;
    public Object i;
    public final ProfileRepository j;
    public int k;

    public FetchProfileContinuation(ProfileRepository profileRepository, yh.c_2 continuation) {
        super(continuation);
        this.j = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.i = obj;
        this.k |= Integer.MIN_VALUE;
        return ProfileRepository.fetchProfile(this.j, this);
    }
}
