/*
 * Pushes the captured content, platform service, density and two flags into state each time it is
 * invoked. If enabled is false, it first cancels the job held by state.e.a_2, when one exists, and
 * sets that job to null.
 */
package app.background;

public final class StateSyncAction implements hi.a {
    public final k3.r1_2 owner;
    public final l3.v state;
    public final f5.a content;
    public final q5.f1_2 platformService;
    public final m6.e_2 density;
    public final boolean enabled;
    public final boolean readOnly;

    public StateSyncAction(k3.r1_2 owner, l3.v state, f5.a content, q5.f1_2 platformService, SelectionOwner selectionOwner, m6.e_2 density, boolean enabled, boolean readOnly) {
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.platformService = platformService;
        this.density = density;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException when owner is null, before state is touched.
        owner.getClass();
        l3.v state = this.state;
        boolean enabled = this.enabled;
        if (!enabled) {
            // Cancel the running job when the state gets disabled.
            g3.j_2 session = state.e.a_2;
            if (session != null) {
                si.k1_2 job = session.B;
                if (job != null) {
                    job.a(null);
                    session.B = null;
                }
            }
        }
        // These writes run after the cancel step, whether or not a job existed.
        state.k = content;
        state.h = platformService;
        state.c = density;
        state.i = enabled;
        state.j = readOnly;
        return rh.a0_2.a;
    }
}
