package app.memory

import testing.Backend
import testing.Ui

/**
 * Signs in as a user who finished onboarding and its post-login prompts, and starts MainActivity on the main tabs.
 * A failure in a composition's effect reaches the main thread's uncaught-exception handler (and stops the
 * recomposer); [errors] keeps each one, for the tests to assert that none happened.
 */
fun mainTabs(backend: Backend, errors: MutableList<Throwable>): Ui {
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> e.printStackTrace(); errors.add(e) }
    backend.seed { it.agent.addProperty("agentName", "Nova") }
    Ui.signInOnboarded(backend)
    return Ui.start()
}
