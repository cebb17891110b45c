package app.onboarding

import app.util.runCatchingSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The post-login notification screen's load: the notification step's dialogue replaces the empty,
 * loading state. Loading ends on failure too, with the dialogue left empty.
 */
class NotificationDialogueLoader(private val viewModel: PostLoginNotificationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<PostLoginNotificationUiState>
        val dialogue = runCatchingSuspend(false) { viewModel.repository.getOnboardingStep(SourceKind.NOTIFICATION.key) }
            .getOrNull()?.dialogue ?: ""
        state.value = PostLoginNotificationUiState(dialogue, false)
    }
}
