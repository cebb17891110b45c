/*
 * Feeds the knowledge screen. SessionStateMapper turns each combined value into a DetailState, and
 * that stream backs summaryState. suggestions is derived from summaryState. The user id is read
 * once, at construction, so the seen-marker source stays tied to whoever was signed in then. Chat
 * events from ChatStateHolder are collected into a BackgroundJob for as long as the view model's
 * scope lives.
 */
package app.memory.ui;

import ai.today.auth.models.User;
import android.content.Context;
import app.auth.AuthRepository;
import app.auth.AuthState;
import app.auth.SignedIn;
import app.memory.AboutUserViewModel;
import app.diary.IndexedCollector;
import app.task.AgentProfile;
import app.task.ProfileViewModel2;
import app.flow.BackgroundJob;

// Combines the about-user state, the agent profile and the per-user seen marker into one state flow.
public final class KnowledgeViewModel extends androidx.lifecycle.b1_2
{
    public final AboutUserViewModel repository;
    public final AuthRepository authRepository;
    public final ContextHolder holder;
    public final vi.p0_2 summaryState;
    public final vi.p0_2 suggestions;

    public KnowledgeViewModel(final AboutUserViewModel repository, final ProfileViewModel2 profileViewModel, final AuthRepository authRepository, final ContextHolder holder, final ChatStateHolder chatStateHolder) {
        super();
        repository.getClass();
        profileViewModel.getClass();
        final vi.p0_2 uiStateFlow = new vi.p0_2(profileViewModel.getUiStateFlow());
        authRepository.getClass();
        holder.getClass();
        chatStateHolder.getClass();
        this.repository = repository;
        this.authRepository = authRepository;
        this.holder = holder;
        // Read only here, so a later sign-in or sign-out does not change which user's marker is
        // watched. Without a user id, the third source is MappedFlow(2, null) instead of the seen
        // data store.
        final String userName = this.getUserName();
        vi.h_2 transformedFlow;
        if (userName != null) {
            final Context context = holder.context;
            final vi.h_2 seenData = vi.h_2.of(AboutUserSeenStoreKt.getAboutUserSeenDataStore(context).getData());
            transformedFlow = new TransformedFlow(seenData, holder, userName);
        }
        else {
            transformedFlow = new MappedFlow(2, null);
        }
        final vi.p0_2 uiState = new vi.p0_2(repository.getUiState());
        final SessionStateMapper mapper = new SessionStateMapper(this, null);
        final vi.h_2[] sources = { uiState, uiStateFlow, transformedFlow };
        // The sources are passed in this order because SessionStateMapper.k casts its arguments as
        // snapshot, profile and marker, in that order.
        final vi.h_2 flowTransform = vi.h_2.of(kotlinx.coroutines.flow.FlowKt.combine(sources[0], sources[1], sources[2], mapper));
        final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.v0_2.f(this);
        final AgentProfile value = (AgentProfile)uiStateFlow.h.getValue();
        // Until the combined flow emits, the summary has only a title from the profile's preferred
        // name at construction. Its content, error and time are null, and its unseen flag is
        // false.
        final DetailState initialState = new DetailState(buildKnowledgeTitle((value != null) ? value.getPreferredName() : null), null, null, null, false);
        final vi.y0_2 started = vi.w0_2.a;
        this.summaryState = vi.m_2.u(flowTransform, scope, started, initialState);
        final vi.h_2 distinctSummary = vi.m_2.k(new MappedFlow(0, this.summaryState));
        // suggestions is built from MappedFlow(0, …) over the summary. That flow passes through
        // vi.m_2.k, then IndexedCollector variant 2 on si.l0_2.a, and its starting value is null.
        this.suggestions = vi.m_2.u(vi.m_2.q(new IndexedCollector(distinctSummary, 2), si.l0_2.a), androidx.lifecycle.v0_2.f(this), started, null);
        final vi.o0_2 eventFlow = chatStateHolder.eventFlow;
        final IndexedCollector events = new IndexedCollector(eventFlow, 1);
        final BackgroundJob job = new BackgroundJob(this, null, 2);
        vi.m_2.s(new vi.w_2(events, job, 1), androidx.lifecycle.v0_2.f(this));
    }

    public static String buildKnowledgeTitle(final String s) {
        String s2;
        if (s == null || (s2 = pi.j_2.F0(s).toString()) == null || pi.j_2.m0(s2)) {
            s2 = null;
        }
        String string = s2;
        if (s2 == null) {
            string = "you";
        }
        final StringBuilder sb = new StringBuilder("What I know about ");
        sb.append(string);
        return sb.toString();
    }

    /**
     * Returns the signed-in user's id, not a display name. It returns null when the auth state is
     * not SignedIn, when the user or id is null, or when pi.j_2.m0 accepts the id. A null auth
     * state makes getClass throw.
     */
    public final String getUserName() {
        final AuthState state = this.authRepository.getAuthStateFlow().getValue();
        state.getClass();
        final SignedIn signedIn = (state instanceof SignedIn) ? (SignedIn)state : null;
        User user2;
        if (signedIn != null) {
            user2 = signedIn.user;
        }
        else {
            user2 = null;
        }
        User user3;
        if (user2 != null) {
            user3 = user2;
        }
        else {
            user3 = null;
        }
        if (user3 == null) {
            return null;
        }
        final String id = user3.getId();
        if (id != null) {
            User user4;
            if (!pi.j_2.m0(id)) {
                user4 = user2;
            }
            else {
                user4 = null;
            }
            if (user4 != null) {
                return id;
            }
        }
        return null;
    }

    /**
     * Records the summary as seen by this user (the status card calls it when it leaves the screen): its raw
     * update time becomes the user's last-seen marker. Nothing is stored when signed out or never updated.
     */
    public final void markSeen() {
        final String userId = this.getUserName();
        final String seen = this.repository.getUiState().getValue().getUpdatedAtRaw();
        if (userId == null || seen == null) {
            return;
        }
        // SeenMarker receives the holder, the user id and the raw update time inside a coroutine
        // launched from the view model's scope.
        si.a0_2.x(androidx.lifecycle.v0_2.f(this), null, null, new SeenMarker(this.holder, userId, seen), 3);
    }
}
