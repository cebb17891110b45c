/*
 * Passes itself, with a null second argument, to the static ProfileRepository.syncAgent after
 * storing the resume value in j and setting the sign bit of l; h and i are left unchanged.
 */
package app.cloud;

public final class SyncAgentContinuation extends yh.c_2 {
    public SyncState h;
    public cj.c_2 i;
    public Object j;
    public final ProfileRepository k;
    public int l;

    public SyncAgentContinuation(ProfileRepository profileRepository, wh.c_2 continuation) {
        super(continuation);
        this.k = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        this.l |= Integer.MIN_VALUE;
        return ProfileRepository.syncAgent(this.k, null, this);
    }
}
