package app.update

import app.auth.AuthRepository
import app.auth.SignedIn
import app.cloud.TodayApi
import app.util.resultOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the cloud upgrade-gate state and refreshes it for the signed-in user.
 *
 * `checkUpgrade` no-ops if there's no signed-in user.
 */
class UpgradeChecker(
    private val settings: TodayApi,
    private val stateHolder: AuthRepository,
) {
    /**
     * Starts as not required with an empty message until a check succeeds.
     */
    private val stateFlow = MutableStateFlow(UpgradeState())
    val updates: StateFlow<UpgradeState> = stateFlow.asStateFlow()

    fun clearState() {
        stateFlow.value = UpgradeState()
    }

    /**
     * Single-flight guard: only one gate check may be in flight at a
     * time. Concurrent triggers while a check runs return immediately.
     */
    private val checking = AtomicBoolean(false)

    suspend fun checkUpgrade(trigger: String) {
        // Without a signed-in user with an id there is nothing to compare against afterwards, so
        // nothing is fetched.
        val signedIn = stateHolder.state.value as? SignedIn ?: return
        val startUserId = signedIn.user.id
        if (startUserId == null) return
        // Claimed before the try, so a caller that loses the race never reaches finally and never
        // clears the running check's flag.
        if (!checking.compareAndSet(false, true)) return
        var authChanged = false
        try {
            val r = resultOf(false) { settings.getClientUpgrade() }
            val error = r.exceptionOrNull()
            // Read after the request returns, to detect a sign-out or user switch during it.
            val nowUserId = (stateHolder.state.value as? SignedIn)?.user?.id
            if (error != null) {
                // Request failed: only flag an auth change when a different
                // user is now signed in.
                authChanged = nowUserId != startUserId && nowUserId != null
            } else if (nowUserId != startUserId) {
                // Auth user changed mid-request — drop the result rather than
                // write a stale gate snapshot; re-check only if someone is
                // still signed in.
                authChanged = nowUserId != null
            } else {
                // Cannot throw here: the failure branch above already took every error.
                val info = r.getOrThrow().data.upgrade
                stateFlow.value = UpgradeState(
                    required = info.required,
                    message = info.message.orEmpty(),
                )
            }
        } finally {
            checking.set(false)
        }
        if (authChanged) {
            // Re-check only AFTER the in-flight flag has been released. The
            // nested call would otherwise trip the guard above and silently
            // no-op, losing the re-fetch under the new user.
            checkUpgrade(trigger + "_auth_changed")
        }
    }

}
