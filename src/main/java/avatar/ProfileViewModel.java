/*
 * View model that seeds two observable states from the current value of the profile store's UI
 * state flow. The first holds the AgentProfile itself. The second holds its avatar URL parsed into
 * a Uri, or null when there is no profile or no URL. It then launches ProfileUpdateTask on its own
 * coroutine scope.
 */
package avatar;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import app.cloud.TodayApi;
import coroutines.CoroutineLauncher;
import app.dispatch.ComposerKt;
import app.task.AgentProfile;
import app.task.ProfileViewModel2;

public final class ProfileViewModel extends b1_2 {
    public final Context context;
    public final ProfileViewModel2 profileStore;
    public final TodayApi api;
    public final a4.z1_2 profile;
    public final a4.z1_2 avatarUri;

    public ProfileViewModel(Context context, final ProfileViewModel2 taskManager, TodayApi agentApi) {
        super();
        this.context = context;
        this.profileStore = taskManager;
        this.api = agentApi;
        // The flow's value is read twice here and is not collected, so these states hold only what
        // the store had at construction.
        kotlinx.coroutines.flow.StateFlow stateFlow = taskManager.getUiStateFlow();
        this.profile = ComposerKt.stateOf(stateFlow.getValue());
        AgentProfile hVar = (AgentProfile) stateFlow.getValue();
        String str;
        Uri uri;
        // Uri.parse is applied to whatever string the profile holds, without any checks.
        if (hVar != null && (str = hVar.getAvatarUrl()) != null) {
            uri = Uri.parse(str);
        } else {
            uri = null;
        }
        this.avatarUri = ComposerKt.stateOf(uri);
        // ProfileUpdateTask kind 0 (the profile reload) is launched from the constructor, so loading starts as soon as the model
        // exists.
        CoroutineLauncher.launch(v0_2.f(this), null, null, new ProfileUpdateTask(this, "", 0), 3);
    }
}
