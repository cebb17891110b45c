package ai.today.android.app.ui.onboarding.data;

/** OnboardingProgressStore's companion object; its key is the store's static progressKey. */
public final class OnboardingStoreCompanion {
}
