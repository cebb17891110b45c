package app.widgets;

import ai.today.android.app.ui.memory.DiaryEntry;

import app.compose.Function0;
import app.compose.Function3;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.State;
import app.task.AboutAgentOverview;
import app.task.AgentProfile;

import avatar.AgentProfileKt;
import avatar.AgentProfileUiState;
import avatar.DeviceComponents;
import avatar.DiaryComposablesKt;

import java.util.List;

/**
 * Item contents of the agent profile list (avatar.ProfileListItems), kind choosing the widget: kind 11 the recent
 * diaries (entries, onDiariesClick, onDiaryClick), kind 12 the avatar header (name, onClick, the profile state),
 * kind 13 the devices card (the overview, onDevicesClick, the device action).
 */
public final class WidgetLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public WidgetLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 11:
                    DiaryComposablesKt.showRecentEntries((List<DiaryEntry>) first, q4.n_2.h, hi.a.of(second),
                            hi.l_2.of(third), composer, 0);
                    break;
                case 12: {
                    // The header reads the profile state here, so it follows the loaded avatar.
                    AgentProfile profile = ((AgentProfileUiState) ((State) third).getValue()).getAgentProfile();
                    String avatarUrl = profile != null ? profile.getAgentAvatarUrl() : null;
                    AgentProfileKt.AgentAvatarSection((String) first, avatarUrl, (Function0) second, composer, 0);
                    break;
                }
                default:
                    DeviceComponents.DeviceList(((AboutAgentOverview) first).getDevices(), q4.n_2.h, hi.a.of(second),
                            hi.a.of(third), composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
