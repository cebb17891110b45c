// Stands in for a bring-into-view responder node (library internal): its pending rect under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package devicelist;

import geometry.PendingRect;

public class DeviceListModel {
    public PendingRect pendingRect = new PendingRect();

    public static androidx.compose.ui.geometry.Rect computeRect(DeviceListModel model, devices.DeviceState state, registry.DeviceRegistry registry) {
        return null;
    }
}
