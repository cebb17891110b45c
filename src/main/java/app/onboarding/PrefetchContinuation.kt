package app.onboarding

// Suspend block on GoogleSignInViewModel; mode selects which API request runs.
internal class PrefetchContinuation(private val mode: Int, private val viewModel: GoogleSignInViewModel) : suspend () -> Any? {

	override suspend fun invoke(): Any? = when (mode) {
		// Mode 0 fetches the onboarding init; any other mode fetches the current user.
		0 -> viewModel.onboardingApi.getOnboardingInit()
		else -> viewModel.onboardingApi.getUserMe()
	}
}
