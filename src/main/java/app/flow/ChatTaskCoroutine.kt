// The optimised build's merged coroutine app.flow.ChatTaskCoroutine (first, second, completion, kind), a class of the
// app that no file holds, written from its callers (it was a plain stand-in in stubs/ for kind 2):
// kind 2 is the selection-gesture block of compose foundation's text field pointer input (over its
// TextFieldSelectionManager, o3.t0_2) as case 0 of the merged coroutine app.background.AppTaskCoroutine launches it:
// plain, only that library case names it (no file builds it; the library keeps its own);
// kind 17 loads the onboarding all-set step's items into ToolsViewModel [second] (TodayApi [first]): the non-blank
// lines of its dialogue; none when the load fails, so the skeleton ends either way.
// The memory screens' kinds that the code also imports under this name (FilesViewModel 13, FilesViewModel2 4)
// stand in app.memory.ui.ChatTaskCoroutine.
package app.flow

import kotlinx.coroutines.CoroutineScope

class ChatTaskCoroutine(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind != 17) return
        val api = first as app.cloud.TodayApi
        val viewModel = second as app.onboarding.ToolsViewModel
        val items = runCatching { api.getOnboardingStep("allset") }.getOrNull()
            ?.let { (it as ai.today.cloud.OnboardingStepV2Response).dialogue.lines().filter { line -> line.isNotBlank() } }
        viewModel.state.value = items ?: emptyList<String>()
    }
}
