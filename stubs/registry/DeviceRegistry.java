// Stands in for a layout coordinates holder (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package registry;

public class DeviceRegistry {
}
