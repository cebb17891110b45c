/*
 * Holds the file browser's state and the actions that navigate, rename, move, delete and sort
 * entries. The constructor wires everything up. The repository's listings and the stored sort
 * orders are joined and fed to StateMapUpdateCoroutine variant 0, and display-mode values go to
 * variant 1. Both coroutines receive this view model. Two start-up tasks are also launched. Most
 * actions hand work to coroutines or to the sort data source rather than editing the state
 * directly.
 */
package app.memory.ui;

import app.memory.StoreRepository;
import java.util.Map;
import app.memory.ui.ChatTaskCoroutine;
import tasks.FilesPrefetch;

public final class FilesViewModel2 extends androidx.lifecycle.b1_2 {
    public final StoreRepository repository;
    public final FileSortViewModel dataSource;
    public final MemoryUploader folderSource;
    /**
     * Seeded at construction with the display mode and sort orders read at that moment, sh.u_2.h,
     * sh.v.h and true. Later values come from the collectors started below.
     */
    public final vi.e1_2 state;
    public final vi.p0_2 itemsByPath;

    public FilesViewModel2(final StoreRepository repository, final FileSortViewModel dataSource, final MemoryUploader folderSource) {
        super();
        repository.getClass();
        dataSource.getClass();
        folderSource.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
        this.folderSource = folderSource;
        final vi.p0_2 displayMode = new vi.p0_2(dataSource.getDisplayMode());
        final FilesDisplayMode currentMode = (FilesDisplayMode)displayMode.h.getValue();
        final vi.p0_2 sortOrders = new vi.p0_2(dataSource.getSortOrders());
        final Map currentOrders = (Map)sortOrders.h.getValue();
        final java.util.Set noItems = sh.v.h;
        final Map noEntries = sh.u_2.h;
        this.state = vi.m_2.c(new FilesUiState(currentMode, currentOrders, noEntries, noItems, true));
        this.itemsByPath = new vi.p0_2(this.state);
        final vi.p0_2 entries = new vi.p0_2(repository.getListings());
        // vi.l0_2 joins the listings and sort orders using AutomationGroupState(3, null, 0) as the
        // combining function. The result runs on si.l0_2.a before it reaches
        // StateMapUpdateCoroutine.
        final AutomationGroupState combiner = new AutomationGroupState(3, null, 0);
        final vi.h_2 combined = vi.m_2.q(new vi.l0_2(entries, sortOrders, combiner), si.l0_2.a);
        final StateMapUpdateCoroutine automation = new StateMapUpdateCoroutine(this, null, 0);
        vi.m_2.s(new vi.w_2(combined, automation, 1), androidx.lifecycle.v0_2.f(this));
        final StateMapUpdateCoroutine automation2 = new StateMapUpdateCoroutine(this, null, 1);
        vi.m_2.s(new vi.w_2(displayMode, automation2, 1), androidx.lifecycle.v0_2.f(this));

        // FilesPrefetch runs only if the listings map has no entry under the empty-string key at
        // construction time. ChatTaskCoroutine variant 4 is launched every time.
        if (((Map)entries.h.getValue()).get("") == null) {
            si.a0_2.x(androidx.lifecycle.v0_2.f(this), null, null, new FilesPrefetch(this, null, 5), 3);
        }
        si.a0_2.x(androidx.lifecycle.v0_2.f(this), null, null, new ChatTaskCoroutine(this, null, 4), 3);
    }

    /**
     * Returns the throwable's message unless that message is null or pi.j_2.m0 accepts it. In
     * those cases it returns the fixed "Failed to load files" text.
     */
    public static final String errorMessageOf(final FilesViewModel2 filesViewModel2, final Throwable t) {
        filesViewModel2.getClass();
        String s;
        if ((s = t.getMessage()) != null) {
            String s2;
            if (pi.j_2.m0(s)) {
                s2 = null;
            }
            else {
                s2 = s;
            }
            if (s2 != null) {
                return s2;
            }
        }
        return "Failed to load files";
    }

    /**
     * Both arguments must be non-null. A trailing slash is added to the parent unless it is empty
     * or pi.j_2.e0 accepts it. The result is then passed with the name and "/" to a4.s1_2.r, and
     * AutomationsState receives the combined path. For example, parent "docs" becomes "docs/" when
     * e0 rejects it.
     */
    public final void navigateToFolder(String string, final String s) {
        string.getClass();
        s.getClass();
        string = a4.s1_2.r((string.length() == 0 || pi.j_2.e0(string)) ? string : string.concat("/"), s, "/");
        si.a0_2.x(androidx.lifecycle.v0_2.f(this), null, null, new AutomationsState(this, string, null, 0), 3);
    }

    /** Opens a closed folder of the tree (loading its listing) or closes an open one (ReferenceDispatcher kind 3, the body). */
    public final void toggleExpanded(app.memory.MemoryFolder folder) {
        new app.flow.ReferenceDispatcher(1, this, FilesViewModel2.class, "toggleExpanded", "toggleExpanded(Lai/today/memory/MemoryNode$Folder;)V", 0, 3).invoke(folder);
    }

    /** Renames the entry in its folder (PropertyBinder kind 1, the body of this reference). */
    public final void rename(app.memory.MemoryMetadata node, String newName) {
        new app.flow.PropertyBinder(2, this, FilesViewModel2.class, "rename", "rename(Lai/today/memory/MemoryNode;Ljava/lang/String;)V", 0, 1).invoke(node, newName);
    }

    /** Moves the entry at one path to another. */
    public final void moveEntry(String from, String to) {
        FilesTreeActions.moveTo(this, from, to);
    }

    /** Deletes the entry (FolderCreator's delete task: a failure is posted to the message bus). */
    public final void delete(app.memory.MemoryMetadata node) {
        // Uses an empty extra context and the default start mode, so the delete task is scheduled
        // as soon as delete is called.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.v0_2.f(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, FolderCreatorKt.deleteFolderTask(this, node.path()));
    }

    /** Sorts the folder at path by key (the same key again turns the direction round). */
    public final void setSortMode(String path, FilesSortKey key) {
        this.dataSource.toggleSort(path, key);
    }

    /** Creates the folder name in parent. */
    public final void createFolder(String parent, String name) {
        // Goes through navigateToFolder, so the new folder's path is built by the same
        // parent-plus-slash rule.
        navigateToFolder(parent, name);
    }
}
