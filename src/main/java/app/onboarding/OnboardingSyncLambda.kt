/*
 * Runs one of several onboarding progress tasks inside a coroutine scope, picked by the integer
 * kind, against the view model's state flow and progress store. Kind 1 restores saved progress at
 * startup. It reads the stored progress once, resolves it to an offered step and rebuilds the
 * uploaded file list, then publishes both to the state flow. Kind 0 moves to a given step and
 * resets the transient input and status flags. Kinds 2 and 3 only persist the current item's key,
 * and any other kind hands off to OnboardingStepLambda through SafeCall. Every path except kind 1
 * needs currentItem to be non-null.
 */
package app.onboarding

import app.util.SafeCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Onboarding tasks run in a coroutine scope; [kind] selects the task.
 */
class OnboardingSyncLambda(
    val viewModel: OnboardingViewModel,
    var currentItem: SourceKind?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the restore task (kind 1), which is the only path that never reads currentItem, so
     * null is passed for it.
     */
    constructor(viewModel: OnboardingViewModel) : this(viewModel, null, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Throws NullPointerException if no item was supplied for this kind.
                val currentItem = currentItem!!
                val key = currentItem.key
                // Progress is saved before the state changes, so the store already holds the new
                // step when the UI is updated.
                viewModel.store.saveProgress(key)
                viewModel.stateFlow.update {
                    it.copy(
                        currentStep = currentItem,
                        inputText = "",
                        isSubmitting = false,
                        isInitialized = true,
                        isLoading = false,
                        hasError = false,
                        isFinishing = false,
                    )
                }
                // Runs after the state update, so the step is shown with its input already cleared
                // and every flag reset.
                viewModel.showStep(currentItem)
                return Unit
            }
            1 -> {
                val viewModelx = viewModel
                val steps = viewModelx.steps
                val store = viewModelx.store
                // Takes only the current stored value and does not keep collecting later changes.
                val extractTo = store.progressFlow.first()
                // Fall back to the first step when the saved one is unknown or not offered.
                val restoredStep = extractTo.currentStep
                    ?.let { SourceKind.byKey[it] }
                    ?.takeIf { steps.contains(it) }
                    ?: steps.first()
                // Persisted files have no local cache copy, so each item is rebuilt from its
                // storage path alone; two entries with the same path get the same localId.
                val restoredFiles: List<OnboardingFileItem> = extractTo.uploadedFiles.map { persisted ->
                    OnboardingFileItem(
                        localId = "persisted-" + persisted.storagePath,
                        fileName = persisted.fileName,
                        cacheFile = null,
                        state = UploadedFile(persisted.storagePath),
                    )
                }
                val mutableStateFlow = viewModelx.stateFlow
                mutableStateFlow.update {
                    it.copy(
                        currentStep = restoredStep,
                        uploadedFiles = restoredFiles,
                        isInitialized = true,
                    )
                }
                // Re-saves when the stored key was null, unknown or not offered; for example, a
                // saved key "x" with steps [A, B] restores A and then stores A's key.
                if (extractTo.currentStep != restoredStep.key) {
                    val h2 = restoredStep.key
                    store.saveProgress(h2)
                }
                viewModelx.showStep(restoredStep)
                return Unit
            }
            2 -> {
                val h3 = currentItem!!.key
                viewModel.store.saveProgress(h3)
                return Unit
            }
            3 -> {
                val h4 = currentItem!!.key
                viewModel.store.saveProgress(h4)
                return Unit
            }
            else -> {
                // Passes kind 1 and the current item on to OnboardingStepLambda, so the result is
                // whatever SafeCall returns for it.
                return SafeCall.execute(false, OnboardingStepLambda(viewModel, currentItem, 1))
            }
        }
    }
}
