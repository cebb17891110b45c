package ai.today.android.app.ui

import kotlinx.serialization.Serializable

/**
 * Routine detail screen. The route only carries the automation id.
 */
@Serializable
data class RoutineDetailRoute(val automationId: String)
