package app.chat.ui2

import ai.today.android.app.chat.data.ChatDraft
import ai.today.android.app.chat.data.ChatDraftStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import testing.Backend
import testing.Ui

/**
 * Starts MainActivity on the main tabs, signed in, with the given chat draft (none by default: the draft store lives
 * as long as the process).
 */
internal fun startSignedIn(backend: Backend, draft: String = ""): Ui {
    runBlocking { ChatDraftStore(RuntimeEnvironment.getApplication()).saveDraft(ChatDraft(draft)) }
    Ui.signInOnboarded(backend)
    return Ui.start()
}
