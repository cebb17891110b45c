package ai.today.cloud

import kotlinx.serialization.Serializable

/** Welcome surface payload; every field is optional. */
@Serializable
data class TodayWelcomeSurface(
    val hello: String? = null,
    val connectors: List<TodayWelcomeConnector> = emptyList(),
    val welcome: TodayWelcome? = null,
)
