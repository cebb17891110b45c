package app.onboarding

import analytics.LoggerRegistry
import android.util.Log
import app.util.BoundsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Suspend block on GoogleSignInViewModel; mode selects the prefetch, the event send or the resend countdown.
internal class CountdownContinuation(private val mode: Int, private val viewModel: GoogleSignInViewModel) : suspend (CoroutineScope) -> Unit {

	/** As AuthFormAction launches it: the mode, the view model, no continuation. */
	constructor(mode: Int, viewModel: GoogleSignInViewModel, continuation: Any?) : this(mode, viewModel)

	override suspend fun invoke(scope: CoroutineScope) {
		when (mode) {
			0 -> {
				// The guard hands back failures in the result instead of throwing, so the
				// countdown coroutine keeps running.
				val result = BoundsUtil.withSignInGuard(false, PrefetchContinuation(0, viewModel))
				val e = result.exceptionOrNull()
				if (e != null) {
					val analytics = LoggerRegistry.auth
					val message: String? = e.message
					Log.w("CountdownContinuation", "Sign-in prefetch failed: $message", e)
				}
			}
			1 -> {
				viewModel.events.send(Unit)
			}
			else -> {
				val countdown = viewModel._resendCountdown
				// A countdown already at zero or below starts no ticking.
				if (countdown.value <= 0) return
				delay(1000L)
				// ticks the countdown down once per second until it reaches zero
				while (true) {
					// Clamped so the stored value never goes below zero; from 3 it reads 2, 1, 0
					// over three seconds.
					val remaining = (countdown.value - 1).coerceAtLeast(0)
					countdown.value = remaining
					if (countdown.value <= 0) return
					delay(1000L)
				}
			}
		}
	}
}
