package a0

import ai.today.android.app.updates.UpdateManifestCheck
import app.update.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callbacks without arguments that the optimised build merged (a class of the app that no file holds, written from
 * its callers), [kind] choosing the body:
 * - 15: "Check for Updates" of the settings' about rows (NavGraphLambda case 4), built from (scope, updateState): on
 *   the scope, the update-manifest check runs off the main thread (it blocks on the network) and its outcome
 *   (UpdateAvailable, UpToDate or UpdateCheckFailed) lands in updateState.
 */
class k0_2(private val kind: Int, private val scope: si.y_2, private val state: a4.m1_2) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            15 -> scope.launch {
                state.value = withContext(Dispatchers.IO) { UpdateManifestCheck(UpdateChecker(), null).invokeSuspend(Unit) }
            }
            else -> throw IllegalStateException("a0.k0_2 has no kind $kind")
        }
        return Unit
    }
}
