/*
 * Runs a SeenMarker for user u42 within the test's coroutine scope, then reads
 * aboutUserSeenDataStore itself to find the stored timestamp.
 */
package app.background

import androidx.datastore.preferences.core.stringPreferencesKey
import app.memory.ui.ContextHolder
import app.memory.ui.SeenMarker
import app.memory.ui.aboutUserSeenDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The about-user summary's last-seen marker is stored per user through AppTaskCoroutine's case 1. */
@RunWith(RobolectricTestRunner::class)
class SeenMarkerTest {
    @Test
    fun markerIsStoredUnderTheUsersKey() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        SeenMarker(ContextHolder(context), "u42", "2025-01-02T03:04:05Z").invoke(this)

        val stored = context.aboutUserSeenDataStore.data.first()
        // The key joins the about_user_last_seen_ prefix with the user id: u42 gives
        // about_user_last_seen_u42.
        assertEquals("2025-01-02T03:04:05Z", stored[stringPreferencesKey("about_user_last_seen_u42")])
    }
}
