package app.memory

import android.content.Context
import org.robolectric.RuntimeEnvironment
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
    Ui.signIn(backend).completeOnboarding(RuntimeEnvironment.getApplication())
    RuntimeEnvironment.getApplication().getSharedPreferences("today_app_flags", Context.MODE_PRIVATE).edit()
        .putBoolean("post_onboarding_connector_shown", true).putBoolean("post_onboarding_notification_shown", true).commit()
    return Ui.start()
}
