package permissions;

import app.indicators.PermissionLabel;

/**
 * The labels of a permission row's two buttons (the default case of app.memory.ui.ChatComposableLambda): the open-settings button
 * ("打开权限") and the request button ("授权"), each the text lambda of app.indicators.PermissionLabel, made once.
 */
public final class PermissionButtons {
    public static final k4.g_2 openSettingsLabel = new k4.g_2(new PermissionLabel(1, true), false, 1283571430);
    public static final k4.g_2 requestLabel = new k4.g_2(new PermissionLabel(1, false), false, -1106712771);

    private PermissionButtons() {
    }
}
