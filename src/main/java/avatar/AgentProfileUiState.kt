package avatar

import ai.today.android.app.ui.memory.DiaryEntry
import app.task.AgentProfile

/** UI state of the agent profile page */
data class AgentProfileUiState(
    val isInitialLoading: Boolean,
    val isRefreshing: Boolean,
    val agentProfile: AgentProfile?,
    val skillsCount: Int,
    val routinesCount: Int,
    val connectorsCount: Int,
    val channelsCount: Int,
    val diaryEntries: List<DiaryEntry>,
)
