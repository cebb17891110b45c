package app.diary

import app.task.AgentProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The upgrade card's views of the profile flow ([source], AgentProfile? values), as app.flow2.StateViewModel makes
 * them: [kind] 11 the user's preferred name ("" when there is no profile), 12 the user's avatar URL (null when none).
 */
class MappedFlow(source: Any?, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (source as Flow<Any?>).map { value ->
        val profile = value as AgentProfile?
        if (kind == 11) profile?.preferredName ?: "" else profile?.avatarUrl
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
