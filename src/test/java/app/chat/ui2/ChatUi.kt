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

/**
 * Taps the composer's attach button and answers the picker with [uri], a content URI of a provider that names its
 * [type] and serves [bytes]; returns the picker's intent.
 */
internal fun pickAttachment(ui: Ui, uri: android.net.Uri, type: String, bytes: ByteArray): android.content.Intent {
    org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(uri.authority, object : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: android.net.Uri) = type
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): android.database.Cursor? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
    })
    org.robolectric.Shadows.shadowOf(ui.activity.contentResolver).registerInputStreamSupplier(uri) { java.io.ByteArrayInputStream(bytes) }
    ui.click("Attach image")
    val picker = org.robolectric.Shadows.shadowOf(ui.activity).peekNextStartedActivityForResult()
    org.robolectric.Shadows.shadowOf(ui.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
    return picker.intent
}
