package app.cloud

import analytics.Analytics
import app.tracking.LoadMoreSpinnerContent
import avatar.DisplaySize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first-commit effect blocks that the screens launch (as LaunchedEffect does, through the real
 * coroutine machinery): the avatar crop editor's reset (ConnectFailureReporter mode 1), the chat input
 * bar's focus report (FocusStateReporter mode 1) and the Q&A card's focus request for its other option's field
 * (imaging.SelectionLaunchAction kind 2).
 */
@RunWith(RobolectricTestRunner::class)
class FirstCommitEffectsTest {
    @After fun disable() { Analytics.enabled = false }

    @Suppress("UNCHECKED_CAST")
    private fun launchEffect(block: Any) = runBlocking { launch(block = block as suspend CoroutineScope.() -> Unit).join() }

    @Test
    fun cropEditorStartsAtMinimumScaleThenKeepsTheImageOverTheCrop() {
        val ready = a4.u_2.y(false)
        val imageSize = a4.u_2.y(DisplaySize(1000f, 500f))
        val minScale = a4.u_2.y(0.6f)
        val scale = a4.v1_2(1f)
        val offset = a4.u_2.y(w4.b_2(0L))
        val cropSize = a4.u_2.y(300f)
        val reset = { ConnectFailureReporter(ready, imageSize, minScale, scale, offset, cropSize, null) }

        // Once the image has a size: the minimum scale, centred, and the editor is ready.
        launchEffect(reset())
        assertEquals(0.6f, scale.h())
        assertEquals(true, ready.value)

        // Later runs clamp: at most 5 x the minimum scale (3.0), and the image (3000 x 1500) may move only
        // while it still covers the 300 px crop: x within +-1350, y within +-600.
        scale.i(9f)
        offset.value = w4.b_2((java.lang.Float.floatToRawIntBits(2000f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(-700f).toLong() and 0xffffffffL))
        launchEffect(reset())
        assertEquals(3f, scale.h())
        val packed = (offset.value as w4.b_2).a
        assertEquals(1350f, java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
        assertEquals(-600f, java.lang.Float.intBitsToFloat(packed.toInt()))
    }

    @Test
    fun chatInputReportsASuppressedAutoFocus() {
        Analytics.enabled = true
        LoadMoreSpinnerContent.client.captured.clear()
        val blocked = hi.a.of({ false })
        val suppressed = hi.a.of({ true })
        launchEffect(FocusStateReporter(true, blocked, suppressed, null, null, null))

        val event = LoadMoreSpinnerContent.client.captured.single { it["event"] == "dev_debug_chat_click" }
        assertEquals(
            mapOf("point" to "composer_focus", "active" to true, "auto_focus_blocked" to false, "suppressed" to true),
            event["properties"],
        )
    }

    @Test
    fun qaFormTakesAPendingFocusRequestOnce() {
        // The request is taken (cleared) whether or not the field can take the focus: an unattached
        // requester throws, which the effect drops.
        val request = a4.u_2.y(true)
        launchEffect(imaging.SelectionLaunchAction(false, request, v4.t_2(), null))
        assertEquals(false, request.value)
    }
}
