package download

import app.download.db.DownloadEntity
import database.DatabaseProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The download database as the downloads layer opens it: a queued download is recorded and read back. */
@RunWith(RobolectricTestRunner::class)
class DownloadDatabaseTest {
    private val dao = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).downloadDao()

    private fun queued(id: Int, at: Long) = DownloadEntity(
        "https://files.example/$id.pdf", "/downloads", "$id.pdf", "chat", id, "{}", at, "uuid-$id", at, "{\"source\":\"chat\"}",
    )

    @Test
    fun aQueuedDownloadIsRecordedAndUpdated() = runBlocking {
        dao.insert(queued(7, 200))
        dao.insert(queued(3, 100))
        val stored = dao.find(7)!!
        assertEquals("QUEUED", stored.status)
        assertEquals("START", stored.userAction)
        assertEquals("/downloads", stored.path)
        // Oldest queued first, in the list and in the flow the screens observe.
        assertEquals(listOf(3, 7), dao.getAllEntity().map { it.id })
        assertEquals(listOf(3, 7), dao.getAllEntityFlow().first().map { it.id })

        dao.update(stored.copy(status = "SUCCESS", downloadedBytes = 42, totalBytes = 42))
        assertEquals("SUCCESS", dao.find(7)!!.status)
        // A second insert with a known id replaces the row.
        dao.insert(queued(7, 300))
        assertEquals("QUEUED", dao.find(7)!!.status)
        assertEquals(2, dao.getAllEntity().size)

        dao.remove(3)
        assertNull(dao.find(3))
        dao.deleteAll()
        assertEquals(emptyList<Int>(), dao.getAllEntity().map { it.id })
    }
}
