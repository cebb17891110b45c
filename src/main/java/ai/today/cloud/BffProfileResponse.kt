package ai.today.cloud

import kotlinx.serialization.Serializable

// ─── Wire DTOs ─────

@Serializable
data class BffProfileResponse(
    val schemaVersion: Int = 0,
    val me: BffMe,
    val sections: BffProfileSections,
    val counters: BffProfileCounters = BffProfileCounters(),
    val degraded: List<String> = emptyList(),
)
