/*
 * Runs UpdateManifestCheck against the backend's release manifest in three states: nothing
 * published, a build one above the installed versionCode, and the installed build itself. publish
 * writes the release entry and its APK bytes into the store. check builds a fresh UpdateChecker
 * pointed at the manifest path and runs the check once.
 */
package app.update

import ai.today.android.app.updates.UpdateManifestCheck
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend

/** The update check reads the release manifest: a newer build is offered, the installed one is up to date. */
@RunWith(RobolectricTestRunner::class)
class UpdateManifestCheckTest {
    @get:Rule val backend = Backend()

    private fun publish(build: Long) = backend.seed {
        it.release = JsonObject().apply {
            addProperty("version", "2.0.$build"); addProperty("build", build)
            addProperty("releaseId", "rel-$build"); addProperty("releasedAt", "2026-12-01T00:00:00Z")
        }
        it.releaseApk = byteArrayOf(1, 2, 3)
    }

    private fun check(): Any? {
        val checker = UpdateChecker()
        checker.manifestUrl = backend.url() + "/apps/app/android/latest.json"
        // The result comes back as Any?, and each assertion casts it or compares it by equality.
        return UpdateManifestCheck(checker, null).invokeSuspend(Unit)
    }

    @Test
    fun aNewerBuildIsOfferedAndTheInstalledOneIsUpToDate() {
        // No release has been seeded yet, so this first check must report a failure rather than a
        // version.
        assertTrue(check() is UpdateCheckFailed)

        publish(UpdateChecker().versionCode + 1L)
        val offered = check() as UpdateAvailable
        assertEquals(UpdateChecker().versionCode + 1L, offered.manifest.build)
        // The offered download URL must point at this test's server, not at any other host.
        assertTrue(offered.manifest.url, offered.manifest.url.startsWith(backend.url()))

        publish(UpdateChecker().versionCode.toLong())
        // With the published build equal to versionCode, the result must equal an UpToDate built
        // from the installed name and code.
        assertEquals(UpToDate(UpdateChecker().versionName, UpdateChecker().versionCode), check())
    }
}
