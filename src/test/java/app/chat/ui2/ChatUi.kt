package app.chat.ui2

import ai.today.android.app.chat.data.ChatDraft
import ai.today.android.app.chat.data.ChatDraftStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import testing.Backend
import testing.Ui
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer

/**
 * Starts MainActivity on the main tabs, signed in, with the given chat draft (none by default: the draft store lives
 * as long as the process). The input's spinners (an upload's, a send's) would run for ever and keep Robolectric's looper
 * busy, so infinite animations are stopped, as app.memory's Tabs does.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun startSignedIn(backend: Backend, draft: String = ""): Ui {
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> println("UNCAUGHT"); e.printStackTrace(System.out) }
    resumeComposeDispatcher()
    androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory(androidx.compose.ui.platform.WindowRecomposerFactory {
        it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations)
    })
    runBlocking { ChatDraftStore(RuntimeEnvironment.getApplication()).saveDraft(ChatDraft(draft)) }
    Ui.signInOnboarded(backend)
    return Ui.start()
}

/**
 * Compose's main dispatcher (AndroidUiDispatcher.Main) lives as long as the process; each test's end clears the main
 * looper's queue (Robolectric), and a dispatch of it still queued there is lost while the dispatcher holds itself
 * scheduled: none of its tasks (GlobalSnapshotManager's apply notifications, so any recomposition) would run again.
 * A device never clears its looper, so this is the tests' own: the dispatcher is told nothing is scheduled, and with no task
 * left for it, the snapshot manager that no notice was sent.
 */
private fun resumeComposeDispatcher() {
    val d = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
    val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").map { n -> d.javaClass.getDeclaredField(n).apply { isAccessible = true } }
    val queued = d.javaClass.getDeclaredField("toRunTrampolined").apply { isAccessible = true }.get(d) as Collection<*>
    val sent = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("sent").apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicBoolean
    println("COMPOSE-DISPATCHER scheduled " + flags.map { it.getBoolean(d) } + " queued " + queued.size + " snapshot sent " + sent.get())
    flags.forEach { it.setBoolean(d, false) }
    if (queued.isEmpty()) sent.set(false)
}

/**
 * Picks a file through the chat input's attachment menu and answers the picker with [uri], a content URI of a provider that names its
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
    // The input's attachment button opens its menu; photos come from the gallery's picker, other files from the documents'.
    ui.click("Add attachment")
    ui.click(if (type.startsWith("image/")) "Upload photos" else "Upload files")
    val picker = org.robolectric.Shadows.shadowOf(ui.activity).peekNextStartedActivityForResult()
    org.robolectric.Shadows.shadowOf(ui.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
    return picker.intent
}

/** Touches the window at the centre of the node that shows [text]: down, then up after [holdMs] (a tap when short). */
internal fun press(ui: Ui, text: String, holdMs: Long = 50, whileHeld: () -> Unit = {}) {
    val center = ui.await(text).boundsInWindow.center
    val decor = ui.activity.window.decorView
    val down = android.os.SystemClock.uptimeMillis()
    decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, center.x, center.y, 0))
    ui.idle(holdMs)
    whileHeld()
    decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, center.x, center.y, 0))
    ui.idle(300)
}

/**
 * Opens the chat input's editor as a user does: a tap on its collapsed bar (which shows [bar]), and the keyboard comes up.
 * Robolectric's window has no keyboard, so its insets are handed to the Compose views as the system hands them on (the
 * editor shows as far as the keyboard is up).
 */
internal fun openInput(ui: Ui, bar: String = "Chat or hold to speak...") {
    press(ui, bar)
    val keyboard = ui.activity.resources.displayMetrics.heightPixels * 2 / 5
    val ime = android.view.WindowInsets.Type.ime()
    val insets = android.view.WindowInsets.Builder().setInsets(ime, android.graphics.Insets.of(0, 0, 0, keyboard)).setVisible(ime, true).build()
    fun composeViews(v: android.view.View): List<android.view.View> = when (v) {
        is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { composeViews(v.getChildAt(it)) }
        else -> emptyList()
    }
    composeViews(ui.activity.window.decorView).forEach { it.dispatchApplyWindowInsets(insets) }
    val end = System.currentTimeMillis() + 30_000
    while (ui.nodes().none { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }) {
        check(System.currentTimeMillis() < end) { "the input's editor never opened; the screen shows ${ui.texts()}" }
        ui.idle(100)
    }
}

private object NoInfiniteAnimations : androidx.compose.ui.platform.InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
        throw kotlinx.coroutines.CancellationException("no infinite animations")
}
