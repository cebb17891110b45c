/*
 * Zero-argument action that starts a background task for one of seven tools. invoke casts target
 * to the type that mode expects. It then launches, through CoroutineLauncher on the captured
 * scope, a task built from the context, that tool, the shared permission state and a per-case int.
 * Modes 0 and 3 build a ChannelSuspendTask, and the other modes build an AutomationGroupState. Any
 * mode other than 0 to 5 falls to the LocationGetTool branch. invoke returns Unit.INSTANCE right
 * after launching and does not wait for the task.
 */
package app.ui.screens;

import app.compose.Function0;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.device.info.DeviceLocaleTool;
import app.dispatch.MutableState;
import app.health.BloodPressureReader;
import app.health.WeightTool;
import app.invoke.Tool;
import app.lang.Unit;
import app.location.LocationGetTool;
import app.media.NowPlayingCommand;
import app.phone.PhoneInfoTool;
import app.usage.ForegroundAppsTool;

import android.content.Context;

public final class PermissionLaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Declared as Tool, but its runtime type must match the one mode expects, or the cast in
     * invoke throws ClassCastException.
     */
    public final Tool target;
    /**
     * Handed unchanged into every launched task, so all tasks built by this action refer to the
     * same state object.
     */
    public final MutableState permissionState;

    public PermissionLaunchAction(CoroutineScope scope, Context context, Tool target, MutableState permissionState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.target = target;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        // For example, mode 3 casts to ForegroundAppsTool and launches a ChannelSuspendTask with
        // int 24. Mode 7 reaches default and requires a LocationGetTool.
        switch (mode) {
            case 0: {
                DeviceLocaleTool tool = (DeviceLocaleTool) target;
                // The null arguments and the trailing 3 are identical in every case; only the task
                // class, the tool and the task's int vary.
                CoroutineLauncher.launch(scope, null, null, new androidx.room.ChannelSuspendTask(context, tool, permissionState, null, 29), 3);
                break;
            }
            case 1: {
                NowPlayingCommand tool = (NowPlayingCommand) target;
                CoroutineLauncher.launch(scope, null, null, new AutomationGroupState(context, tool, permissionState, null, 14), 3);
                break;
            }
            case 2: {
                WeightTool tool = (WeightTool) target;
                CoroutineLauncher.launch(scope, null, null, new AutomationGroupState(context, tool, permissionState, null, 7), 3);
                break;
            }
            case 3: {
                ForegroundAppsTool tool = (ForegroundAppsTool) target;
                CoroutineLauncher.launch(scope, null, null, new androidx.room.ChannelSuspendTask(context, tool, permissionState, null, 24), 3);
                break;
            }
            case 4: {
                BloodPressureReader tool = (BloodPressureReader) target;
                CoroutineLauncher.launch(scope, null, null, new AutomationGroupState(context, tool, permissionState, null, 8), 3);
                break;
            }
            case 5: {
                PhoneInfoTool tool = (PhoneInfoTool) target;
                CoroutineLauncher.launch(scope, null, null, new AutomationGroupState(context, tool, permissionState, null, 23), 3);
                break;
            }
            default: {
                LocationGetTool tool = (LocationGetTool) target;
                CoroutineLauncher.launch(scope, null, null, new AutomationGroupState(context, tool, permissionState, null, 12), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
