package avatar;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import cloud.AgentApi;
import coroutines.CoroutineLauncher;
import app.dispatch.ComposerKt;
import app.dispatch.SnapshotMutableState;
import flow.ReadonlyFlow;
import task.AgentProfile;
import task.AgentProfileStore;

/**
 * View model exposing the agent profile and its avatar URI as snapshot states.
 */
public final class ProfileViewModel extends b1_2 {
    public final Context context;
    public final AgentProfileStore profileStore;
    public final AgentApi api;
    public final SnapshotMutableState profile;
    public final SnapshotMutableState avatarUri;

    public ProfileViewModel(Context context, final AgentProfileStore taskManager, AgentApi agentApi) {
        super();
        this.context = context;
        this.profileStore = taskManager;
        this.api = agentApi;
        ReadonlyFlow stateFlow = taskManager.profileFlow;
        // Both states are seeded from the flow's current value once, at construction.
        this.profile = ComposerKt.stateOf(stateFlow.source.getValue());
        AgentProfile hVar = (AgentProfile) stateFlow.source.getValue();
        String str;
        Uri uri;
        // A null profile or a null avatarUrl leaves the avatar URI null.
        if (hVar != null && (str = hVar.avatarUrl) != null) {
            uri = Uri.parse(str);
        } else {
            uri = null;
        }
        this.avatarUri = ComposerKt.stateOf(uri);
        // ProfileLoadTask is launched from the constructor, so loading starts as soon as the model
        // exists.
        CoroutineLauncher.launch(v0_2.f(this), null, null, new ProfileLoadTask(this, null, 0), 3);
    }
}
