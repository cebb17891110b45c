/*
 * Classifies a device record into one of five availability states and turns a state into a status
 * label, a colour and a platform icon. availability checks cloud first, then the current device by
 * its permission flag, then mobile platforms by notification flag and online status, and gives
 * everything else Online or Offline. The top-level functions only forward to the object, so both
 * call paths give the same results.
 */
package app.connect

import ai.today.android.app.R
import ai.today.cloud.DeviceApiItem
import x4.s_2
import x4.z_2

private val AvailableColor = z_2.e(0xFF34C759)
private val LimitedColor = z_2.e(0xFFFF9500)
private val UnavailableColor = s_2.c(0.4f, s_2.b)

internal object DeviceStatus {
    // Matches case-insensitively against three platform names.
    fun isMobile(device: DeviceApiItem): Boolean {
        val p = device.clientPlatform
        return p.equals("android", true) || p.equals("ios", true) || p.equals("iphone", true)
    }

    // Order matters: a cloud device is Available even when isThis is true and permitted is false.
    fun availability(device: DeviceApiItem, isThis: Boolean, permitted: Boolean): AvailabilityState {
        if (device.clientPlatform.equals("cloud", ignoreCase = true)) return AvailabilityState.Available
        if (isThis) return if (permitted) AvailabilityState.Available else AvailabilityState.Limited
        if (isMobile(device)) {
            return when {
                // Comparing with true sends a null notificationEnabled on to the online check, so
                // an online phone without the flag is Limited.
                device.notificationEnabled == true -> AvailabilityState.Available
                device.online -> AvailabilityState.Limited
                else -> AvailabilityState.Unavailable
            }
        }
        // Non-mobile devices never become Limited or Unavailable.
        return if (device.online) AvailabilityState.Online else AvailabilityState.Offline
    }

    fun statusLabel(device: DeviceApiItem, isThis: Boolean, state: AvailabilityState): String {
        val eff = when (state) {
            AvailabilityState.Available -> "24h available"
            AvailabilityState.Limited -> "Not always available"
            AvailabilityState.Unavailable -> "Not available"
            AvailabilityState.Online -> "Online"
            AvailabilityState.Offline -> "Offline"
        }
        // Only the prefix depends on isThis, e.g. Limited gives "This device · Not always
        // available".
        return if (isThis) "This device \u00b7 " + eff else eff
    }

    // Online shares the Available colour and Offline the Unavailable one.
    fun colorFor(state: AvailabilityState) = when (state) {
        AvailabilityState.Available, AvailabilityState.Online -> AvailableColor
        AvailabilityState.Limited -> LimitedColor
        AvailabilityState.Unavailable, AvailabilityState.Offline -> UnavailableColor
    }

    // Matching ignores case; null or unknown platforms fall back to the Android icon.
    fun iconFor(platform: String?): Int = when {
        platform.equals("ios", true) || platform.equals("iphone", true) -> R.drawable.ic_device_iphone
        platform.equals("mac", true) || platform.equals("windows", true) || platform.equals("linux", true) -> R.drawable.ic_device_mac
        platform.equals("cloud", true) -> R.drawable.ic_device_cloudpc
        platform.equals("browser", true) -> R.drawable.ic_device_browser
        else -> R.drawable.ic_device_android
    }
}

// The device card's names for the same rules (app.connect.DeviceScreenKt calls them on this file's class).
/** The muted colour of the card's status label and chevron. */
@JvmField val MUTED_COLOR: Long = UnavailableColor

/** Read by the device icon only to load this class before it picks an icon. */
@JvmField val ICON_SET: Int = 0

fun statusOf(device: DeviceApiItem, isThis: Boolean, permitted: Boolean): AvailabilityState =
    DeviceStatus.availability(device, isThis, permitted)

/** Only mobile platforms get the notification prompt. */
fun supportsNotifications(device: DeviceApiItem): Boolean = DeviceStatus.isMobile(device)

fun statusColor(state: AvailabilityState): Long = DeviceStatus.colorFor(state)

fun statusLabel(device: DeviceApiItem, isThis: Boolean, state: AvailabilityState): String =
    DeviceStatus.statusLabel(device, isThis, state)

fun iconFor(platform: String?): Int = DeviceStatus.iconFor(platform)
