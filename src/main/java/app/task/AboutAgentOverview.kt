package app.task

/**
 * isInitialLoading starts true and is cleared by the first profile load, whether it succeeds or
 * fails.
 */
data class AboutAgentOverview(
    val devices: List<DeviceInfo>,
    val isInitialLoading: Boolean,
    val isRefreshing: Boolean,
    val loadError: Boolean,
)
