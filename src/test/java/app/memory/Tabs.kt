package app.memory

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import testing.Backend
import testing.Ui

/**
 * Signs in as a user who finished onboarding and its post-login prompts, and starts MainActivity on the main tabs.
 * A failure in a composition's effect reaches the main thread's uncaught-exception handler (and stops the
 * recomposer); [errors] keeps each one, for the tests to assert that none happened.
 * Infinite animations (a popup's position polling, an indeterminate spinner) never let Robolectric's looper idle, so
 * the windows' recomposers stop them, as Compose's own test rule does.
 */
@OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun mainTabs(backend: Backend, errors: MutableList<Throwable>, email: String = "ada@example.com"): Ui {
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> e.printStackTrace(); errors.add(e) }
    WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) })
    backend.seed { it.agent.addProperty("agentName", "Nova") }
    Ui.signInOnboarded(backend, email)
    return Ui.start()
}

/** The Memories tab's "All" tree over about-me.md and notes/todo.md (and the files of [more]). */
fun memoriesTree(backend: Backend, errors: MutableList<Throwable>, vararg more: String): Ui {
    backend.putMemoryFile("/memory/about-me.md", "# About me\nI like tea.".toByteArray(), "text/markdown")
    backend.putMemoryFile("/memory/notes/todo.md", "# Todo\nBuy milk.".toByteArray(), "text/markdown")
    for (path in more) backend.putMemoryFile(path, "# Note".toByteArray(), "text/markdown")
    val ui = mainTabs(backend, errors)
    ui.click("Memories")
    ui.click("All")
    ui.await("about-me.md")
    return ui
}

/** The "More" button level with the row that shows [name]; with no name, the topmost one (the list's or the screen's own). */
fun Ui.more(name: String? = null): Ui {
    val row = name?.let { await(it).boundsInRoot.center.y }
    return click(nodes().filter { "More" in textsOf(it) }.minBy { if (row == null) it.boundsInRoot.top else Math.abs(it.boundsInRoot.center.y - row) })
}

/** The button (not a title) that shows [text]. */
fun Ui.button(text: String): Ui {
    await(text)
    return click(nodes().last { text in textsOf(it) && androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config })
}

/** Types [text] into the last text field (a dialog's: the main window's fields, the chat's input among them, come first). */
fun Ui.typeLast(text: String): Ui {
    val field = nodes().last { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
    checkNotNull(field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action).invoke(androidx.compose.ui.text.AnnotatedString(text))
    return idle()
}

private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations")
}
