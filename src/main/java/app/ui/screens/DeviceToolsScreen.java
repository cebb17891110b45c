/*
 * Composable body for the device tools section. When the composer allows it, the body draws a
 * heading in the session's title style and then composes eight tool entries in a fixed order. The
 * constructor captures a coroutine scope, an Android context, one shared MutableState and the
 * eight device tool objects. Each entry gets a SettingsScreenContent built from that scope and
 * context, its own tool, the shared state and a per-entry int. The final fields are set once in
 * the constructor and only read afterwards.
 */
package app.ui.screens;

import android.content.Context;

import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;
import kotlinx.coroutines.CoroutineScope;
import app.device.info.BatteryInfoTool;
import app.device.info.DeviceInfoTool;
import app.device.info.DeviceLocaleTool;
import app.device.info.DeviceVolumeTool;
import app.device.info.HeadphoneInfoTool;
import app.device.info.NetworkStateTool;
import app.device.info.ScreenOnTool;
import app.device.info.VibrateTool;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.MutableState;
import app.lang.Unit;
import app.memory.ui.ChatScreenContent;
import app.runtime.ComposableLambda2;

public final class DeviceToolsScreen implements Function2 {
    public final CoroutineScope $scope;
    public final Context $context;
    public final DeviceInfoTool $infoTool;
    /**
     * The same MutableState instance is passed to all eight SettingsScreenContent objects below,
     * so every entry holds a reference to one shared state.
     */
    public final MutableState $permissionState;
    public final BatteryInfoTool $batteryTool;
    public final DeviceLocaleTool $localeTool;
    public final HeadphoneInfoTool $headphonesTool;
    public final ScreenOnTool $screenOnTool;
    public final NetworkStateTool $networkTool;
    public final VibrateTool $vibrateTool;
    public final DeviceVolumeTool $volumeTool;

    public DeviceToolsScreen(CoroutineScope scope, Context context, DeviceInfoTool infoTool, MutableState permissionState, BatteryInfoTool batteryTool, DeviceLocaleTool localeTool, HeadphoneInfoTool headphonesTool, ScreenOnTool screenOnTool, NetworkStateTool networkTool, VibrateTool vibrateTool, DeviceVolumeTool volumeTool) {
        this.$scope = scope;
        this.$context = context;
        this.$infoTool = infoTool;
        this.$permissionState = permissionState;
        this.$batteryTool = batteryTool;
        this.$localeTool = localeTool;
        this.$headphonesTool = headphonesTool;
        this.$screenOnTool = screenOnTool;
        this.$networkTool = networkTool;
        this.$vibrateTool = vibrateTool;
        this.$volumeTool = volumeTool;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer $composer = (Composer)first;
        // Unboxing the second argument means a null flags value throws NullPointerException before
        // any composition work.
        int changed = (Integer)second;
        // The second shouldExecute argument is false only when the low two bits of changed equal
        // 2. For example, changed = 6 gives 6 & 3 = 2. When shouldExecute returns false, the group
        // is skipped, no heading or entries are emitted, and Unit.INSTANCE is still returned.
        if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The heading style is read from the SessionHolder provided under SessionKey.LOCAL at this
        // point in composition, so it follows whichever session is in scope for this composer.
        TextFieldKt.text("设备工具", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((SessionHolder)$composer.consume(SessionKey.LOCAL)).typography.titleStyle, $composer, 6, 0, 131070);
        // Each entry pairs a dotted id and a label with a ComposableLambda2 wrapping
        // SettingsScreenContent. Only the tool and the trailing int differ between entries: 27, 28
        // and 29 for the first three, then 0 through 4. Entries are composed in call order, so
        // reordering these lines changes the order in which they are composed.
        ScreenRegistry.toolEntry("device.info", "获取设备信息", ComposableLambda2.create(-1233750295, new SettingsScreenContent(this.$scope, this.$context, this.$infoTool, this.$permissionState, 27), $composer), $composer, 438);
        ScreenRegistry.toolEntry("device.battery", "电池状态/电量", ComposableLambda2.create(2093540050, new SettingsScreenContent(this.$scope, this.$context, this.$batteryTool, this.$permissionState, 28), $composer), $composer, 438);
        ScreenRegistry.toolEntry("device.locale", "系统语言/地区/时区", ComposableLambda2.create(1801154225, new SettingsScreenContent(this.$scope, this.$context, this.$localeTool, this.$permissionState, 29), $composer), $composer, 438);
        ScreenRegistry.toolEntry("device.headphones", "是否连接耳机", ComposableLambda2.create(1508768400, new SettingsScreenContent(this.$scope, this.$context, this.$headphonesTool, this.$permissionState, 0), $composer), $composer, 438);
        ScreenRegistry.toolEntry("device.screen_on", "屏幕是否亮屏", ComposableLambda2.create(1216382575, new SettingsScreenContent(this.$scope, this.$context, this.$screenOnTool, this.$permissionState, 1), $composer), $composer, 438);
        ScreenRegistry.toolEntry("device.network_state", "网络连接状态", ComposableLambda2.create(923996750, new SettingsScreenContent(this.$scope, this.$context, this.$networkTool, this.$permissionState, 2), $composer), $composer, 438);
        ScreenRegistry.toolEntry("device.vibrate", "触发振动", ComposableLambda2.create(631610925, new SettingsScreenContent(this.$scope, this.$context, this.$vibrateTool, this.$permissionState, 3), $composer), $composer, 438);
        ScreenRegistry.toolEntry("device.volume", "查询/调整音量", ComposableLambda2.create(339225100, new SettingsScreenContent(this.$scope, this.$context, this.$volumeTool, this.$permissionState, 4), $composer), $composer, 438);
        return Unit.INSTANCE;
    }
}
