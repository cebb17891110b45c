package ai.today.android.app.chat.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The composer's draft, stored by ChatDraftStore as the app's graph makes it, is read back by the next store. */
@RunWith(RobolectricTestRunner::class)
class ChatDraftStoreTest {
    @Test
    fun draftIsKeptAcrossRestarts() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val draft = ChatDraft("half a thought", listOf(ChatAttachment("a1", "photo.jpg", "image/jpeg", 12L, "content://photo")))
        ChatDraftStore(context).saveDraft(draft)

        assertEquals(draft, ChatDraftStore(context).draftFlow.first())

        // An empty draft removes the stored one.
        ChatDraftStore(context).saveDraft(ChatDraft())
        assertEquals(ChatDraft.EMPTY, ChatDraftStore(context).draftFlow.first())
    }
}
