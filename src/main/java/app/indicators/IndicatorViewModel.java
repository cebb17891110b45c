/*
 * Exposes a repository's active indicators as a StateFlow and lets opening a tab trigger work on
 * that tab's indicator. The flow is shared through stateIn in a scope tied to this view model.
 * openTab maps a TabKind to a string key, looks the item up in the repository's items map, and
 * launches a coroutine on the repository's scope for an active item.
 */
package app.indicators;

import ai.today.cloud.UserIndicatorItem;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import app.chat.sync2.SuspendBody;
import app.diary.IndexedCollector;


import app.launch.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class IndicatorViewModel extends b1_2 {
    public final UserIndicatorRepository owner;
    public final StateFlow indicatorFlow;

    public IndicatorViewModel(UserIndicatorRepository userIndicatorRepository) {
        userIndicatorRepository.getClass();
        this.owner = userIndicatorRepository;
        // The initial value is an empty set, so collectors see no indicators until the wrapped
        // flow emits.
        this.indicatorFlow = FlowKt.stateIn(new IndexedCollector(userIndicatorRepository.getActive(), 8), v0_2.f(this), new vi.b1_2(5000L, Long.MAX_VALUE).real(), kotlin.collections.SetsKt.emptySet());
    }

    public final StateFlow getIndicatorFlow() {
        return this.indicatorFlow;
    }

    public final void openTab(TabKind tabKind) {
        String str;
        tabKind.getClass();
        int ordinal = tabKind.ordinal();
        // Only these tabs carry an indicator.
        if (ordinal == 1) {
            str = "tab.today";
        } else if (ordinal == 2) {
            str = "tab.task";
        } else if (ordinal != 3) {
            return;
        } else {
            str = "tab.memory";
        }
        UserIndicatorRepository userIndicatorRepository = this.owner;
        userIndicatorRepository.getClass();
        UserIndicatorItem userIndicatorItem = userIndicatorRepository.items.get(str);
        // A key with no item, or with an inactive one, launches nothing.
        if (userIndicatorItem == null || !userIndicatorItem.isActive()) {
            return;
        }
        CoroutineLauncher.launch(userIndicatorRepository.scope, null, null, new SuspendBody(userIndicatorRepository, str, null, 12), 3);
    }
}
