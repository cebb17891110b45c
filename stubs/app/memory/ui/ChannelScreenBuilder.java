// Plain holder: what only the unconstructed variants 0-2 of the merged lambda app.memory.ui.MemoryListLambda name (the
// only file that builds it, app.automation.RoutesContent, builds variant 3); no real code runs it.
package app.memory.ui;

public final class ChannelScreenBuilder implements hi.l_2 {
    public ChannelScreenBuilder(Object items, Object onOpenItem, Object viewModel, Object onAction, Object onSelect, Object uiState) {
    }

    @Override
    public Object invoke(Object scope) {
        return rh.a0_2.a;
    }
}
