package avatar;

import continuations.Continuation;
import core.Unit;
import app.task.AgentProfile;
import flows.FlowCollector;
import flows.MutableStateFlow;

import java.util.List;

/**
 * Writes emitted values into the view model's UI state. collectorKind 0 expects profiles, and any
 * other value expects lists.
 */
public final class AgentProfileCollector implements FlowCollector {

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
                // A null profile leaves the state unchanged.
                if (profile != null) {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    // Reads, copies and compare-and-sets until no other update landed in between,
                    // so concurrent emits do not drop each other's fields.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AgentProfileUiState.copy((AgentProfileUiState) value, false, false, profile, profile.getSkillsCount(), profile.getAutomationsCount(), profile.getConnectorsCount(), profile.getChannelsCount(), null, 130)));
                }
                return Unit.INSTANCE;
            }
            default: {
                // A new list replaces only the list in the UI state
                List list = (List) obj;
                MutableStateFlow stateFlow2 = this.viewModel.stateFlow;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, AgentProfileUiState.copy((AgentProfileUiState) value2, false, false, null, 0, 0, 0, 0, list, 127)));
                return Unit.INSTANCE;
            }
        }
    }
}
