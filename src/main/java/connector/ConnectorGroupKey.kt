package connector

/**
 * The device-type groups of the connector list: this device, the cloud, or another of the user's
 * devices. [key] is the group key of the connectors view (ConnectorViewGroup.key); the chips of
 * DeviceTypeSelector show one each, and the list view model starts on THIS_DEVICE.
 */
enum class ConnectorGroupKey(val key: String) {
    THIS_DEVICE("this_device"),
    CLOUD("cloud"),
    OTHER("other_device"),
}
