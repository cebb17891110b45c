/*
 * Four-argument step for the combine in KnowledgeViewModel. k copies the snapshot, the profile and
 * the stored seen marker into a fresh mapper, then runs invokeSuspend on it. invokeSuspend turns
 * those three values into one DetailState.
 */
package app.memory.ui;

import app.memory.AboutUserSnapshot;
import app.task.AgentProfile;

public final class SessionStateMapper extends yh.i_2 implements hi.r_2
{
    public final KnowledgeViewModel owner;
    public AboutUserSnapshot session;
    public AgentProfile profile;
    public String previousValue;

    public SessionStateMapper(final KnowledgeViewModel owner, final wh.c_2 continuation) {
        super(4, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // session must be non-null because getUpdatedAtRaw is called on it. A null profile just
        // gives the default "you" title.
        final AboutUserSnapshot session = this.session;
        final AgentProfile profile = this.profile;
        final String previousValue = this.previousValue;
        m0.v.K(obj);
        // The unseen flag is true only when the raw update time is non-null, not accepted by
        // pi.j_2.m0, and different from the stored marker. For example, raw "b" with marker "a"
        // gives true, while raw "b" with marker "b", or a null raw time, gives false.
        obj = session.getUpdatedAtRaw();
        String s;
        if (obj == null) {
            s = null;
        }
        else {
            if (pi.j_2.m0((String)obj)) {
                obj = null;
            }
            s = (String)obj;
        }
        return new DetailState(KnowledgeViewModel.buildKnowledgeTitle((profile != null) ? profile.getPreferredName() : null), session.getContent(), session.getError(), session.getUpdatedAt(), s != null && !s.equals(previousValue));
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3, final Object o4) {
        final AboutUserSnapshot aboutUserSnapshot = (AboutUserSnapshot)o;
        final AgentProfile agentProfile = (AgentProfile)o2;
        final String s = (String)o3;
        final wh.c_2 continuation = (wh.c_2) wh.c_2.of(o4);
        final SessionStateMapper mapper = new SessionStateMapper(this.owner, continuation);
        mapper.session = aboutUserSnapshot;
        mapper.profile = agentProfile;
        mapper.previousValue = s;
        return mapper.invokeSuspend(rh.a0_2.a);
    }
}
