package ai.today.cloud

import kotlinx.serialization.Serializable

// Cloud Today page payload: HTML plus optional v2 fields.
@Serializable
data class TodayPageResponse(
    val html: String? = null,
    val updatedAt: String? = null,
    val hasTodayPageV2: Boolean = false,
    val welcome: TodayWelcome? = null,
    val welcomeSurface: TodayWelcomeSurface? = null,
    val refresh: TodayPageRefresh? = null,
    val pageRef: TodayPageRef? = null,
)
