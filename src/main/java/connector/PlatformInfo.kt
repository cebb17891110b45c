package connector

/** A companion-app platform as PlatformList shows it: its id ("mac", "ios"), label and icon. */
data class PlatformInfo(val id: String, val label: String, val iconRes: Int)
