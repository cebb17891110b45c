package connector

/**
 * Where the connectors shown come from: this device, the cloud, or another of the user's devices
 * (the device-type chips of the connector list; the list view model starts on THIS_DEVICE).
 */
enum class DeviceType {
    THIS_DEVICE,
    CLOUD,
    OTHER,
}
