package app.chat.ui2

import ai.today.android.app.chat.data.ChatDraft
import ai.today.android.app.chat.data.ChatDraftStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import testing.Backend
import testing.Ui

/**
 * Starts MainActivity signed in as a user done with onboarding and its prompts, on a phone with shared storage (so the
 * cloud link connects), with the given chat draft (none by default: the draft store lives as long as the process).
 */
internal fun startSignedIn(backend: Backend, draft: String = ""): Ui {
    runBlocking { ChatDraftStore(RuntimeEnvironment.getApplication()).saveDraft(ChatDraft(draft)) }
    ShadowEnvironment.addExternalDir("sdcard")
    Ui.signIn(backend).tokenStore.setOnboardingComplete(true)
    RuntimeEnvironment.getApplication().getSharedPreferences("today_app_flags", 0).edit()
        .putBoolean("post_onboarding_connector_shown", true).putBoolean("post_onboarding_notification_shown", true).commit()
    return Ui.start()
}
