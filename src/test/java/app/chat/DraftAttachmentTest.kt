/*
 * Picks a PDF through the attachment picker, opens the input, and waits until the backend holds
 * the uploaded bytes. It then reads the draft that ChatDraftStore persisted and checks what was
 * kept. The first test checks that the kept attachment points to a copy under
 * cacheDir/chat-draft-attachments with the .pdf suffix and the same bytes. The second checks that
 * a draft with empty text still keeps the attachment by its filename.
 */
package app.chat

import ai.today.android.app.chat.data.ChatDraftStore
import android.net.Uri
import app.chat.ui2.openInput
import app.chat.ui2.pickAttachment
import app.chat.ui2.startSignedIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import java.io.File

/**
 * A picked file is copied into the draft cache before it uploads (AttachmentReader.loadInBackground, SessionTaskLambda
 * kind 5), so the kept draft names a copy of its own that outlives the picker's grant.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraftAttachmentTest {
    /**
     * Each test starts with a fresh backend replacement that records uploaded files.
     */
    @get:Rule val backend = Backend()

    @Test
    fun aPickedFileIsKeptWithTheDraft() {
        val ui = startSignedIn(backend).also { it.await("Add attachment") }
        val bytes = "%PDF-1.4 notes".toByteArray()
        val uri = Uri.parse("content://docs.test/notes.pdf")
        // The picker hands back a content URI with its MIME type and these bytes as the file's
        // contents.
        pickAttachment(ui, uri, "application/pdf", bytes)
        openInput(ui, "1 attachments")
        ui.await("notes.pdf")
        // One stored file means the upload has finished.
        backend.await { s -> s.fileBytes.size == 1 }
        ui.type("Read this")
        ui.idle(500)
        ui.screenshot("chat-draft-attachment")
        val kept = runBlocking { ChatDraftStore(ui.activity).draftFlow.first() }.attachments.single()
        // localUri is a file URI, and its path is the draft's own copy of the picked file.
        val copy = File(Uri.parse(kept.localUri).path!!)
        // The copy lives in the draft cache folder and keeps the picked file's extension, so its
        // type can still be told from its name.
        check(copy.parentFile == File(ui.activity.cacheDir, "chat-draft-attachments") && copy.name.endsWith(".pdf")) { "kept $copy" }
        check(copy.readBytes().contentEquals(bytes)) { "the copy holds ${copy.readText()}" }
    }

    @Test
    fun aPickedFileIsKeptWithoutDraftText() {
        val ui = startSignedIn(backend).also { it.await("Add attachment") }
        pickAttachment(ui, Uri.parse("content://docs.test/plan.pdf"), "application/pdf", "%PDF-1.4 plan".toByteArray())
        openInput(ui, "1 attachments")
        ui.await("plan.pdf")
        backend.await { s -> s.fileBytes.size == 1 }
        ui.idle(500)
        // No text was typed: the attachment alone is saved with the draft.
        val kept = runBlocking { ChatDraftStore(ui.activity).draftFlow.first() }
        check(kept.text.isEmpty() && kept.attachments.map { it.filename } == listOf("plan.pdf")) { "kept $kept" }
    }
}
