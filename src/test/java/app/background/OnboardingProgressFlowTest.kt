package app.background

import ai.today.android.app.ui.onboarding.data.OnboardingProgress
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The onboarding progress that OnboardingProgressStore saves is read back through its progress flow, whose stored
 * JSON CollectorDispatch's case 2 decodes (missing progress reads as empty).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingProgressFlowTest {
    @Test
    fun savedStepIsReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(OnboardingProgress.EMPTY, OnboardingProgressStore(context).progressFlow.first())

        val store = OnboardingProgressStore(context)
        store.saveProgress("avatar")

        assertEquals("avatar", (OnboardingProgressStore(context).progressFlow.first() as OnboardingProgress).currentStep)
    }
}
