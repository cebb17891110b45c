/*
 * Exposes diary state as StateFlows. Two of them are derived from the repository's state through
 * IndexedCollector with indices 5 and 6 and shared in the view-model scope. The other two are
 * read-only wrappers over the selected date and the saving flag that the model holds itself.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cloud.TodayApi;
import app.diary.IndexedCollector;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.StateFlow;
import app.flow.WhileSubscribed;
import app.prefs.SkillManager;

public final class DiaryViewModel extends ViewModel {
   public final StateFlow diaryEntries;
   public final StateFlow isSavingFlow;
   public final StateFlow moodEntries;
   public final SkillManager repository;
   public final StateFlow selectedDateFlow;
   public final TodayApi preferences;
   /**
    * selectedDate starts as null and isSaving as false; the constructor wraps both in StateFlow
    * views.
    */
   public final MutableStateFlow selectedDate = FlowKt.mutableStateFlow((Object)null);
   public final MutableStateFlow isSaving = FlowKt.mutableStateFlow(Boolean.FALSE);

   public DiaryViewModel(SkillManager repository, TodayApi preferences) {
      super();
      this.repository = repository;
      this.preferences = preferences;
      // The final argument is the starting value: false here, null for diaryEntries below, held
      // until the collector first emits.
      this.moodEntries = FlowKt.stateIn(new IndexedCollector(repository.getState(), 5), ViewModelKt.getViewModelScope(this), new WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
      this.diaryEntries = FlowKt.stateIn(new IndexedCollector(repository.getState(), 6), ViewModelKt.getViewModelScope(this), new WhileSubscribed(5000L, Long.MAX_VALUE), null);
      // The wrappers share the mutable flows, so writes to selectedDate and isSaving show through
      // them.
      this.selectedDateFlow = new StateFlow(this.selectedDate);
      this.isSavingFlow = new StateFlow(this.isSaving);
   }
}
