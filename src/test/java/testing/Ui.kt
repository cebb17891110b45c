package testing

import ai.today.android.app.MainActivity
import ai.today.android.app.TodayApplication
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.auth.AuthRepository
import app.auth.AuthSuspendAction
import app.auth.SignedIn
import app.di.AppComponent
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment

/**
 * Drives MainActivity's Compose screens through the semantics tree, as no Compose ui-test library is served:
 * finds nodes (in every window) by text (or an R.string id), clicks them, types into them, idles the main looper in short steps
 * and lays the window out again (Robolectric's window does not draw by itself), and writes screenshots.
 */
class Ui private constructor(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()

    companion object {
        private var phone: Any? = null

        /** Signs an e-mail address in through the app's own AuthRepository (the sign-in screen's calls). */
        @JvmStatic @JvmOverloads
        fun signIn(backend: Backend, email: String = "ada@example.com"): AuthRepository = runBlocking {
            val app = RuntimeEnvironment.getApplication() as TodayApplication
            val auth = (app.generatedComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository
            AuthSuspendAction(email, auth, null, 3).invokeSuspend(Unit)
            auth.verifyEmailOtp(email, backend.emailCode(email))
            check(auth.state.value is SignedIn)
            auth
        }

        /**
         * Signs in and marks onboarding done, as the last onboarding step and the two post-login prompts would have
         * (the token store's flag and the prompts' shown flags), so that MainActivity opens on the main tabs.
         */
        @JvmStatic @JvmOverloads
        fun signInOnboarded(backend: Backend, email: String = "ada@example.com"): AuthRepository = signIn(backend, email).also {
            it.tokenStore.setOnboardingComplete(true)
            RuntimeEnvironment.getApplication().getSharedPreferences("today_app_flags", Context.MODE_PRIVATE).edit()
                .putBoolean("post_onboarding_connector_shown", true).putBoolean("post_onboarding_notification_shown", true).commit()
        }

        /** Starts MainActivity and runs it to its first screen, on a host set up as a phone is (shared storage present). */
        @JvmStatic @JvmOverloads
        fun start(intent: android.content.Intent? = null): Ui {
            val app = RuntimeEnvironment.getApplication()
            if (phone !== app) ShadowEnvironment.addExternalDir("sdcard").also { phone = app }
            return Ui(Robolectric.buildActivity(MainActivity::class.java, intent).setup()).also { it.idle() }
        }
    }

    /** Runs the main looper (and lets background work finish) for about [millis], a frame at a time. */
    @JvmOverloads
    fun idle(millis: Long = 500): Ui {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(8)
            if (!activity.isDestroyed) layout()
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** Measures and lays the window out again at its size. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout() {
        val decor = activity.window.decorView
        val w = decor.width.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels
        val h = decor.height.takeIf { it > 0 } ?: activity.resources.displayMetrics.heightPixels
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, w, h)
        // Compose lays its nodes out when the window draws, which Robolectric's window does not do by itself.
        windowRoots().forEach { it.measureAndLayoutForTest() }
    }

    private fun roots(view: View, out: MutableList<ViewRootForTest>) {
        if (view is ViewRootForTest) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i), out)
    }

    /** The Compose roots of every window: dialogs, popups and sheets are windows of their own. */
    private fun windowRoots(): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // This activity's windows alone (an earlier activity of the same test may still be there).
        views.filterIsInstance<View>().filter { v -> v === activity.window.decorView || generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
            .forEach { roots(it, found) }
        return found
    }

    /** Every semantics node of the Compose roots (merged). */
    fun nodes(): List<SemanticsNode> = windowRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** The texts, editable texts and content descriptions that one node shows. */
    fun textsOf(node: SemanticsNode): List<String> {
        val c = node.config
        val out = mutableListOf<String>()
        if (SemanticsProperties.Text in c) c[SemanticsProperties.Text].forEach { out.add(it.text) }
        if (SemanticsProperties.EditableText in c) out.add(c[SemanticsProperties.EditableText].text)
        if (SemanticsProperties.ContentDescription in c) out.addAll(c[SemanticsProperties.ContentDescription])
        return out
    }

    /** Everything the screen shows as text. */
    fun texts(): List<String> = nodes().flatMap { textsOf(it) }

    fun string(id: Int): String = activity.getString(id)

    fun find(text: String, substring: Boolean = false): SemanticsNode? =
        nodes().firstOrNull { n -> textsOf(n).any { if (substring) it.contains(text) else it == text } }

    fun has(text: String, substring: Boolean = false): Boolean = find(text, substring) != null

    /** Idles until [text] shows, for up to [millis]; fails with the screen's texts otherwise. */
    @JvmOverloads
    fun await(text: String, millis: Long = 30_000, substring: Boolean = false): SemanticsNode {
        val end = System.currentTimeMillis() + millis
        while (true) {
            find(text, substring)?.let { return it }
            if (System.currentTimeMillis() > end) { screenshot("failed"); throw AssertionError("\"$text\" never showed; the screen shows ${texts()}") }
            idle(100)
        }
    }

    /** Clicks the node that shows [text] (or its nearest clickable ancestor). */
    @JvmOverloads
    fun click(text: String, substring: Boolean = false): Ui = click(await(text, substring = substring))

    fun click(node: SemanticsNode): Ui {
        var n: SemanticsNode? = node
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        val action = checkNotNull(n) { "nothing clickable holds ${textsOf(node)}" }.config[SemanticsActions.OnClick].action
        checkNotNull(action).invoke()
        return idle()
    }

    /** Types [text] into the editable node that shows [current] (its text or its label), or the first one. */
    @JvmOverloads
    fun type(text: String, current: String? = null): Ui {
        val node = nodes().firstOrNull { SemanticsActions.SetText in it.config && (current == null || current in textsOf(it)) }
        checkNotNull(checkNotNull(node) { "no text field; the screen shows ${texts()}" }.config[SemanticsActions.SetText].action).invoke(AnnotatedString(text))
        return idle()
    }

    /**
     * Follows the sign-in page that the app just opened in the browser (an ACTION_VIEW of the backend's OAuth page, which
     * completes the connection when fetched) and comes back to the app, as a user returning from the browser would.
     */
    fun completeBrowserPage(): Ui {
        val page = shadowOf(activity).nextStartedActivity
        check(page.action == Intent.ACTION_VIEW) { "the app opened ${page.action}, not a page" }
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(page.data.toString()).build()).execute().close()
        // The browser's page covers the app, which stops, and starts and resumes again when the page sends it back.
        controller.pause().stop().restart().resume()
        return this
    }

    /** Grants the one permission that the app just asked for, and answers its request as the system would. */
    fun grantRequestedPermission(permission: String): Ui {
        val request = shadowOf(activity).lastRequestedPermission
        check(request.requestedPermissions.toList() == listOf(permission)) { "the app asked for ${request.requestedPermissions.toList()}" }
        shadowOf(activity.application).grantPermissions(permission)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        return this
    }

    /** Draws the window into target/screenshots/[name].png and returns the file. */
    fun screenshot(name: String): File {
        layout()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
