/*
 * Shared helpers for the memory file screens. showToggleDialog and showPathPicker build dialogs
 * through v3.w_2.a; the path picker keeps its typed text in remembered state seeded from
 * currentPath. rememberFileStore caches the AppComponent, a coroutine scope and a callback built
 * from both, in fixed remember slots. The remaining methods are plain: they read fields from
 * kotlinx JsonObject values, resolve a display name for a content Uri, normalize paths under
 * /memory, split a file name from its extension, and re-sort each folder listing by its stored
 * FilesSortPref.
 */
package app.memory.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.ContentLambda2;
import app.background.FileActionContent;
import app.background.MultiCaseLambda;
import app.di.AppComponent;
import app.di.AppEntryPoint;
import app.diary.ScreenContent;
import app.flow.PathFieldContent;
import app.memory.MemoryFile;
import app.memory.MemoryListing;
import app.memory.MemoryMetadata;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class UiHelpers {
    /**
     * Each of these fields is created once when the class loads, so every reference shares one
     * instance.
     */
    public static final k4.g_2 lambdaSlot0 = new k4.g_2(new ContentLambda2(3), false, -1308049224);
    public static final k4.g_2 lambdaSlot1 = new k4.g_2(new ContentLambda2(4), false, 578871899);
    public static final k4.g_2 lambdaSlot2 = new k4.g_2(new ContentLambda2(5), false, 79169247);
    public static final k4.g_2 lambdaSlot3 = new k4.g_2(new ContentLambda2(6), false, -1010297213);
    public static final k4.g_2 lambdaSlot4 = new k4.g_2(new ContentLambda2(7), false, -1311861603);
    public static final k4.g_2 lambdaSlot5 = new k4.g_2(new ContentLambda2(8), false, 1863323608);
    public static final k4.g_2 lambdaSlot6 = new k4.g_2(new ContentLambda2(9), false, 373391815);
    public static final k4.g_2 lambdaSlot7 = new k4.g_2(new ContentLambda2(10), false, 1730887610);
    public static final k4.g_2 lambdaSlot8 = new k4.g_2(new ContentLambda2(11), false, 2069175160);
    public static final k4.g_2 lambdaSlot9 = new k4.g_2(new FileActionContent(7), false, 1027584753);
    public static final k4.g_2 lambdaSlot10 = new k4.g_2(new FileActionContent(8), false, -519613848);
    public static final k4.g_2 lambdaSlot11 = new k4.g_2(new FileActionContent(9), false, 1378603923);
    public static final k4.g_2 lambdaSlot12 = new k4.g_2(new FileActionContent(22), false, 1612967190);
    public static final k4.g_2 lambdaSlot13 = new k4.g_2(new FileActionContent(23), false, 327476682);
    public static final k4.g_2 lambdaSlot14 = new k4.g_2(new FileActionContent(24), false, -2082690419);
    public static final k4.g_2 lambdaSlot15 = new k4.g_2(new FileActionContent(10), false, -2018773848);
    public static final k4.g_2 lambdaSlot16 = new k4.g_2(new FileActionContent(11), false, 1247542021);
    public static final k4.g_2 lambdaSlot17 = new k4.g_2(new FileActionContent(12), false, -1781712175);
    public static final k4.g_2 lambdaSlot18 = new k4.g_2(new FileActionContent(13), false, 1821711854);
    public static final k4.g_2 lambdaSlot19 = new k4.g_2(new FileActionContent(14), false, 1148076566);
    public static final k4.g_2 lambdaSlot20 = new k4.g_2(new FileActionContent(15), false, 920560883);
    public static final k4.g_2 lambdaSlot21 = new k4.g_2(new FileActionContent(16), false, 1012049269);
    public static final k4.g_2 lambdaSlot22 = new k4.g_2(new FileActionContent(17), false, 784533586);
    public static final k4.g_2 lambdaSlot23 = new k4.g_2(new FileActionContent(18), false, -1749794480);
    public static final k4.g_2 lambdaSlot24 = new k4.g_2(new FileActionContent(19), false, -1594183123);
    public static final k4.g_2 lambdaSlot25 = new k4.g_2(new FileActionContent(20), false, 1735473657);
    public static final k4.g_2 lambdaSlot26 = new k4.g_2(new FileActionContent(21), false, 954132374);
    public static final k4.g_2 lambdaSlot27 = new k4.g_2(new FileActionContent(25), false, -1360731064);
    public static final k4.g_2 lambdaSlot28 = new k4.g_2(new FileActionContent(26), false, -2054072359);
    public static final k4.g_2 lambdaSlot29 = new k4.g_2(new FileActionContent(27), false, 58263077);
    /** The Memories list's fixed items (FilesContent): the first load, the tree's load, an empty tree, the highlights, the bottom gap. */
    public static final k4.g_2 memoriesLoadingItem = new k4.g_2(new FilesListItems(0), false, 0);
    public static final k4.g_2 filesLoadingItem = new k4.g_2(new FilesListItems(1), false, 0);
    public static final k4.g_2 filesEmptyItem = new k4.g_2(new FilesListItems(2), false, 0);
    public static final k4.g_2 highlightsItem = new k4.g_2(new FilesListItems(3), false, 0);
    public static final k4.g_2 bottomSpacerItem = new k4.g_2(new FilesListItems(4), false, 0);

    /**
     * onDismissed is both the first argument of v3.w_2.a and the action in ScreenContent(3), while
     * onConfirmed backs ScreenContent(2). title and currentEnabled only shape the
     * DialogContentLambda and ConfirmDeleteContent contents.
     */
    public static final void showToggleDialog(String title, boolean currentEnabled, Function0 onConfirmed, Function0 onDismissed, Composer composer, int i2) {
        title.getClass();
        onConfirmed.getClass();
        onDismissed.getClass();
        composer.startRestartGroup(185603103);
        int iChanged = i2 | (composer.changed(title) ? 4 : 2);
        // title takes slot 0 and currentEnabled slot 1; currentEnabled is compared only when bits
        // 4-5 of i2 are clear. 1171 then tests bit 0 and the unchanged bits of slots 0-2.
        int i3 = ((i2 & 48) == 0 ? iChanged | (composer.changed(currentEnabled) ? 32 : 16) : iChanged) | (composer.changedInstance(onConfirmed) ? 256 : 128);
        if (app.dispatch.ComposerCompat.shouldExecute(composer, (i3 & 1171) != 1170, i3 & 1)) {
            v3.w_2.a(onDismissed, k4.l_2.d(-301724457, new ScreenContent(2, hi.a.of(onConfirmed)), a4.q0_2.of(composer)), null, k4.l_2.d(36563093, new ScreenContent(3, hi.a.of(onDismissed)), a4.q0_2.of(composer)),
                    k4.l_2.d(374850643, new DialogContentLambda(0, currentEnabled), a4.q0_2.of(composer)), k4.l_2.d(543994418, new ConfirmDeleteContent(currentEnabled, title), a4.q0_2.of(composer)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, a4.q0_2.of(composer), 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredComposableLambda(title, currentEnabled, onConfirmed, onDismissed, i2));
        }
    }

    /**
     * Prompts for a name. The current text strF0 and its validity flag z2 go to both DialogLambda
     * and PathFieldContent along with onConfirm. dialogTitle goes to LabelContent, and defaultPath
     * only to the DialogLambda content.
     */
    public static final void showPathPicker(String dialogTitle, String defaultPath, String currentPath, Function1 onConfirm, Function0 onDismiss, Composer composer, int i2) {
        // Only currentPath, onConfirm and onDismiss are null-checked here.
        currentPath.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1558123346);
        int i3 = ((i2 & 384) == 0 ? (composer.changed(currentPath) ? 256 : 128) | i2 : i2) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (app.dispatch.ComposerCompat.shouldExecute(composer, (i3 & 9363) != 9362, i3 & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            // The state is seeded from currentPath on the first composition only. Later values of
            // currentPath do not reset it, so edits held in the state survive recomposition.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = a4.u_2.y(currentPath);
                composer.updateRememberedValue(objRememberedValue);
            }
            a4.m3_2 mutableState = (a4.m1_2) objRememberedValue;
            // strF0 is derived again from the state on every recomposition, so z2 follows every
            // change to the state.
            String strF0 = pi.j_2.F0((String) mutableState.getValue()).toString();
            // A folder name must be non-empty and must not contain a slash
            boolean z2 = strF0.length() > 0 && !pi.j_2.d0(strF0, '/');
            v3.w_2.a(onDismiss, k4.l_2.d(-1728473242, new DialogLambda(hi.l_2.of(onConfirm), strF0, z2, defaultPath), a4.q0_2.of(composer)), null,
                    k4.l_2.d(1243315108, new ScreenContent(1, hi.a.of(onDismiss)), a4.q0_2.of(composer)), k4.l_2.d(-79863838, new LabelContent(dialogTitle, 0), a4.q0_2.of(composer)),
                    k4.l_2.d(-741453311, new PathFieldContent(2, onConfirm, strF0, mutableState, z2), a4.q0_2.of(composer)), null, 0L, 0L, 0L, 0L, 0.0F, null, a4.q0_2.of(composer),
                    1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InlineContentDefaults(dialogTitle, defaultPath, currentPath, onConfirm, onDismiss, i2, 0));
        }
    }

    /**
     * Returns null when "needPull" is absent or its primitive is not the literal true or false,
     * JSON null included. An object or array value makes getJsonPrimitive throw
     * IllegalArgumentException. For example, {"needPull":true} gives TRUE and {"needPull":"yes"}
     * gives null.
     */
    public static final Boolean readNeedPull(JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get("needPull");
        if (jsonElement != null) {
            return JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(jsonElement));
        }
        return null;
    }

    /**
     * Looks for a name in three places: the _display_name column of the first row, then the uri's
     * last path segment after pi.j_2.z0, and finally the literal "file". The result is therefore
     * never null.
     */
    public static final String queryDisplayName(ContentResolver contentResolver, Uri uri) {
        // ContentResolver.query can return null; in that case the lookup goes straight to the
        // path-segment fallback.
        Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
        if (cursorQuery != null) {
            String string = null;
            try {
                // An empty cursor, a missing column (index -1) or a null value all leave string
                // null, as does a value that pi.j_2.m0 rejects.
                if (cursorQuery.moveToFirst()) {
                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                    if (columnIndex >= 0) {
                        String string2 = cursorQuery.getString(columnIndex);
                        if (string2 != null) {
                            if (!pi.j_2.m0(string2)) {
                                string = string2;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // On any failure, the cursor and the error go to ji.a.T before the error is
                // rethrown, because the close below runs only on the normal path.
                ji.a.T(cursorQuery, th);
                throw th;
            }
            cursorQuery.close();
            if (string != null) {
                return string;
            }
        }
        // Fall back to the last path segment, then to a generic name
        String lastPathSegment = uri.getLastPathSegment();
        String strZ0 = lastPathSegment != null ? pi.j_2.z0('/', lastPathSegment, lastPathSegment) : null;
        if (strZ0 == null || pi.j_2.m0(strZ0)) {
            strZ0 = null;
        }
        return strZ0 == null ? "file" : strZ0;
    }

    /**
     * The key comes first. Returns null when the key is absent or holds JSON null; otherwise
     * returns the primitive's content, so numbers and booleans come back as text ({"n":5} gives
     * "5"). An object or array value makes getJsonPrimitive throw IllegalArgumentException.
     */
    public static final String readJsonString(String str, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement != null) {
            JsonPrimitive jsonElementG = JsonElementKt.getJsonPrimitive(jsonElement);
            if (jsonElementG instanceof JsonNull) {
                return null;
            }
            return jsonElementG.getContent();
        }
        return null;
    }

    /**
     * Picks one of three prefix rules, then passes the result through pi.j_2.s0 with "/" once
     * more. The exact inputs "/memory" and "/memory/" become the empty string in the middle
     * branch.
     */
    public static final String normalizeMemoryPath(String raw, boolean ensureTrailingSlash) {
        String strS0;
        if (pi.q_2.Z(raw, "/memory/", false)) {
            strS0 = pi.j_2.s0(raw, "/memory/");
        } else if (raw.equals("/memory") || raw.equals("/memory/")) {
            strS0 = "";
        } else {
            strS0 = pi.j_2.s0(raw, "/");
        }
        String strS02 = pi.j_2.s0(strS0, "/");
        // A slash is appended only when ensureTrailingSlash is set, strS02 is non-empty and
        // pi.q_2.R reports no slash already. An empty strS02 is returned as it is.
        return (!ensureTrailingSlash || strS02.length() <= 0 || pi.q_2.R(strS02, "/", false)) ? strS02 : strS02.concat("/");
    }

    /**
     * Anything that is not a MemoryFile keeps its whole name and an empty extension. For a file, a
     * dot at index 0, no dot, or a dot at the index pi.j_2.g0 returns gives no split, so ".env"
     * stays whole. Otherwise the extension keeps its dot, so "report.txt" becomes "report" and
     * ".txt".
     */
    public static final EditableName splitNameAndExtension(MemoryMetadata memoryMetadata) {
        memoryMetadata.getClass();
        if (!(memoryMetadata instanceof MemoryFile)) {
            return new EditableName(memoryMetadata.name(), "");
        }
        String str = ((MemoryFile) memoryMetadata).getName();
        int iO0 = pi.j_2.o0(str, '.', 0, 6);
        return (iO0 > 0 && iO0 != pi.j_2.g0(str)) ? new EditableName(str.substring(0, iO0), str.substring(iO0)) : new EditableName(str, "");
    }

    /**
     * Returns a callback that stays the same instance across recompositions until function2 or the
     * AppComponent changes.
     */
    public static final Function1 rememberFileStore(Function2 function2, Composer composer, int i2) {
        function2.getClass();
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changedContext = composer.changed(context);
        // The three rememberedValue calls read consecutive slots, so their order must stay fixed.
        // Moving one, or making one conditional, would hand a value to the wrong reader.
        Object objRememberedValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The AppComponent (the singleton component, which is its own entry point) is looked up again
        // only when LocalContext changes, and always through the application context.
        if (changedContext || objRememberedValue == emptyMarker) {
            Context applicationContext = context.getApplicationContext();
            objRememberedValue = (AppComponent) (AppEntryPoint) ji.a.Z(applicationContext, AppEntryPoint.class);
            composer.updateRememberedValue(objRememberedValue);
        }
        AppComponent appComponent = (AppComponent) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        // The scope is created once and never rebuilt, even when the context changes.
        if (objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = a4.u_2.q(a4.q0_2.of(composer));
            composer.updateRememberedValue(objRememberedValue2);
        }
        CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
        boolean changedInstance2 = composer.changed(appComponent);
        // The caller's slot-0 bits decide how function2 is checked. Uncertain (0) gives 0^6 = 6 >
        // 4, so the composer is asked. Unchanged (2) gives 4 and static (6) gives 0, so no check
        // is made. Changed (4) gives 2, but (i2 & 6) == 4 marks the callback invalid directly. The
        // bitwise | keeps the AppComponent check on every pass.
        boolean invalid = ((((i2 & 14) ^ 6) > 4 && composer.changed(function2)) || (i2 & 6) == 4) | changedInstance2;
        Object objRememberedValue3 = composer.rememberedValue();
        if (invalid || objRememberedValue3 == emptyMarker) {
            // Captures function2, the scope, the component and the context from LocalContext, not
            // the application context used for the lookup.
            objRememberedValue3 = new MultiCaseLambda(function2, coroutineScope, appComponent, context, 1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        return (Function1) objRememberedValue3;
    }

    /**
     * Sorts the entries of each listing by the sort preference stored for its key,
     * falling back to the default preference.
     */
    public static final Map mergeSortOrders(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        // An empty input comes back as the same instance. Otherwise a new LinkedHashMap is filled,
        // keeping the input's iteration order and its original key objects.
        if (map.isEmpty()) {
            return map;
        }
        Map mapLinkedHashMap = new LinkedHashMap(sh.a0_2.P(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String keyName = (String) entry.getKey();
            MemoryListing listing = (MemoryListing) entry.getValue();
            // map2 is looked up by the key as a String, and a missing entry falls back to
            // FilesSortPref.DEFAULT.
            FilesSortPref filesSortPref = (FilesSortPref) map2.get(keyName);
            if (filesSortPref == null) {
                filesSortPref = FilesSortPref.DEFAULT;
            }
            List items = listing.getChildren();
            FilesSortKey sortKey = filesSortPref.getSortKey();
            SortDirection direction = filesSortPref.getDirection();
            // A listing with fewer than two children keeps its child list unchanged; only its copy
            // is new.
            if (items.size() >= 2) {
                int ordinal = sortKey.ordinal();
                Comparator comparator;
                // Ordinal 0 selects FileSortComparator(0), and ordinals 1 and 2 share
                // FileSortComparator(1).
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        nf.w_2.q();
                        return null;
                    }
                    comparator = new FileSortComparator(1);
                } else {
                    comparator = new FileSortComparator(0);
                }
                // For any direction other than Ascending, only the key comparator is reversed.
                if (direction != SortDirection.Ascending) {
                    comparator = comparator.reversed();
                }
                // FileSortComparator(2) is consulted before the chosen key, so the ordering it
                // imposes holds in both directions and the key only breaks its ties.
                FileSortComparator firstComparator = new FileSortComparator(2);
                items = sh.m_2.K0(items, firstComparator.thenComparing(comparator));
            }
            // The copy keeps the folder path and refresh time and replaces only the children.
            mapLinkedHashMap.put(key, listing.copy(listing.getFolderPath(), items, listing.getRefreshedAt()));
        }
        return mapLinkedHashMap;
    }

    /** The files pane's open-file callback: a file opens by its path and name. */
    public static final Function1<MemoryFile, kotlin.Unit> rememberOpenFileHandler(Function2<? super String, ? super String, kotlin.Unit> onOpenFile) {
        // A new lambda is made on every call; it passes the path first, then the name.
        return file -> onOpenFile.invoke(file.getPath(), file.getName());
    }
}
