/*
 * Immutable snapshot of the device list with its initial-load, refresh and load-error flags.
 */
package app.task

import ai.today.cloud.DeviceApiItem

/**
 * Changed only through copy, so each update is a new value.
 */
data class AboutAgentOverview(
    val devices: List<DeviceApiItem>,
    val isInitialLoading: Boolean,
    val isRefreshing: Boolean,
    val loadError: Boolean,
)
