package ai.today.android.app.ui.onboarding.data

import jj.f_2

/**
 * The Json { } block of OnboardingProgressStore's Json (kind 7): fields the stored progress no
 * longer knows are skipped when it is read back.
 */
internal class ScopeInitializers(
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (f_2) -> Unit {
    override fun invoke(builder: f_2) {
        builder.c = true
    }
}
