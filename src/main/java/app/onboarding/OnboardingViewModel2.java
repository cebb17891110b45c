/*
 * Manages the post-login connector step. It keeps a PostLoginConnectorUiState in a
 * MutableStateFlow and exposes it read-only as stateFlow. Construction launches two
 * OnboardingStepLoader coroutines and a ConnectorRefreshCoroutine. loadConnectors first narrows
 * the connector metas with applyFilter, then recomputes the selected connector ids from server
 * items and device permissions. onConnectorsLoaded then compares each android connector's enabled
 * flag with the previous snapshot and starts syncs for those that just turned on. Every state
 * write uses a compareAndSet retry loop on a copy, so a concurrent change to other fields is not
 * overwritten.
 */
package app.onboarding;

import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.OnboardingConnectorMeta;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.cloud.CloudConnector;
import app.cloud.CloudCredentialStore;
import app.cloud.CloudCredentials;
import app.cloud.OAuthApi;
import app.cloud.TodayApi;
import app.coroutine.CoroutineLauncher;
import app.invoke.ToolInvoker;
import app.onboarding2.CoroutineScopeHolder;
import app.util.CollectionUtils;
import app.util.JsonTypes;
import app.util.ListUtils;
import app.util.MapCapacity;
import app.util.SessionSnapshot;
import connector.ConnectorPermissionsKt;
import connector.ConnectorSupport;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OnboardingViewModel2 extends ViewModel {
    /**
     * Full meta list, empty at start. applyFilter reads it when no cached filtered list exists,
     * and filterVisibleConnectors always reads it.
     */
    public List allConnectors;
    public final CloudCredentialStore sessionStore;
    /**
     * Cached filter result. Once non-null, applyFilter returns it as is without filtering again.
     */
    public List filteredItems;
    public boolean filterEnabled;
    public final OAuthApi settings;
    public final CloudConnector accountStore;
    public final TodayApi repository;
    public final ToolInvoker platform;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final CoroutineScopeHolder notifier;
    /**
     * Map from android connector id to its enabled flag, taken by the last onConnectorsLoaded. It
     * is null until the first call.
     */
    public LinkedHashMap previousSelections;

    public OnboardingViewModel2(TodayApi todayApi, OAuthApi oAuthApi,
                                ToolInvoker toolInvoker, CloudConnector cloudConnector,
                                CloudCredentialStore cloudCredentialStore,
                                CoroutineScopeHolder coroutineScopeHolder) {
        this.repository = todayApi;
        this.settings = oAuthApi;
        this.platform = toolInvoker;
        this.accountStore = cloudConnector;
        this.sessionStore = cloudCredentialStore;
        this.notifier = coroutineScopeHolder;
        // Starts with empty strings and lists, an empty selection snapshot, and true as the last
        // field.
        this.state = StateFlowKt.MutableStateFlow(new PostLoginConnectorUiState("", false, JsonTypes.EMPTY_LIST, JsonTypes.EMPTY_LIST, SessionSnapshot.EMPTY, null, true));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.allConnectors = JsonTypes.EMPTY_LIST;
        // Launch order is step loader 0, then refresh, then step loader 1, all in viewModelScope,
        // which is cancelled when the view model is cleared. This code does not enforce the order
        // in which they finish.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OnboardingStepLoader(this, null, 0), 3);
        refresh(false);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OnboardingStepLoader(this, null, 1), 3);
    }

    /**
     * Recomputes which visible connectors count as selected and stores the set in state, then
     * calls onConnectorsLoaded with the server items that are in allConnectors.
     */
    public final void loadConnectors() {
        boolean zAreAllEntriesDisabled;
        // Runs first so the metas read below already reflect the current filter.
        applyFilter();
        PostLoginConnectorUiState postLoginConnectorUiState = (PostLoginConnectorUiState) state.getValue();
        Iterable connectorMetas = postLoginConnectorUiState.getConnectorMetas();
        ArrayList metaIds = new ArrayList(CollectionUtils.sizeOrDefault(connectorMetas, 10));
        for (Object meta : connectorMetas) {
            metaIds.add(((OnboardingConnectorMeta) meta).getId());
        }
        Set set = ListUtils.toSet(metaIds);
        // With no visible metas, the selection is reset to empty, and onConnectorsLoaded still
        // runs so the permission snapshot stays current.
        if (set.isEmpty()) {
            MutableStateFlow mutableStateFlow = this.state;
            while (true) {
                Object value = mutableStateFlow.getValue();
                PostLoginConnectorUiState postLoginConnectorUiState2 = (PostLoginConnectorUiState) value;
                if (mutableStateFlow.compareAndSet(value, PostLoginConnectorUiState.copy$default(postLoginConnectorUiState2, null, null, null, SessionSnapshot.EMPTY, null, 111))) {
                    break;
                }
            }
            onConnectorsLoaded(filterVisibleConnectors(postLoginConnectorUiState));
            return;
        }
        // Keeps only server items whose id is among the visible metas, in server order.
        Iterable connectorApiItems = postLoginConnectorUiState.getConnectorApiItems();
        ArrayList arrayList = new ArrayList();
        Iterator it = connectorApiItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (set.contains(((ConnectorApiItem) next).getId())) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            ConnectorApiItem connectorApiItem = (ConnectorApiItem) obj;
            // Items listed for android count as selected when enabled on this device; the rest when their
            // OAuth connection stands (as the onboarding's connectors step counts them).
            if (connectorApiItem.getPlatforms().contains("android")) {
                zAreAllEntriesDisabled = ConnectorPermissionsKt.areAllEntriesEnabled(connectorApiItem.getId(), this.platform);
            } else {
                zAreAllEntriesDisabled = connectorApiItem.getOauthConnected();
            }
            // Only items passing the check above join the selection.
            if (zAreAllEntriesDisabled) {
                arrayList2.add(obj);
            }
        }
        ArrayList selectedIds = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
        for (Object obj : arrayList2) {
            selectedIds.add(((ConnectorApiItem) obj).getId());
        }
        // Example: visible metas {a, b}, where a is listed for android with all entries enabled
        // and b is not listed for android and not OAuth-connected. The selection is {a}.
        Set set2 = ListUtils.toSet(selectedIds);
        MutableStateFlow mutableStateFlow2 = this.state;
        // On a successful swap, onConnectorsLoaded gets items filtered from the snapshot read
        // before this update.
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            PostLoginConnectorUiState postLoginConnectorUiState3 = (PostLoginConnectorUiState) value2;
            if (mutableStateFlow2.compareAndSet(value2, PostLoginConnectorUiState.copy$default(postLoginConnectorUiState3, null, null, null, set2, null, 111))) {
                onConnectorsLoaded(filterVisibleConnectors(postLoginConnectorUiState));
                return;
            }
        }
    }

    /**
     * Chooses which connector metas to show and writes them to state only when they differ from
     * the current list.
     */
    public final void applyFilter() {
        Object value;
        PostLoginConnectorUiState value2 = (PostLoginConnectorUiState) state.getValue();
        List listMapToList = this.filteredItems;
        // Without a cache, start from allConnectors. When filterEnabled is false that list is used
        // unchanged.
        if (listMapToList == null) {
            listMapToList = this.allConnectors;
            Iterable connectorApiItems = value2.getConnectorApiItems();
            boolean z = this.filterEnabled;
            if (z) {
                int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(connectorApiItems, 10));
                // Indexes server items by id, with a capacity of at least 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj : connectorApiItems) {
                    linkedHashMap.put(((ConnectorApiItem) obj).getId(), obj);
                }
                List arrayList = new ArrayList();
                for (Object obj2 : listMapToList) {
                    ConnectorApiItem connectorApiItem3 = (ConnectorApiItem) linkedHashMap.get(((OnboardingConnectorMeta) obj2).getId());
                    // metas without a usable server item are left out
                    boolean zAreAllEntriesDisabled = true;
                    // A meta is kept only when it has a server item, hasNoAndroidTools is false,
                    // and the item is either not listed for android or listed with not all entries
                    // enabled. Example: an android item with every entry enabled is dropped, and a
                    // non-android item with android tools is kept.
                    if (connectorApiItem3 != null) {
                        boolean zHasNoAndroidTools = ConnectorPermissionsKt.hasNoAndroidTools(connectorApiItem3, this.platform);
                        if (!zHasNoAndroidTools) {
                            if (connectorApiItem3.getPlatforms().contains("android")) {
                                zAreAllEntriesDisabled = ConnectorPermissionsKt.areAllEntriesEnabled(connectorApiItem3.getId(), this.platform);
                            } else {
                                zAreAllEntriesDisabled = false;
                            }
                        }
                    }
                    if (!zAreAllEntriesDisabled) {
                        arrayList.add(obj2);
                    }
                }
                listMapToList = arrayList;
            }
        }
        // The result is cached only once filtering is on, connectors have loaded and server items
        // exist, so an early empty load is never frozen in.
        if (this.filteredItems == null && this.filterEnabled && value2.getConnectorsLoaded() && !value2.getConnectorApiItems().isEmpty()) {
            this.filteredItems = listMapToList;
        }
        // Skips the write when the list is element-equal to the current metas, so no redundant
        // state update is made.
        if (listMapToList.equals(value2.getConnectorMetas())) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.state;
        // Retries until the copy, with only the metas replaced, is written over an unchanged
        // value.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PostLoginConnectorUiState.copy$default((PostLoginConnectorUiState) value, null, null, listMapToList, null, null, 119)));
    }

    /**
     * Records each android item's enabled flag and starts a device sync for every id that became
     * enabled since the last call.
     */
    public final void onConnectorsLoaded(ArrayList list) {
        boolean zBooleanValue;
        ArrayList androidItems = new ArrayList();
        for (Object obj : list) {
            if (((ConnectorApiItem) obj).getPlatforms().contains("android")) {
                androidItems.add(obj);
            }
        }
        // Map capacity is at least 16.
        int sizeOrDefault = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(androidItems, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(sizeOrDefault < 16 ? 16 : sizeOrDefault);
        for (Object obj : androidItems) {
            String id = ((ConnectorApiItem) obj).getId();
            linkedHashMap2.put(id, ConnectorPermissionsKt.areAllEntriesEnabled(id, this.platform));
        }
        Map map = this.previousSelections;
        // The snapshot is swapped before comparing. The first call only records a baseline and
        // launches nothing.
        this.previousSelections = linkedHashMap2;
        if (map == null) {
            return;
        }
        CloudCredentials cloudCredentialsLoadCredentials = this.sessionStore.loadCredentials();
        // deviceId is null when no credentials are stored, and is passed on as null.
        String deviceId = cloudCredentialsLoadCredentials != null ? cloudCredentialsLoadCredentials.getDeviceId() : null;
        // sync every connector whose flag is set now but was unset or unknown before
        boolean syncLaunched = false;
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str = (String) entry2.getKey();
            boolean zBooleanValue2 = ((Boolean) entry2.getValue()).booleanValue();
            Boolean bool = (Boolean) map.get(str);
            if (bool != null) {
                zBooleanValue = bool.booleanValue();
            } else {
                zBooleanValue = false;
            }
            // Example: previous {a: false, b: true}, now {a: true, b: true, c: true}. Syncs start
            // for a and c.
            if (!zBooleanValue && zBooleanValue2) {
                ConnectorSupport.launchAndroidSync(ViewModelKt.getViewModelScope(this), this.repository, str, deviceId);
                syncLaunched = true;
            }
        }
        // Step loader 2 is launched once after any sync starts, not once per sync.
        if (!syncLaunched) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OnboardingStepLoader(this, null, 2), 3);
    }

    /**
     * Returns server items whose id is in allConnectors, not in the filtered metas, keeping the
     * server list's order.
     */
    public final ArrayList filterVisibleConnectors(PostLoginConnectorUiState postLoginConnectorUiState) {
        Iterable allMetas = this.allConnectors;
        ArrayList metaIds = new ArrayList(CollectionUtils.sizeOrDefault(allMetas, 10));
        for (Object meta : allMetas) {
            metaIds.add(((OnboardingConnectorMeta) meta).getId());
        }
        Set set = ListUtils.toSet(metaIds);
        Iterable iterable = postLoginConnectorUiState.getConnectorApiItems();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (set.contains(((ConnectorApiItem) next).getId())) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Launches a new ConnectorRefreshCoroutine in viewModelScope on every call. Repeated calls are
     * not merged here.
     */
    public final void refresh(boolean z) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ConnectorRefreshCoroutine(this), 3);
    }
}
