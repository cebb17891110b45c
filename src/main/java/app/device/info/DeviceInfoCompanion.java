package app.device.info;

/**
 * The companion of DeviceInfoTool.
 */
public final class DeviceInfoCompanion {
}
