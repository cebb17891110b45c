/*
 * View model exposing an update source and two derived states, both mapped by MappedFlow from one
 * wrapped UI state flow and bound to the view model's scope.
 */
package app.flow2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.diary.MappedFlow;
import app.task.ProfileViewModel2;
import app.update.UpgradeChecker;

import vi.b1_2;
import vi.m_2;
import vi.p0_2;

public final class StateViewModel extends ViewModel {
   public final p0_2 dataSource;
   public final p0_2 stringState;
   public final p0_2 nullableState;

   public StateViewModel(UpgradeChecker updateManager, ProfileViewModel2 featureFlags) {
      super();
      this.dataSource = new p0_2(updateManager.getUpdates());
      p0_2 uiState = new p0_2(featureFlags.getUiStateFlow());
      // Both derived states get the same scope and b1_2 arguments; only the selector (11 or 12)
      // and the last argument, an empty string here and null below, differ.
      this.stringState = m_2.u(new MappedFlow(uiState, 11), ViewModelKt.getViewModelScope(this), new b1_2(5000L, Long.MAX_VALUE), "");
      this.nullableState = m_2.u(new MappedFlow(uiState, 12), ViewModelKt.getViewModelScope(this), new b1_2(5000L, Long.MAX_VALUE), null);
   }
}
