/*
 * Folds values from a flow into the agent profile view model's UI state, with collectorKind
 * choosing how: kind 0 takes a loaded AgentProfile, and any other kind takes a list that becomes
 * the diary entries. Both paths write through a read, copy and compareAndSet loop on the view
 * model's shared stateFlow.
 */
package avatar;

import continuations.Continuation;
import core.Unit;
import app.task.AgentProfile;
import flows.FlowCollector;
import flows.MutableStateFlow;

import java.util.List;

public final class AgentProfileCollector implements FlowCollector {

    /**
     * 0 selects the profile path in emit; every other value selects the list path.
     */
    public final int collectorKind;
    public final AgentProfileViewModel viewModel;

    public AgentProfileCollector(AgentProfileViewModel viewModel, int i) {
        this.collectorKind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.collectorKind) {
            case 0: {
                // A loaded profile replaces the profile and its counts in the UI state
                AgentProfile profile = (AgentProfile) obj;
                // A null profile leaves the state untouched; otherwise initial loading is cleared
                // and the refreshing flag and diary entries are carried over from the value read.
                if (profile != null) {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    // Retries until compareAndSet finds the same value that was read, so a
                    // concurrent write elsewhere is retried on rather than overwritten.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ((AgentProfileUiState) value).copy(false, ((AgentProfileUiState) value).isRefreshing(), profile, profile.getSkillsCount(), profile.getAutomationsCount(), profile.getConnectorsCount(), profile.getChannelsCount(), ((AgentProfileUiState) value).getDiaryEntries())));
                }
                return Unit.INSTANCE;
            }
            default: {
                // A new list replaces only the list in the UI state
                List list = (List) obj;
                MutableStateFlow stateFlow2 = this.viewModel.stateFlow;
                Object value2;
                // Every other field is taken from the value just read, so only the list changes.
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, ((AgentProfileUiState) value2).copy(((AgentProfileUiState) value2).isInitialLoading(), ((AgentProfileUiState) value2).isRefreshing(), ((AgentProfileUiState) value2).getAgentProfile(), ((AgentProfileUiState) value2).getSkillsCount(), ((AgentProfileUiState) value2).getRoutinesCount(), ((AgentProfileUiState) value2).getConnectorsCount(), ((AgentProfileUiState) value2).getChannelsCount(), list)));
                return Unit.INSTANCE;
            }
        }
    }
}
