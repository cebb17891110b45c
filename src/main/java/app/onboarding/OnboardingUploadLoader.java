/*
 * Callbacks bound to an OnboardingViewModel, with the kind code choosing the job. Kinds 0 and 1
 * produce upload directories, kinds 2 and 4 forward to view-model actions, kind 3 steps back one
 * onboarding step, and the default resets fields of the UI state and re-shows the current step.
 * State changes go through compare-and-set loops on the view model's MutableStateFlow, so an
 * update raced by another writer is rebuilt and retried rather than lost.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingUploadLoader implements Function0 {
   public final int kind;
   public final OnboardingViewModel viewModel;

   public OnboardingUploadLoader(OnboardingViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            return FileStore.stagingDir(this.viewModel.appContext);
         }
         case 1: {
            // Returns a File naming an onboarding_uploads folder under the app cache directory.
            // Nothing here creates the folder.
            return new File(this.viewModel.appContext.getCacheDir(), "onboarding_uploads");
         }
         case 2: {
            this.viewModel.refreshConnectors();
            return result;
         }
         case 3: {
            // The guard checks use this single snapshot. The copies further down re-read the flow
            // inside their own retry loops.
            OnboardingViewModel vm = this.viewModel;
            List steps = vm.steps;
            MutableStateFlow mutable = vm.stateFlow;
            OnboardingUiState snapshot = (OnboardingUiState) mutable.getValue();
            boolean submitting = snapshot.isSubmitting;
            SourceKind currentStep = snapshot.currentStep;
            boolean editing = snapshot.isEditing;

            // Nothing happens in three cases: while a submit is in flight; on the first step when
            // not editing; or when currentStep is not in steps (index -1) and not editing.
            if (!submitting) {
               int currentIndex = steps.indexOf(currentStep);
               if (currentIndex > 0 || editing) {
                  // Going back skips the MEMORY step once the session has started.
                  int prevIndex = currentIndex - 1;
                  // For example, with steps [A, MEMORY, B] and the user on B after the session
                  // started, prevIndex drops from 1 to 0 and the user lands on A.
                  if (prevIndex >= 0 && steps.get(prevIndex) == SourceKind.MEMORY && vm.sessionStarted) {
                     prevIndex--;
                  }

                  if (prevIndex >= 0 || editing) {
                     // When editing with no earlier step (prevIndex below 0), the target falls
                     // back to the current step.
                     SourceKind prevStep = prevIndex >= 0 ? (SourceKind)steps.get(prevIndex) : currentStep;
                     if (editing) {
                        // In edit mode, any running upload job is cancelled before moving. Outside
                        // edit mode, an upload keeps running.
                        Job pending = vm.uploadJob;
                        if (pending != null) {
                           pending.cancel(null);
                        }
                     }

                     // If a cached dialogue exists for the target step, it is restored directly.
                     // Without one, the dialogue text is set to an empty string and showStep is
                     // called for the step.
                     String cached = (String) snapshot.cachedDialogues.get(prevStep);
                     Object prev;
                     Object next;
                     if (cached != null) {
                        do {
                           // The copy is rebuilt from a fresh value on every pass and committed
                           // only if no other writer changed the flow since it was read.
                           prev = mutable.getValue();
                           OnboardingUiState state = (OnboardingUiState) prev;
                           next = OnboardingUiState.copy(
                              state, prevStep, cached, null, null, true, null, null, false, false, null, null, null, null, null, null, 0, false, null, null, null, false, false, false, false, false, 207618009
                           );
                        } while (!mutable.compareAndSet(prev, next));
                     } else {
                        do {
                           prev = mutable.getValue();
                           OnboardingUiState state = (OnboardingUiState) prev;
                           next = OnboardingUiState.copy(
                              state,
                              prevStep,
                              "",
                              null,
                              null,
                              false,
                              null,
                              null,
                              false,
                              false,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              0,
                              false,
                              null,
                              null,
                              null,
                              true,
                              false,
                              false,
                              false,
                              false,
                              207618009
                           );
                        } while (!mutable.compareAndSet(prev, next));

                        // Only the uncached path calls showStep, and it does so after the state
                        // already names prevStep.
                        vm.showStep(prevStep);
                     }

                     // Both paths then pass a kind-2 OnboardingSyncLambda for prevStep, together
                     // with the view model's scope, to si.a0_2.x.
                     si.a0_2.x(
                        ViewModelKt.getViewModelScope(vm), null, null, new OnboardingSyncLambda(vm, prevStep, null, 2), 3
                     );
                     return result;
                  }
               }
            }

            return result;
         }
         case 4: {
            this.viewModel.submitStep();
            return result;
         }
         default: {
            OnboardingViewModel vm = this.viewModel;
            MutableStateFlow mutable = vm.stateFlow;
           
            Object current;
            Object next;
            do {
               current = mutable.getValue();
               OnboardingUiState state = (OnboardingUiState) current;
               next = OnboardingUiState.copy(
                  state, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, 0, false, null, null, null, false, false, false, false, false, 264241151
               );
            } while (!mutable.compareAndSet(current, next));

            // The flow is read again after the loop, so the step shown is the one in the committed
            // state, which may include a concurrent writer's change.
            SourceKind step = ((OnboardingUiState) mutable.getValue()).currentStep;
            vm.showStep(step);
            return result;
         }
      }
   }
}
