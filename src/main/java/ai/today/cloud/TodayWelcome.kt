package ai.today.cloud

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

// "page" must be present in serialized form; the default only serves the no-arg constructor.
@Serializable
data class TodayWelcome(
    @Required val page: String = "Today couldn't load. Pull down to try again.",
)
