/*
 * Fills lazyListScope, when invoked, by calling u2.g_2.a with a string key and content for each
 * entry in a fixed order. An agent header comes first, then an optional onboarding banner, then
 * either a memories loading item or the upload status card, intro card, files toolbar and file
 * listing, and last a bottom spacer. The listing follows the view mode in filesHolder's ui state:
 * ordinal 0 shows highlights, while ordinal 1 flattens the expanded folder tree into OutlineRow
 * entries and adds them as one indexed block through lazyListScope.b. The constructor's callbacks
 * and state holders are only passed on into the item objects built here.
 */
package app.memory.ui;

import ai.today.cloud.AgentIndicatorStatus;
import app.checks.Checks;
import app.items.ItemContent;
import app.lists.IndexKeyLambda;
import app.lists.IndexTypeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FilesContent implements Function1 {
    public final String agentName;
    public final FilesPaneModel filesHolder;
    public final Function1 onFolderOpen;
    public final Function1 onFileOpen;
    public final Function1 onUpload;
    public final Function0 onEmptyAction;
    public final Function0 onSecondaryAction;
    public final Function0 onBannerDismiss;
    public final Function0 onFilesSelect;
    public final a4.m1_2 selectionState;
    /**
     * Read as an AgentIndicatorStatus to decide whether the onboarding banner is added, and also
     * handed to the header and banner items.
     */
    public final a4.m3_2 bannerState;
    /**
     * Read as a LoadingState; its initialLoading flag swaps the entire files section for a single
     * loading item.
     */
    public final a4.m3_2 memoriesState;

    public FilesContent(String agentName, FilesPaneModel filesHolder, Function1 onFolderOpen,
                  Function1 onFileOpen, Function1 onUpload, Function0 onEmptyAction,
                  Function0 onSecondaryAction, Function0 onBannerDismiss, Function0 onFilesSelect, a4.m1_2 selectionState,
                  a4.m3_2 bannerState, a4.m3_2 memoriesState) {
        this.agentName = agentName;
        this.filesHolder = filesHolder;
        this.onFolderOpen = onFolderOpen;
        this.onFileOpen = onFileOpen;
        this.onUpload = onUpload;
        this.onEmptyAction = onEmptyAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onBannerDismiss = onBannerDismiss;
        this.onFilesSelect = onFilesSelect;
        this.selectionState = selectionState;
        this.bannerState = bannerState;
        this.memoriesState = memoriesState;
    }

    @Override
    public final Object invoke(Object obj) {
        u2.g_2 lazyListScope = (u2.g_2) obj;
        // The header is added on every path, before any loading check, so it stays visible while
        // memories load.
        AgentHeaderItem agentHeader = new AgentHeaderItem(this.onBannerDismiss, this.onUpload, this.onFilesSelect, this.selectionState, this.bannerState);
        u2.g_2.a(lazyListScope, "agent_header", new k4.g_2(agentHeader, true, 1239762991), 2);
        // The banner key is added only when getHasOnboardingTask is true; otherwise the list goes
        // straight from header to the loading or files section.
        if (((AgentIndicatorStatus) this.bannerState.getValue()).getHasOnboardingTask()) {
            ItemContent banner = new ItemContent(this.agentName, this.onUpload, this.bannerState, 2);
            u2.g_2.a(lazyListScope, "memory_taking_shape_banner", new k4.g_2(banner, true, -1382532556), 2);
        }
        // While initialLoading is true, filesHolder is not read at all and only the bottom spacer
        // follows the loading item.
        if (((LoadingState) this.memoriesState.getValue()).initialLoading) {
            u2.g_2.a(lazyListScope, "memories_loading", UiHelpers.memoriesLoadingItem, 2);
        } else {
            ComposeRunner uploadStatus = new ComposeRunner(hi.l_2.of(this.onUpload), 0);
            u2.g_2.a(lazyListScope, "upload_status_card", new k4.g_2(uploadStatus, true, -1265726404), 2);
            ItemContent introCard = new ItemContent(this.agentName, this.onEmptyAction, this.onSecondaryAction, 3);
            u2.g_2.a(lazyListScope, "memory_intro_card", new k4.g_2(introCard, true, -1317746637), 2);
            // Both forwarders share one class and differ only in the trailing 0 or 1; folderClick
            // and fileClick are used only by MemoryFolderItem further down.
            ClickForwarder folderClick = new ClickForwarder(hi.l_2.of(this.onFolderOpen), 0);
            ClickForwarder fileClick = new ClickForwarder(hi.l_2.of(this.onFileOpen), 1);
            FilesUiState uiState = this.filesHolder.j;
            FilesViewModel2 viewModel = this.filesHolder.i;
            ItemContent toolbar = new ItemContent(uiState, viewModel, this.filesHolder, 1);
            u2.g_2.a(lazyListScope, "files_toolbar", new k4.g_2(toolbar, true, 1571887203), 2);
            FilesDisplayMode mode = uiState.getViewMode();
            Map listings = uiState.getListings();
            int ordinal = mode.ordinal();
            // Ordinal 0 adds the highlights item, ordinal 1 builds the folder tree, and any other
            // value calls Checks.fail() and returns null before the bottom spacer is added.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Checks.fail();
                    return null;
                }
                // The files loading item appears only when the root listing is missing and
                // isRootLoading is true; if a root listing is already cached, its rows show even
                // during a reload.
                if (listings.get("") == null && uiState.isRootLoading()) {
                    u2.g_2.a(lazyListScope, "files_loading", UiHelpers.filesLoadingItem, 2);
                } else {
                    Set expanded = uiState.getExpanded();
                    ArrayList arrayList = new ArrayList();
                    // The same root key checked above is the starting point, with expanded
                    // deciding which folders contribute children; the casts below require every
                    // element to be an OutlineRow.
                    FolderScreenKt.collectVisibleNodes(listings, expanded, arrayList, "", 1);
                    if (arrayList.isEmpty()) {
                        // Covers the case where the tree yields no visible rows, so an empty
                        // placeholder replaces the indexed block.
                        u2.g_2.a(lazyListScope, "files_empty", UiHelpers.filesEmptyItem, 2);
                    } else {
                        Iterator iterator = arrayList.iterator();
                        if (!iterator.hasNext()) {
                            Checks.noFirst();
                            return null;
                        }
                        // The deepest row picks the indent per level: depth 0 to 3 gives 24, 4 to
                        // 6 gives 11, 7 to 9 gives 8, and 10 or more gives 4, so a tree whose
                        // deepest row is 5 uses 11.
                        int maxDepth = ((OutlineRow) iterator.next()).getDepth();
                        while (iterator.hasNext()) {
                            int depth = ((OutlineRow) iterator.next()).getDepth();
                            if (maxDepth < depth) {
                                maxDepth = depth;
                            }
                        }
                        // deeper trees get a narrower indent per level
                        float indent = maxDepth >= 10 ? (float) 4 : maxDepth >= 7 ? 8 : maxDepth >= 4 ? 11 : 24;
                        NodeKey nodeKey = new NodeKey(0);
                        int size = arrayList.size();
                        // Size, keys, content types and rows are all built from the same
                        // arrayList, so each index refers to the same OutlineRow in all four.
                        IndexKeyLambda keys = new IndexKeyLambda(5, nodeKey, arrayList);
                        IndexTypeLambda contentTypes = new IndexTypeLambda(2, arrayList);
                        MemoryFolderItem rows = new MemoryFolderItem(arrayList, indent, uiState, viewModel, folderClick, fileClick, this.filesHolder);
                        lazyListScope.b(size, keys, contentTypes, new k4.g_2(rows, true, 2039820996));
                    }
                }
            } else {
                u2.g_2.a(lazyListScope, "files_highlights", UiHelpers.highlightsItem, 2);
            }
        }
        // Added last on every path that returns Unit, including the loading and highlights cases.
        u2.g_2.a(lazyListScope, "bottom_spacer", UiHelpers.bottomSpacerItem, 2);
        return Unit.INSTANCE;
    }
}
