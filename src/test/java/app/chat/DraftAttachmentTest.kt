package app.chat

import ai.today.android.app.chat.data.ChatDraftStore
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import app.chat.ui2.startSignedIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import testing.Backend
import java.io.ByteArrayInputStream
import java.io.File

/**
 * A picked file is copied into the draft cache before it uploads (AttachmentReader.loadInBackground, SessionTaskLambda
 * kind 5), so the kept draft names a copy of its own that outlives the picker's grant.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraftAttachmentTest {
    @get:Rule val backend = Backend()

    @Test
    fun aPickedFileIsKeptWithTheDraft() {
        val ui = startSignedIn(backend).also { it.await("Send") }
        val bytes = "%PDF-1.4 notes".toByteArray()
        val uri = Uri.parse("content://docs.test/notes.pdf")
        ShadowContentResolver.registerProviderInternal("docs.test", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = "application/pdf"
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
        })
        shadowOf(ui.activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        ui.click("Attach image")
        val picker = shadowOf(ui.activity).peekNextStartedActivityForResult()
        shadowOf(ui.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        ui.await("notes.pdf")
        backend.await { s -> s.fileBytes.size == 1 }
        ui.type("Read this", "Message")
        ui.idle(500)
        ui.screenshot("chat-draft-attachment")
        val kept = runBlocking { ChatDraftStore(ui.activity).draftFlow.first() }.attachments.single()
        val copy = File(Uri.parse(kept.localUri).path!!)
        check(copy.parentFile == File(ui.activity.cacheDir, "chat-draft-attachments") && copy.name.endsWith(".pdf")) { "kept $copy" }
        check(copy.readBytes().contentEquals(bytes)) { "the copy holds ${copy.readText()}" }
    }
}
