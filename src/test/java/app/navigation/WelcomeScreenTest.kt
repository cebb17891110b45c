package app.navigation

import ai.today.android.app.MainActivity
import ai.today.android.app.R
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import testing.Backend

/** A signed-out first launch shows the welcome screen (drawn by Compose), and its button leads to sign-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeScreenTest {
    @get:Rule val backend = Backend()

    @Test
    fun signedOutFirstLaunchShowsWelcomeAndItsButtonLeadsToSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = composeRoot(activity.window.decorView)
        settle(root)
        val start = activity.getString(R.string.onboarding_welcome_primary_button)
        val button = nodes(root).firstOrNull { start in texts(it) }
        assertNotNull("welcome button '$start'", button)

        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(root)
        val title = activity.getString(R.string.onboarding_sign_in_title)
        assertNotNull("sign-in screen '$title' in ${nodes(root).flatMap { texts(it) }}", nodes(root).firstOrNull { title in texts(it) })
    }

    /** Lets the navigation's transition run, then lays the Compose view out again (Robolectric's window does not
     *  draw, and Compose measures a changed screen's subcomposed content, such as a Scaffold's, only then). */
    private fun settle(root: RootForTest) {
        repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        val view = root as View
        view.requestLayout()
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
    }

    private fun composeRoot(view: View): RootForTest =
        (view as? RootForTest) ?: (0 until ((view as? ViewGroup)?.childCount ?: 0))
            .firstNotNullOfOrNull { runCatching { composeRoot((view as ViewGroup).getChildAt(it)) }.getOrNull() }
        ?: throw AssertionError("no Compose root in ${view.javaClass}")

    private fun nodes(root: RootForTest): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(true)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
}
