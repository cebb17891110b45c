/*
 * Opens chat_v2.db for ChatDatabaseV2 on the test application and runs its ChatMessageDao through
 * one sequence. Five rows are inserted and read back as windows, counts, a cursor and pending
 * lists. They are then changed by markFailed, a replacing upsert, deleteByIds and clearAll, each
 * followed by a read. Each step relies on the state the one before left.
 */
package app.chat

import ai.today.android.app.chat.data.v2.ChatDatabaseV2
import androidx.room.q0_2
import app.card.ChatMessageDao
import app.card.PersistedChatMessageV2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat database as the app's graph opens it (app/di ProviderFactory case 12), and the DAO's rules. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageDaoTest {
    private val dao: ChatMessageDao = q0_2.d(RuntimeEnvironment.getApplication(), ChatDatabaseV2::class.java, "chat_v2.db")
        .apply { p = false; q = true; r = true }.b().chatMessageDao()

    /**
     * Thread "t" throughout; the iso and cursor fields come from the time, so the row at 50 gets
     * cursor cur50.
     */
    private fun row(id: String, at: Long, role: String = "assistant", send: String = "SENT", state: String = "COMPLETED") =
        PersistedChatMessageV2(id, "t", role, null, at, "iso$at", "cur$at", null, send, "[]", null, state)

    @Test
    fun windowsCountsAndPendingRows() = runBlocking {
        // a and b share time 20, c is at 30, u is a pending User row at 40, and s is in progress
        // at 50.
        dao.upsertAll(listOf(row("b", 20), row("a", 20), row("c", 30), row("u", 40, "User", "PENDING"), row("s", 50, state = "IN_PROGRESS")))
        // The newest rows, oldest first; equal times are ordered by id.
        assertEquals(listOf("c", "u", "s"), dao.latest(3).map { it.id })
        // Asking for more rows than exist returns all five, with a before b by id.
        assertEquals(listOf("a", "b", "c", "u", "s"), dao.latest(10).map { it.id })
        // Counts the rows from (20, "b") on in time-then-id order: b, c, u and s make 4, and a
        // sorts before b.
        assertEquals(4, dao.countFrom(20, "b"))
        // The cursor of the newest row, s at 50.
        assertEquals("cur50", dao.latestCursor())
        assertEquals(listOf("u"), dao.pendingUserMessages().map { it.id })
        assertEquals(listOf("s"), dao.pendingAssistantMessages().map { it.id })
        // Only ids that exist come back (x does not); sorted because their order is not asserted.
        assertEquals(listOf("a", "c"), dao.existingIds(listOf("a", "x", "c")).sorted())

        dao.markFailed(listOf("u"))
        assertEquals("FAILED", dao.findById("u")!!.sendState)
        assertEquals(emptyList<String>(), dao.pendingUserMessages().map { it.id })
        // A write with a known id replaces the row.
        dao.upsert(row("c", 30, state = "INTERRUPTED"))
        assertEquals("INTERRUPTED", dao.findById("c")!!.state)
        dao.deleteByIds(listOf("a", "b"))
        assertNull(dao.findById("a"))
        // c, u and s remain after a and b are deleted.
        assertEquals(3, dao.countMessages())
        dao.clearAll()
        assertEquals(0, dao.countMessages())
        // With no rows left there is no cursor.
        assertNull(dao.latestCursor())
    }
}
