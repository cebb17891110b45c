/*
 * Renders one row of the memory file tree inside a lazy list. From the item index it looks up the
 * flattened OutlineRow, computes its indentation and sort preference, and passes it to
 * FolderTreeItem together with click handlers and view-model actions. The five actions are method
 * references to FilesViewModel2, remembered in the composition and rebuilt only when the view
 * model instance changes. The row list, indent step, UI state and handlers are captured once and
 * shared by every row the list draws.
 */
package app.memory.ui;

import java.util.ArrayList;

import app.compose.Function1;
import app.compose.Function2;
import app.compose.Function4;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.EmptyMarker;
import app.flow.BinaryMethodRef;
import app.flow.UnaryMethodRef;
import app.scope.ItemIndexHolder;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.ui2.ColumnLayout;

public final class MemoryFolderItem implements Function4 {
    /**
     * Rows are indexed directly by the list position, so this list's size must cover every index
     * the list asks for.
     */
    public final ArrayList $nodes;
    /**
     * Indent added per tree level below the top.
     */
    public final float $rowIndent;
    public final FilesUiState $state;
    public final FilesViewModel2 $vm;
    public final ClickForwarder $onNodeClick;
    public final ClickForwarder $onNodeLongClick;
    public final FilesPaneModel $contextMenuState;

    public MemoryFolderItem(ArrayList arrayList, float f, FilesUiState filesUiState, FilesViewModel2 filesViewModel2, ClickForwarder clickForwarder, ClickForwarder clickForwarder2, FilesPaneModel webSignInHelper) {
        this.$nodes = arrayList;
        this.$rowIndent = f;
        this.$state = filesUiState;
        this.$vm = filesViewModel2;
        this.$onNodeClick = clickForwarder;
        this.$onNodeLongClick = clickForwarder2;
        this.$contextMenuState = webSignInHelper;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ItemIndexHolder $receiver = (ItemIndexHolder) o1;
        int i = ((Number) o2).intValue();
        Composer $composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();
        int $dirty;
        // When the caller gave no receiver change info (bits 6 clear), the scope is compared now:
        // 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same check for the index, in bits 48: 32 marks it changed, 16 unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(i) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and skipping is allowed only when they equal 146.
        // An unchanged scope (2) and index (16) therefore still need bit 128 from the incoming
        // flags.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            OutlineRow row$iv = (OutlineRow) this.$nodes.get(i);
            $composer.startReplaceGroup(1539638473);
            // Top-level rows (depth 1) get no indent; depth 3 with a step of 12 gives 24.
            float indent = (row$iv.getDepth() - 1) * this.$rowIndent;
            // Sort preferences are keyed by node path. A path with no entry falls back to
            // FilesSortPref.DEFAULT.
            FilesSortPref sortPref$iv = this.$state.getSortByPath().get(row$iv.getNode().path());
            if (sortPref$iv == null) {
                FilesSortPref.Companion.getClass();
                sortPref$iv = FilesSortPref.DEFAULT;
            }
            FilesViewModel2 vm = this.$vm;
            // Each view-model method reference is remembered and rebuilt only when the view model changes.
            boolean invalid$iv$iv = $composer.changed(vm);
            // The five remember blocks read slots in a fixed order, so adding, removing or
            // reordering one shifts the slots of the others.
            Object collector$iv$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY means nothing has been stored yet, as on this row's first composition.
            if (invalid$iv$iv || collector$iv$iv == empty) {
                collector$iv$iv = new UnaryMethodRef(1, vm, FilesViewModel2.class, "toggleExpanded", "toggleExpanded(Lai/today/memory/MemoryNode$Folder;)V", 0, 3);
                $composer.updateRememberedValue(collector$iv$iv);
            }
            Function1 toggleExpanded$iv = (Function1) collector$iv$iv;
            boolean invalid$iv$iv2 = $composer.changed(vm);
            Object collector$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv2 || collector$iv$iv2 == empty) {
                collector$iv$iv2 = new BinaryMethodRef(2, vm, FilesViewModel2.class, "rename", "rename(Lai/today/memory/MemoryNode;Ljava/lang/String;)V", 0, 1);
                $composer.updateRememberedValue(collector$iv$iv2);
            }
            Function2 onRename$iv = (Function2) collector$iv$iv2;
            boolean invalid$iv$iv3 = $composer.changed(vm);
            Object collector$iv$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv3 || collector$iv$iv3 == empty) {
                collector$iv$iv3 = new UnaryMethodRef(1, vm, FilesViewModel2.class, "delete", "delete(Lai/today/memory/MemoryNode;)V", 0, 4);
                $composer.updateRememberedValue(collector$iv$iv3);
            }
            Function1 onDelete$iv = (Function1) collector$iv$iv3;
            boolean invalid$iv$iv4 = $composer.changed(vm);
            Object collector$iv$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv4 || collector$iv$iv4 == empty) {
                collector$iv$iv4 = new BinaryMethodRef(2, vm, FilesViewModel2.class, "createFolder", "createFolder(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                $composer.updateRememberedValue(collector$iv$iv4);
            }
            Function2 onCreateFolder$iv = (Function2) collector$iv$iv4;
            boolean invalid$iv$iv5 = $composer.changed(vm);
            Object collector$iv$iv5 = $composer.rememberedValue();
            if (invalid$iv$iv5 || collector$iv$iv5 == empty) {
                collector$iv$iv5 = new BinaryMethodRef(2, vm, FilesViewModel2.class, "setSortMode", "setSortMode(Ljava/lang/String;Lai/today/android/app/ui/memoryfiles/FilesSortMode;)V", 0, 3);
                $composer.updateRememberedValue(collector$iv$iv5);
            }
            Function2 onSetSortMode$iv = (Function2) collector$iv$iv5;
            Function1 onMenu$iv = this.$contextMenuState.k;
            // Only the first row has no top gap; later rows get 4.
            float topPadding = i == 0 ? (float) 0 : 4;
            // The top padding is wrapped in an axis padding of 16.
            Modifier modifier$iv = ColumnLayout.paddingAxes(16, 0.0F, 2, ColumnLayout.paddingSides(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13));
            // The row is drawn inside the replace group opened above and closed right after, which
            // keeps its slots apart from the surrounding list content.
            FolderScreenKt.FolderTreeItem(row$iv, indent, sortPref$iv, toggleExpanded$iv, this.$onNodeClick, this.$onNodeLongClick, onRename$iv, onDelete$iv, onCreateFolder$iv, onSetSortMode$iv, onMenu$iv, (app.ui.Modifier) modifier$iv, $composer, 0);
            $composer.endReplaceGroup(false);
        } else {
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
