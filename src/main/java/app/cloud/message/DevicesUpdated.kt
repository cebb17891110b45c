/*
 * Holds a device list under type name cloud.devices_updated; equality and hash defer to the list,
 * so equal items in the same order compare equal.
 */
package app.cloud.message

public class DevicesUpdated(
    public val devices: List<Any?>,
) : EnabledMapper {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DevicesUpdated) return false

        if (devices != other.devices) return false

        return true
    }

    override fun hashCode(): Int {
        return devices.hashCode()
    }

    override fun toString(): String {
        return "DevicesUpdated(devices=$devices)"
    }

    override val typeName: String
        get() = "cloud.devices_updated"
}
