/*
 * Builds the pieces of a memory files screen: an empty-folder placeholder, a loading spinner, a
 * Highlights/All filter row of chips, one tree row per file or folder with its more-menu and its
 * rename, delete and create-folder dialogs, and a list header with a sort menu and a create-folder
 * dialog. Each composable follows one protocol: it opens a restart group, folds per-argument
 * change bits into $dirty, skips when shouldExecute says so, otherwise emits layout nodes and
 * remembered state, and finally stores a restart action that holds its arguments.
 * collectVisibleNodes flattens a path-to-listing map into depth-tagged OutlineRow entries, the
 * type FolderTreeItem renders. Menu and dialog visibility lives in remembered boolean states local
 * to each FolderItem and header, and user actions leave only through the callbacks they are given.
 */
package app.memory.ui;

import ai.today.android.app.R;

import app.ui2.IconKt;
import app.anim.ProgressIndicatorKt;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;
import app.background.FileActionContent;
import app.background.FlagSetterAction;
import app.checks.Checks;
import app.codec.TextStyle2;
import app.collections.EnumIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dispatch.ActionRunner;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.MutableState;
import app.dispatch.ScopeState;
import app.border.BorderUtils;
import app.memory.ui.ComposeBlock;
import app.flow.ComposeLambdaDispatcher;
import app.flow.DispatchLambda;
import app.flow.TaskAction;
import app.flow.TodayContentLambda2;
import app.flow.TodayFonts;
import app.image.ImageKt;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.icons.ArrowIcons;
import app.validation.Preconditions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.json.JsonBuilders;
import app.memory.MemoryFile;
import app.memory.MemoryFolder;
import app.memory.MemoryListing;
import app.memory.MemoryMetadata;
import app.node.ComposeLayout;
import app.node.NodeBlock;
import app.node.NodeFactory;
import app.net.CompositionLocals;
import app.platform.MoreIcons;
import app.shape.DpUtils;
import app.state.ComposerState;
import app.strings.StringUtils;
import app.font.FontFamily;
import app.font.FontWeight;
import app.tools.ToolSupport;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui2.BoxKt;
import app.ui2.ButtonLayout;
import app.ui2.ColumnLayout;
import app.ui2.IconLayout;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.ui2.WeightModifier;
import app.units.BoundsUtil;
import app.units.DensityHolder;
import app.units.Painters;
import app.vector.ImageVector;
import app.webview.Utils;
import functions.Arrangement;
import app.measure.ContentScale;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it acts as a namespace; nothing in the
 * shown code creates an instance.
 */
public abstract class FolderScreenKt {
    /**
     * Start index that simpleNameOf hands to StringUtils.indexOfChar.
     */
    public static final int ZERO_INDEX;

    /**
     * Tint for tree row names and for the header's more icon.
     */
    public static final long MutedTextColor;
    /**
     * Shared by the "No files yet" text, the loading spinner, the expand/collapse arrows and the
     * more icon drawn by FolderItem.
     */
    public static final long EmptyTextColor;
    /**
     * Background of the header's 32-size more button; unlike the two text colors it is derived
     * from ColorKt.onSurface.
     */
    public static final long AccentColor;

    static {
        ZERO_INDEX = 0;
        // The theme colors are read once here, at class initialization, so the three derived
        // colors keep these values for the life of the class.
        long surface = ColorKt.surface;
        // ColorKt.copy applies the factor to the base color: 0.8 for muted text, 0.4 for the empty
        // state, and 0.6 on onSurface for the accent.
        MutedTextColor = ColorKt.copy(0.8F, surface);
        EmptyTextColor = ColorKt.copy(0.4F, surface);
        AccentColor = ColorKt.copy(0.6F, ColorKt.onSurface);
    }

    /**
     * Empty folder placeholder
     */
    public static final void EmptyFolderPlaceholder(final int $changed, Composer $composer) {
        // The key passed to startRestartGroup is unique to this function; the matching
        // endRestartGroup at the end of the method closes the group on both the skip and the
        // compose path.
        $composer.startRestartGroup(1322385920);
        int $dirty = $changed;
        // The placeholder has no parameters, so only the bits in $changed feed the decision; when
        // shouldExecute returns false the previous output is kept through skipToGroupEnd.
        if (!$composer.shouldExecute($dirty & 1, $dirty != 0)) {
            $composer.skipToGroupEnd();
        } else {
            // Full-width box, 120 high, content centered; LoadingIndicator builds the same frame,
            // so swapping one for the other leaves the list height unchanged.
            Modifier $this$EmptyFolderPlaceholder = SizeKt.height(SizeKt.fillFraction(ModifierCompanion.Default, 1.0F), 120);
            Arrangement contentScope = BoxKt.box(Alignment.boxCenter, false);
            // The composition key is folded to an int and written into the node as its hashKey
            // below.
            int id = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash = $composer.getCompositionState();
            Modifier materializedModifier = Utils.materializeScoped($composer, $this$EmptyFolderPlaceholder);
            NodeFactory factory = ComposeLayout.constructor;
            // startNode opens a layout node: while the composer is inserting, a fresh node is
            // built from the factory, otherwise the node already at this position is reused.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition state, hash key, reconciler block and the materialized
            // modifier are written after startNode so they land on the node just created or
            // reused.
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash);
            ComposerKt.setValue($composer, ComposeLayout.hashKey, Integer.valueOf(id));
            NodeBlock value = ComposeLayout.reconciler;
            ComposerKt.setBlock($composer, value);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier);
            FontFamily googleSansFlexFamily = TodayFonts.googleSansFlexFamily;
            // Size 14 goes through textSizeSp, so it is divided by the font scale before reaching
            // the Text call.
            long j = textSizeSp(14, $composer);
            TextFieldKt.Text("No files yet", null, EmptyTextColor, null, j, null, googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 12583302, 0, 261994);
            // endGroup(true) closes the node opened by startNode; it has to come before
            // endRestartGroup so the groups nest correctly.
            $composer.endGroup(true);
        }
        // endRestartGroup may return null; when it returns a scope, its action receives an object
        // carrying the same $changed so this function can be run again on its own.
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new FileActionContent($changed, 29);
        }
    }

    /**
     * Filter row with Highlights/All tabs
     */
    public static final void FilterRow(
            FilesDisplayMode selected,
            Function1 onSelect,
            Modifier modifier,
            Composer $composer,
            final int $changed) {
        $composer.startRestartGroup(-1697808629);
        // Each parameter owns a slot of bits: the "changed" value (4, 32, 256) when the composer
        // sees a new value, otherwise the "unchanged" value (2, 16, 128); selected is compared by
        // ordinal and onSelect by instance.
        int $dirty = $changed
                | ($composer.changedInt(selected.ordinal()) ? 4 : 2)
                | ($composer.changedInstance(onSelect) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // 146 is 2 + 16 + 128, the sum of the three "unchanged" values; the second argument
        // becomes false only when every slot reports unchanged and bit 0 is clear.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            // Row frame: full width, height 32, inset with toDp(100), a background color, then
            // padding 2 around the chips.
            Modifier rowModifier = ColumnLayout.paddingAll(ImageKt.background(BorderUtils.inset(SizeKt.height(SizeKt.fillFraction(modifier, 1.0F), 32), DpUtils
                    .toDp(100)), Color.fromArgb(527988864), Color.Default), 2);
            // Row measure policy with spacing 4 between chips and the chips centered vertically.
            IconLayout rowScope = ButtonLayout.remember(IconStyle.of(4), Alignment.rowCenterVertically, $composer, 54);
            int id = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash = $composer.getCompositionState();
            Modifier materializedModifier = Utils.materializeScoped($composer, rowModifier);
            NodeFactory factory = ComposeLayout.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, rowScope);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash);
            ComposerKt.setValue($composer, ComposeLayout.hashKey, Integer.valueOf(id));
            NodeBlock value = ComposeLayout.reconciler;
            ComposerKt.setBlock($composer, value);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier);
            // The chips are emitted inside one replaceable group, closed by the first
            // endGroup(false) after the loop.
            $composer.startReplaceableGroup(1676579596);
            // Entries come in ordinal order, so the "Highlights" chip is emitted before the "All"
            // chip.
            EnumIterator iterator = new EnumIterator(2, FilesDisplayMode.getEntries());
            while (iterator.hasNext()) {
                FilesDisplayMode item = (FilesDisplayMode) iterator.next();
                FilesDisplayMode tab = item;
                String label;
                // Ordinal 0 maps to "Highlights" and 1 to "All"; any other ordinal calls
                // Checks.fail and leaves the method.
                switch (tab.ordinal()) {
                    case 0:
                        label = "Highlights";
                        break;
                    case 1:
                        label = "All";
                        break;
                    default:
                        Checks.fail();
                        return;
                }
                // Enum constants are singletons, so identity comparison decides which chip is
                // drawn as selected.
                boolean isSelected = selected == tab;
                // ($dirty & 112) == 32 holds when onSelect was flagged changed; together with a
                // changed tab ordinal it forces a new click handler, otherwise the remembered one
                // is reused.
                boolean selectionChanged = ($dirty & 112) == 32 | $composer.changedInt(tab.ordinal());
                Object rememberedValue = $composer.rememberedValue();
                if (selectionChanged || rememberedValue == ComposerEmpty.Empty) {
                    // TaskAction binds onSelect to this chip's tab, so each chip reports its own
                    // mode.
                    rememberedValue = new TaskAction(4, onSelect, tab);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Both chips carry weight 1.0, so they split the row width equally; each also
                // fills its share's full width.
                Modifier modifier2 = q4.AnyModifier.any(new WeightModifier(1.0F, true).then(SizeKt.FullWidth));
                // Passing 0 as $changed makes FilterChip compare every argument itself.
                FilterChip(label, isSelected, onClick, modifier2, $composer, 0);
            }
            $composer.endGroup(false);
            // Closes the row node; the replaceable group for the chips was closed just before.
            $composer.endGroup(true);
        }
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action keeps selected, onSelect and modifier so the row can recompose
            // alone with the same inputs.
            endRestartGroup.action = new ComposeLambdaDispatcher(
                    $changed,
                    6,
                    selected,
                    onSelect,
                    modifier);
        }
    }

    /**
     * Loading indicator
     */
    public static final void LoadingIndicator(final int $changed, Composer $composer) {
        $composer.startRestartGroup(753692593);
        int $dirty = $changed;
        // Same parameterless skip rule as EmptyFolderPlaceholder.
        if (!$composer.shouldExecute($dirty & 1, $dirty != 0)) {
            $composer.skipToGroupEnd();
        } else {
            // Same 120-high, full-width centered frame as the placeholder.
            Modifier $this$LoadingIndicator = SizeKt.height(SizeKt.fillFraction(ModifierCompanion.Default, 1.0F), 120);
            Arrangement contentScope = BoxKt.box(Alignment.boxCenter, false);
            int id = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash = $composer.getCompositionState();
            Modifier materializedModifier = Utils.materializeScoped($composer, $this$LoadingIndicator);
            NodeFactory factory = ComposeLayout.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash);
            ComposerKt.setValue($composer, ComposeLayout.hashKey, Integer.valueOf(id));
            NodeBlock value = ComposeLayout.reconciler;
            ComposerKt.setBlock($composer, value);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier);
            // 24-size circular spinner in EmptyTextColor; the remaining arguments are left at
            // their defaults.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(ModifierCompanion.Default, 24), EmptyTextColor, 0.0F, 0L, 0, 0.0F, $composer, 54, 60);
            $composer.endGroup(true);
        }
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same action class as the placeholder's restart, with 28 as the second argument
            // instead of 29.
            endRestartGroup.action = new FileActionContent($changed, 28);
        }
    }

    /**
     * More button of a tree row with the item menu and its rename, delete and create-folder dialogs
     */
    public static final void FolderItem(
            MemoryMetadata item,
            Function2 onClick,
            Function1 onLongClick,
            Function2 onCreateFolder,
            float folderIconSize,
            float iconSize,
            long iconColor,
            long sizeTextColor,
            FilesSortPref sortPref,
            Function2 onSortChange,
            Function1 onRefresh,
            Composer $composer,
            final int $changed,
            final int $changed1) {
        // Renders the three-dot button for one item, the menu that matches its type, and any open
        // dialog; the button and menus share one box, the dialogs follow outside it.
        $composer.startRestartGroup(-1683327951);
        // The item slot is always computed; the slots for onClick, onLongClick, onCreateFolder,
        // sortPref and onRefresh are computed only when the caller left their bits at zero, e.g.
        // ($changed & 48) == 0 means the caller gave no verdict for onClick.
        int $dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onCreateFolder) ? 2048 : 1024;
        }
        // Sizes and colors always take their defaults
        $dirty |= 14376960;
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(sortPref) ? 67108864 : 33554432;
        }
        // onSortChange is compared on every call, whatever the caller passed in $changed.
        $dirty |= $composer.changedInstance(onSortChange) ? 536870912 : 268435456;
        // onRefresh does not fit in the first int, so its bits live in $dirty1, taking 4 when
        // changed and 2 when unchanged.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changedInstance(onRefresh) ? 4 : 2;
        }
        // 306783378 is 2 + 16 + 128 + … + 268435456, the sum of the ten "unchanged" slot values;
        // together with ($dirty1 & 3) != 2 this decides whether the body may be skipped.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // The four size and color parameters are overwritten here, so the values a caller
            // passes (FolderTreeItem passes zeros) do not affect the drawing; the overwritten
            // values are what the restart action stores.
            folderIconSize = 16;
            iconSize = 20;
            iconColor = ColorKt.outline;
            boolean isFile = item instanceof MemoryFile;
            sizeTextColor = EmptyTextColor;
            // A file that can be neither deleted nor renamed gets no menu
            if (isFile) {
                // For such a file the method ends the restart group here and stores a restart
                // action whose last argument is 1 instead of 0; the return keeps the final
                // endRestartGroup from running on this path.
                MemoryFile file = (MemoryFile) item;
                if (!file.getCanDelete() && !file.getCanRename()) {
                    ScopeState endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.action = new ConnectionManager(
                                item,
                                onClick,
                                onLongClick,
                                onCreateFolder,
                                folderIconSize,
                                iconSize,
                                iconColor,
                                sizeTextColor,
                                sortPref,
                                onSortChange,
                                onRefresh,
                                $changed,
                                $changed1,
                                1);
                        return;
                    }
                    return;
                }
            }
            // Menu and dialog visibility
            Object rememberedValue = $composer.rememberedValue();
            // Four flags, each starting false, are read from consecutive remembered slots in a
            // fixed order: menu, rename, delete, create-folder; adding, removing or reordering one
            // shifts which slot each later read gets.
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState showMenu$delegate = (MutableState) rememberedValue;
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState showRenameDialog$delegate = (MutableState) rememberedValue;
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState showDeleteConfirmation$delegate = (MutableState) rememberedValue;
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState showCreateFolderDialog$delegate = (MutableState) rememberedValue;

            // Three-dot menu button
            Arrangement contentScope = BoxKt.box(Alignment.boxTopStart, false);
            // Outer box aligned top-start; it stays open until the endGroup(true) after the menus,
            // so the menus are emitted inside it.
            int id = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash = $composer.getCompositionState();
            Modifier materializedModifier = Utils.materializeScoped($composer, ModifierCompanion.Default);
            NodeFactory factory = ComposeLayout.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash);
            ComposerKt.setValue($composer, ComposeLayout.hashKey, Integer.valueOf(id));
            NodeBlock value = ComposeLayout.reconciler;
            ComposerKt.setBlock($composer, value);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier);
            // Button frame: size iconSize (20 after the overwrite), inset NoDp, background
            // iconColor (ColorKt.outline).
            Modifier $this$FolderItem = ImageKt.background(BorderUtils.inset(SizeKt.size(ModifierCompanion.Default, iconSize), DpUtils.NoDp), iconColor, Color.Default);
            rememberedValue = $composer.rememberedValue();
            // On the first composition the slot is Empty and rememberInteractionSource supplies a
            // source; afterwards the stored one is reused.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == ComposerEmpty.Empty
                    ? JsonBuilders.rememberInteractionSource($composer) : rememberedValue);
            // Built once and never rebuilt, because it depends only on the remembered showMenu
            // state.
            Object onMoreClick = $composer.rememberedValue();
            if (onMoreClick == ComposerEmpty.Empty) {
                onMoreClick = new FlagSetterAction(showMenu$delegate, 7);
                $composer.updateRememberedValue(onMoreClick);
            }
            Modifier $this$FolderItem2 = ImageKt.clickable(
                    $this$FolderItem,
                    interactionSource,
                    null,
                    false,
                    null,
                    (Function0) onMoreClick,
                    28);
            Arrangement contentScope2 = BoxKt.box(Alignment.boxCenter, false);
            int id2 = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash2 = $composer.getCompositionState();
            Modifier materializedModifier2 = Utils.materializeScoped($composer, $this$FolderItem2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope2);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash2);
            // This inner node passes id2, hashKey and the reconciler in one call to
            // JsonBuilders.setCompositeKeyHash rather than the separate setters used for the outer
            // node.
            JsonBuilders.setCompositeKeyHash(id2, $composer, ComposeLayout.hashKey, $composer, ComposeLayout.reconciler);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier2);
            // The "More" icon is folderIconSize (16) and tinted with sizeTextColor, which was set
            // to EmptyTextColor above.
            IconKt.Icon(MoreIcons.moreHorizIcon(), "More", SizeKt.size(ModifierCompanion.Default, folderIconSize), sizeTextColor, $composer, 3120, 0);
            // Closes only the inner button box; the outer box is still open.
            $composer.endGroup(true);
            // Show the menu that fits the item type
            boolean itemIsFolder = item instanceof MemoryFolder;
            // Folders get SortMenu and files get ToggleRow, each in its own replaceable group with
            // a distinct key.
            if (itemIsFolder) {
                $composer.startReplaceableGroup(1962299482);
                boolean showMenu = (Boolean) showMenu$delegate.getValue();
                Object rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.Empty) {
                    rememberedValue2 = new FlagSetterAction(showMenu$delegate, 8);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                MemoryFolder folder = (MemoryFolder) item;
                // canPin takes the folder's pinned flag.
                boolean canPin = folder.getPinned();
                boolean canDelete = folder.getCanDelete();
                // ($dirty1 & 14) == 4 holds when onRefresh was flagged changed; that or a new item
                // rebuilds the refresh handler.
                boolean refreshChanged = ($dirty1 & 14) == 4 | $composer.changedInstance(item);
                Object rememberedValue3 = $composer.rememberedValue();
                if (refreshChanged || rememberedValue3 == ComposerEmpty.Empty) {
                    rememberedValue3 = new StringCallbackInvoker(onRefresh, item, 0);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onRefreshClick = (Function0) rememberedValue3;
                Object rememberedValue4 = $composer.rememberedValue();
                if (rememberedValue4 == ComposerEmpty.Empty) {
                    // The create-folder, rename and delete menu entries only flip their remembered
                    // flags; the dialogs further down read those flags on the next composition.
                    rememberedValue4 = new FlagSetterAction(showCreateFolderDialog$delegate, 9);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onCreateFolderClick = (Function0) rememberedValue4;
                Object rememberedValue5 = $composer.rememberedValue();
                if (rememberedValue5 == ComposerEmpty.Empty) {
                    rememberedValue5 = new FlagSetterAction(showRenameDialog$delegate, 10);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onRenameClick = (Function0) rememberedValue5;
                Object rememberedValue6 = $composer.rememberedValue();
                if (rememberedValue6 == ComposerEmpty.Empty) {
                    rememberedValue6 = new FlagSetterAction(showDeleteConfirmation$delegate, 11);
                    $composer.updateRememberedValue(rememberedValue6);
                }
                Function0 onDeleteClick = (Function0) rememberedValue6;
                Function1 onMove;
                // With no onSortChange the move handler is null; both branches still open and
                // close a group, with keys 702186401 and 702186402, so the slot layout differs by
                // key rather than by count.
                if (onSortChange == null) {
                    $composer.startReplaceableGroup(702186401);
                    $composer.endGroup(false);
                    onMove = null;
                } else {
                    $composer.startReplaceableGroup(702186402);
                    // This check compares onSortChange through the composer directly rather than
                    // through its $dirty slot.
                    boolean moveChanged = $composer.changed(onSortChange) | $composer.changedInstance(item);
                    Object rememberedValue7 = $composer.rememberedValue();
                    if (moveChanged || rememberedValue7 == ComposerEmpty.Empty) {
                        rememberedValue7 = new DispatchLambda(16, onSortChange, item);
                        $composer.updateRememberedValue(rememberedValue7);
                    }
                    onMove = (Function1) rememberedValue7;
                    $composer.endGroup(false);
                }
                // ($dirty & 234881024) carries sortPref's slot (33554432 or 67108864) through to
                // SortMenu; the constant part supplies fixed bits for the other arguments.
                SortDialogs.SortMenu(
                        showMenu,
                        onDismiss,
                        canPin,
                        canDelete,
                        onRefreshClick,
                        onCreateFolderClick,
                        onRenameClick,
                        onDeleteClick,
                        sortPref,
                        onMove,
                        $composer.real,
                        ($dirty & 234881024) | 14352432,
                        0);
                $composer.endGroup(false);
            } else {
                // An item that is neither MemoryFolder nor MemoryFile ends in the exception from
                // JsonBuilders.unexpectedBranch.
                if (!isFile) {
                    throw JsonBuilders.unexpectedBranch(1962298197, $composer, false);
                }
                $composer.startReplaceableGroup(1962317287);
                boolean showMenu = (Boolean) showMenu$delegate.getValue();
                Object rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.Empty) {
                    rememberedValue2 = new FlagSetterAction(showMenu$delegate, 12);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                // The file menu receives only rename and delete openers; no handler here touches
                // the create-folder flag.
                MemoryFile file = (MemoryFile) item;
                boolean canDelete = file.getCanDelete();
                boolean canRename = file.getCanRename();
                rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.Empty) {
                    rememberedValue2 = new FlagSetterAction(showRenameDialog$delegate, 2);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onRenameClick = (Function0) rememberedValue2;
                rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.Empty) {
                    rememberedValue2 = new FlagSetterAction(showDeleteConfirmation$delegate, 3);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                SortDialogs.ToggleRow(
                        showMenu,
                        onDismiss,
                        canDelete,
                        canRename,
                        onRenameClick,
                        (Function0) rememberedValue2,
                        $composer.real,
                        221232);
                $composer.endGroup(false);
            }
            // Closes the outer box opened for the button, so the dialogs below are emitted after
            // it.
            $composer.endGroup(true);
            // Rename dialog for files and folders
            boolean showRenameDialog = (Boolean) showRenameDialog$delegate.getValue();
            if (showRenameDialog) {
                $composer.startReplaceableGroup(17818386);
                // The name split is recomputed only when the item changes; otherwise the
                // remembered EditableName is reused.
                boolean itemChanged = $composer.changed(item);
                Object rememberedValue2 = $composer.rememberedValue();
                if (itemChanged || rememberedValue2 == ComposerEmpty.Empty) {
                    rememberedValue2 = UiHelpers.splitNameAndExtension(item);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                EditableName editableName = (EditableName) rememberedValue2;
                String value1 = editableName.getStem();
                // ($dirty & 112) == 32 means onClick was flagged changed; together with a new item
                // or a new split name it rebuilds the confirm handler.
                boolean renameChanged = ($dirty & 112) == 32;
                boolean renameInputsChanged = $composer.changedInstance(item) | renameChanged | $composer.changed(editableName);
                Object rememberedValue4 = $composer.rememberedValue();
                if (renameInputsChanged || rememberedValue4 == ComposerEmpty.Empty) {
                    // The confirm handler carries onClick, the item, the split name and the rename
                    // flag, so confirming a rename reaches onClick.
                    rememberedValue4 = new RenameLambda(onClick, item, editableName, showRenameDialog$delegate, 0);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                Object rememberedValue5 = $composer.rememberedValue();
                if (rememberedValue5 == ComposerEmpty.Empty) {
                    rememberedValue5 = new FlagSetterAction(showRenameDialog$delegate, 4);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                // The picker opens pre-filled with the stem from EditableName, under "Rename" as
                // both title and button label.
                UiHelpers.showPathPicker(
                        "Rename",
                        "Rename",
                        value1,
                        (Function1) rememberedValue4,
                        (Function0) rememberedValue5,
                        $composer.real,
                        24630);
                $composer.endGroup(false);
            } else {
                // An empty group with its own key stands in the same position when the dialog is
                // hidden, keeping the group sequence the same length either way.
                $composer.startReplaceableGroup(18155697);
                $composer.endGroup(false);
            }
            // Delete confirmation dialog for files and folders
            boolean showDeleteConfirmation = (Boolean) showDeleteConfirmation$delegate.getValue();
            if (showDeleteConfirmation) {
                $composer.startReplaceableGroup(18188030);
                String name = item.name();
                boolean isFolderItem = item instanceof MemoryFolder;
                // ($dirty & 896) == 256 means onLongClick was flagged changed; that or a new item
                // rebuilds the delete handler.
                boolean deleteChanged = ($dirty & 896) == 256;
                boolean deleteInputsChanged = $composer.changedInstance(item) | deleteChanged;
                Object rememberedValue7 = $composer.rememberedValue();
                if (deleteInputsChanged || rememberedValue7 == ComposerEmpty.Empty) {
                    // The delete handler is built from onLongClick, the item and the delete flag.
                    rememberedValue7 = new ClickLambda(onLongClick, item, showDeleteConfirmation$delegate, 0);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                Object rememberedValue8 = $composer.rememberedValue();
                if (rememberedValue8 == ComposerEmpty.Empty) {
                    rememberedValue8 = new FlagSetterAction(showDeleteConfirmation$delegate, 5);
                    $composer.updateRememberedValue(rememberedValue8);
                }
                // The confirmation shows the item's name and whether it is a folder.
                UiHelpers.showToggleDialog(
                        name,
                        isFolderItem,
                        (Function0) rememberedValue7,
                        (Function0) rememberedValue8,
                        $composer.real,
                        3072);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(18421553);
                $composer.endGroup(false);
            }
            // Create folder dialog (only for folders)
            boolean showCreateFolderDialog = (Boolean) showCreateFolderDialog$delegate.getValue();
            // Both conditions are required; outside this dialog, only the folder menu's handler is
            // bound to this flag.
            if (showCreateFolderDialog && itemIsFolder) {
                $composer.startReplaceableGroup(18490218);
                // ($dirty & 7168) == 2048 means onCreateFolder was flagged changed.
                boolean createChanged = ($dirty & 7168) == 2048;
                boolean createInputsChanged = $composer.changedInstance(item) | createChanged;
                Object rememberedValue7 = $composer.rememberedValue();
                if (createInputsChanged || rememberedValue7 == ComposerEmpty.Empty) {
                    rememberedValue7 = new CreateFolderLambda(onCreateFolder, item, showCreateFolderDialog$delegate, 0);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                Object rememberedValue9 = $composer.rememberedValue();
                if (rememberedValue9 == ComposerEmpty.Empty) {
                    rememberedValue9 = new FlagSetterAction(showCreateFolderDialog$delegate, 6);
                    $composer.updateRememberedValue(rememberedValue9);
                }
                // Unlike rename, the create-folder picker starts with empty text.
                UiHelpers.showPathPicker(
                        "Create Folder",
                        "Create",
                        "",
                        (Function1) rememberedValue7,
                        (Function0) rememberedValue9,
                        $composer.real,
                        25014);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(18773713);
                $composer.endGroup(false);
            }
        }
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Normal exit stores the same arguments with 0 as the last value, which the early file
            // exit replaces with 1.
            endRestartGroup.action = new ConnectionManager(
                    item,
                    onClick,
                    onLongClick,
                    onCreateFolder,
                    folderIconSize,
                    iconSize,
                    iconColor,
                    sizeTextColor,
                    sortPref,
                    onSortChange,
                    onRefresh,
                    $changed,
                    $changed1,
                    0);
        }
    }

    /**
     * Folder tree item with indentation
     */
    public static final void FolderTreeItem(
            OutlineRow outlineItem,
            float indentPx,
            FilesSortPref searchQuery,
            Function1 onToggleExpand,
            ClickForwarder onFolderSelected,
            ClickForwarder onFileClick,
            Function2 onFileLongClick,
            Function1 onFileSelected,
            Function2 onFilesNeedRefresh,
            Function2 onToast,
            Function1 onClearSearch,
            Modifier modifier,
            Composer $composer,
            final int $changed) {
        $composer.startRestartGroup(-1835082929);
        // Ten parameters fill $dirty with the 4/2, 32/16, … slot pattern, and onClearSearch and
        // modifier go to $dirty1.
        int $dirty = $changed
                | ($composer.changedInstance(outlineItem) ? 4 : 2)
                | ($composer.changedFloat(indentPx) ? 32 : 16)
                | ($composer.changed(searchQuery) ? 256 : 128)
                | ($composer.changedInstance(onToggleExpand) ? 2048 : 1024)
                | ($composer.changedInstance(onFolderSelected) ? 16384 : 8192)
                | ($composer.changedInstance(onFileClick) ? 131072 : 65536)
                | ($composer.changedInstance(onFileLongClick) ? 1048576 : 524288)
                | ($composer.changedInstance(onFileSelected) ? 8388608 : 4194304)
                | ($composer.changedInstance(onFilesNeedRefresh) ? 67108864 : 33554432)
                | ($composer.changedInstance(onToast) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(onClearSearch) ? 4 : 2)
                | ($composer.changed(modifier) ? 32 : 16);
        // As in FolderItem, 306783378 is the sum of the ten "unchanged" values; 18 is 2 + 16 for
        // the two slots in $dirty1.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // Each tree row is full width and 48 high.
            Modifier $this$FolderTreeItem = SizeKt.height(SizeKt.fillFraction(modifier, 1.0F), 48);
            float spacing = 4;
            // The indent is indentPx plus 4, e.g. indentPx 24 gives 28, with 4 applied on the
            // opposite side as well.
            $this$FolderTreeItem = ColumnLayout.padding($this$FolderTreeItem, indentPx + 4.0F, 0.0F, spacing, 0.0F, 10);
            float contentSpacing = 8;
            // Inset with toDp(8), then laid out as a row spaced by 4 and centered vertically.
            Modifier clippedRow = BorderUtils.inset($this$FolderTreeItem, DpUtils.toDp(contentSpacing));
            IconLayout contentScope = ButtonLayout.remember(IconStyle.of(spacing), Alignment.rowCenterVertically, $composer, 54);
            int id = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash = $composer.getCompositionState();
            Modifier materializedModifier = Utils.materializeScoped($composer, clippedRow);
            NodeFactory factory = ComposeLayout.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash);
            ComposerKt.setValue($composer, ComposeLayout.hashKey, Integer.valueOf(id));
            NodeBlock value = ComposeLayout.reconciler;
            ComposerKt.setBlock($composer, value);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier);
            // The 20-size arrow box is emitted for files as well, left empty, so file icons line
            // up with folder icons at the same depth.
            Modifier $this$FolderTreeItem2 = SizeKt.size(ModifierCompanion.Default, 20);
            Arrangement alignment = BoxKt.box(Alignment.boxCenter, false);
            int id2 = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash2 = $composer.getCompositionState();
            Modifier materializedModifier2 = Utils.materializeScoped($composer, $this$FolderTreeItem2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, alignment);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash2);
            JsonBuilders.setCompositeKeyHash(id2, $composer, ComposeLayout.hashKey, $composer, ComposeLayout.reconciler);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier2);
            // Node and expanded flag come from the OutlineRow built by collectVisibleNodes.
            MemoryMetadata item = outlineItem.getNode();
            boolean isExpanded = outlineItem.getExpanded();
            // Add expand/collapse arrow for folders
            MemoryFolder perhapsFolder = item instanceof MemoryFolder ? (MemoryFolder) item : null;
            if (perhapsFolder != null) {
                $composer.startReplaceableGroup(-2143000780);
                // Expanded folders show the expand-more icon with "Collapse"; collapsed folders
                // show the right arrow with "Expand".
                ImageVector arrowIcon = isExpanded ? ArrowIcons.expandMoreIcon() : ToolSupport.keyboardArrowRight();
                String contentDescription = isExpanded ? "Collapse" : "Expand";
                Modifier $this$FolderTreeItem3 = SizeKt.size(ModifierCompanion.Default, 16);
                Object rememberedValue = $composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == ComposerEmpty.Empty
                        ? JsonBuilders.rememberInteractionSource($composer) : rememberedValue);
                // ($dirty & 7168) == 2048 means onToggleExpand was flagged changed; that or a
                // different folder rebuilds the toggle handler.
                boolean toggleChanged = ($dirty & 7168) == 2048 | $composer.changedInstance(perhapsFolder);
                Object onToggleClick = $composer.rememberedValue();
                if (toggleChanged || onToggleClick == ComposerEmpty.Empty) {
                    // TaskAction binds onToggleExpand to this folder, so only the 16-size arrow
                    // toggles expansion.
                    onToggleClick = new TaskAction(5, onToggleExpand, perhapsFolder);
                    $composer.updateRememberedValue(onToggleClick);
                }
                Modifier modifier2 = ImageKt.clickable(
                        $this$FolderTreeItem3,
                        interactionSource,
                        null,
                        false,
                        null,
                        (Function0) onToggleClick,
                        28);
                IconKt.Icon(arrowIcon, contentDescription, modifier2, EmptyTextColor, $composer, 3072, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-2142480631);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The clickable middle part takes weight 1.0 and so fills the width left over by the
            // arrow box and the more button.
            Modifier weightModifier = new WeightModifier(1.0F, true);
            Object rememberedValue = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == ComposerEmpty.Empty
                    ? JsonBuilders.rememberInteractionSource($composer) : rememberedValue);
            // 16384 and 131072 are the "changed" values for onFolderSelected and onFileClick; any
            // of those or a new row rebuilds the row handler.
            boolean selectChanged = ($dirty & 57344) == 16384 | $composer.changedInstance(outlineItem) | (458752 & $dirty) == 131072;
            Object onRowClick = $composer.rememberedValue();
            if (selectChanged || onRowClick == ComposerEmpty.Empty) {
                // ActionRunner receives the row and both handlers, so one tap target serves
                // folders and files.
                onRowClick = new ActionRunner(outlineItem, onFolderSelected, onFileClick, 1);
                $composer.updateRememberedValue(onRowClick);
            }
            Modifier modifier3 = ImageKt.clickable(
                    weightModifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    (Function0) onRowClick,
                    28);
            // Center content vertically in row
            IconLayout contentScope3 = ButtonLayout.remember(IconStyle.of(contentSpacing), Alignment.rowCenterVertically, $composer, 54);
            int id3 = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash3 = $composer.getCompositionState();
            Modifier materializedModifier3 = Utils.materializeScoped($composer, modifier3);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope3);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash3);
            JsonBuilders.setCompositeKeyHash(id3, $composer, ComposeLayout.hashKey, $composer, ComposeLayout.reconciler);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier3);
            // Item icon
            int resourceId;
            // Folders show the open or closed folder drawable depending on isExpanded.
            if (item instanceof MemoryFolder) {
                resourceId = isExpanded ? R.drawable.ic_memory_folder_open : R.drawable.ic_memory_folder_closed;
            } else {
                if (!(item instanceof MemoryFile)) {
                    Checks.fail();
                    return;
                }
                // Files pick their icon from the text after the dot, e.g. "report.pdf" gives
                // "pdf"; a name without a dot gives "".
                resourceId = BoundsUtil.fileIconRes(simpleNameOf(((MemoryFile) item).getName()));
            }
            ImageKt.Image(
                    Painters.painterResource(resourceId, 0, $composer),
                    null,
                    SizeKt.size(ModifierCompanion.Default, 32),
                    null,
                    ContentScale.Fit,
                    0.0F,
                    null,
                    $composer,
                    25016,
                    104);
            String name = item.name();
            FontFamily googleSansFlexFamily = TodayFonts.googleSansFlexFamily;
            // Both sizes, 16 and 24, are font-scale divided by textSizeSp before reaching Text.
            long j = textSizeSp(16, $composer);
            long j2 = textSizeSp(24, $composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A second weight 1.0 lets the name take all the row space left beside the 32-size
            // icon.
            Modifier modifier4 = new WeightModifier(1.0F, true);
            TextFieldKt.Text(
                    name,
                    modifier4,
                    MutedTextColor,
                    null,
                    j,
                    null,
                    googleSansFlexFamily,
                    0L,
                    null,
                    j2,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    12583296,
                    24960,
                    239464);
            // Closes the clickable part, so FolderItem below sits beside it as a sibling and taps
            // on the more button do not reach the row handler.
            $composer.endGroup(true);
            // Arguments are remapped: onFileLongClick becomes onClick, onFileSelected onLongClick,
            // onFilesNeedRefresh onCreateFolder, searchQuery sortPref, onToast onSortChange and
            // onClearSearch onRefresh. The bit shifts move their slots to match, e.g.
            // onFileLongClick's 1048576 >> 15 is 32, and searchQuery's 256 << 18 is 67108864,
            // inside 234881024.
            FolderItem(
                    outlineItem.getNode(),
                    onFileLongClick,
                    onFileSelected,
                    onFilesNeedRefresh,
                    0.0F,
                    0.0F,
                    0L,
                    0L,
                    searchQuery,
                    onToast,
                    onClearSearch,
                    $composer,
                    ($dirty >> 15) & 8176 | ($dirty << 18) & 234881024 | $dirty & 1879048192,
                    $dirty1 & 14);
            // Closes the outer row node.
            $composer.endGroup(true);
        }
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Several callbacks are passed through hi.l_2.of or hi.p_2.of before being stored in
            // the restart action.
            endRestartGroup.action = new ComposeBlock(
                    outlineItem,
                    indentPx,
                    searchQuery,
                    hi.l_2.of(onToggleExpand),
                    onFolderSelected,
                    onFileClick,
                    hi.p_2.of(onFileLongClick),
                    hi.l_2.of(onFileSelected),
                    hi.p_2.of(onFilesNeedRefresh),
                    hi.p_2.of(onToast),
                    hi.l_2.of(onClearSearch),
                    modifier,
                    $changed);
        }
    }

    /**
     * Filter chip component
     */
    public static final void FilterChip(
            String label,
            boolean selected,
            Function0 onClick,
            Modifier modifier,
            Composer $composer,
            final int $changed) {
        $composer.startRestartGroup(175666789);
        // Four slots: label 4/2, selected 32/16, onClick 256/128, modifier 2048/1024.
        int $dirty = $changed
                | ($composer.changed(label) ? 4 : 2)
                | ($composer.changedBoolean(selected) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, all four slots reporting unchanged.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            // Selected chips use ColorKt.onSurface as background, unselected ones ColorKt.outline,
            // while the label always uses ColorKt.surface.
            long chipColor = selected ? ColorKt.onSurface : ColorKt.outline;
            // The caller's modifier (a weight share in FilterRow) is inset with toDp(20) and then
            // given the chip background.
            Modifier $this$filterChip = ImageKt.background(BorderUtils.inset(modifier, DpUtils.toDp(20)), chipColor, Color.Default);
            Object rememberedValue = $composer.rememberedValue();
            // On first composition rememberInteractionSource supplies the source; later
            // compositions reuse the stored slot value.
            Modifier $this$filterChip2 = ImageKt.clickable(
                    $this$filterChip,
                    (MutableInteractionSource) (rememberedValue == ComposerEmpty.Empty ? JsonBuilders.rememberInteractionSource(
                            $composer) : rememberedValue),
                    null,
                    false,
                    null,
                    onClick,
                    28);
            Arrangement contentScope = BoxKt.box(Alignment.boxCenter, false);
            int id = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash = $composer.getCompositionState();
            Modifier materializedModifier = Utils.materializeScoped($composer, $this$filterChip2);
            NodeFactory factory = ComposeLayout.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash);
            ComposerKt.setValue($composer, ComposeLayout.hashKey, Integer.valueOf(id));
            NodeBlock value = ComposeLayout.reconciler;
            ComposerKt.setBlock($composer, value);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier);
            // The base text style is the body style of the theme held by the LocalSession value.
            TextStyle2 text = ((SessionHolder) $composer.consume(SessionKey.LocalSession)).theme.bodyStyle;
            FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
            // The copy replaces size with 14 sp, weight with normal, the font family, and a 20 sp
            // value; other fields keep the body style's values.
            TextStyle2 chipTextStyle = TextStyle2.copy(text,
                    0L,
                    BoundsUtil.sp(14),
                    FontWeight.normal,
                    fontFamily,
                    0L,
                    0L,
                    BoundsUtil.sp(20),
                    null,
                    null, 16646105);
            long textColor = ColorKt.surface;
            // $dirty & 14 forwards label's slot so Text can skip comparing it again.
            TextFieldKt.Text(
                    label,
                    null,
                    textColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    chipTextStyle,
                    $composer,
                    $dirty & 14 | 384,
                    0,
                    131066);
            $composer.endGroup(true);
        }
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action keeps label, selected, onClick and modifier with 1 as the last
            // argument.
            endRestartGroup.action = new TodayContentLambda2(
                    label,
                    selected,
                    onClick,
                    modifier,
                    $changed,
                    1);
        }
    }

    /**
     * Header with the sort menu button and the create-folder dialog
     */
    public static final void FolderListHeader(
            FilesSortKey sortKey,
            SortDirection sortDirection,
            Function1 onSort,
            Function1 onCreateFolder,
            Function0 onRefresh,
            Composer $composer,
            final int $changed) {
        $composer.startRestartGroup(-645637307);
        // Five slots: sortKey and sortDirection compared by ordinal, the three callbacks by
        // instance.
        int $dirty = $changed
                | ($composer.changedInt(sortKey.ordinal()) ? 4 : 2)
                | ($composer.changedInt(sortDirection.ordinal()) ? 32 : 16)
                | ($composer.changedInstance(onSort) ? 256 : 128)
                | ($composer.changedInstance(onCreateFolder) ? 2048 : 1024)
                | ($composer.changedInstance(onRefresh) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots reporting unchanged.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            // Two flags, menu then create-folder dialog, read from consecutive remembered slots in
            // this fixed order.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState showMenu$delegate = (MutableState) rememberedValue;
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState showCreateFolderDialog$delegate = (MutableState) rememberedValue;
            Arrangement contentScope = BoxKt.box(Alignment.boxTopStart, false);
            int id = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash = $composer.getCompositionState();
            Modifier materializedModifier = Utils.materializeScoped($composer, ModifierCompanion.Default);
            NodeFactory factory = ComposeLayout.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash);
            ComposerKt.setValue($composer, ComposeLayout.hashKey, Integer.valueOf(id));
            NodeBlock value = ComposeLayout.reconciler;
            ComposerKt.setBlock($composer, value);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier);
            // Button frame: size 32, inset NoDp, background AccentColor.
            Modifier $this$FolderListHeader = ImageKt.background(BorderUtils.inset(SizeKt.size(ModifierCompanion.Default, 32), DpUtils.NoDp), AccentColor, Color.Default);
            Object rememberedValue2 = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue2 == ComposerEmpty.Empty
                    ? JsonBuilders.rememberInteractionSource($composer) : rememberedValue2);
            // Built once, bound only to the remembered menu flag.
            Object onMoreClick = $composer.rememberedValue();
            if (onMoreClick == ComposerEmpty.Empty) {
                onMoreClick = new FlagSetterAction(showMenu$delegate, 13);
                $composer.updateRememberedValue(onMoreClick);
            }
            Modifier $this$FolderListHeader2 = ImageKt.clickable(
                    $this$FolderListHeader,
                    interactionSource,
                    null,
                    false,
                    null,
                    (Function0) onMoreClick,
                    28);
            Arrangement contentScope2 = BoxKt.box(Alignment.boxCenter, false);
            int id2 = Long.hashCode($composer.compositionKey);
            ComposerState currentCompositeKeyHash2 = $composer.getCompositionState();
            Modifier materializedModifier2 = Utils.materializeScoped($composer, $this$FolderListHeader2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setValue($composer, ComposeLayout.measurePolicy, contentScope2);
            ComposerKt.setValue($composer, ComposeLayout.density, currentCompositeKeyHash2);
            JsonBuilders.setCompositeKeyHash(id2, $composer, ComposeLayout.hashKey, $composer, ComposeLayout.reconciler);
            ComposerKt.setValue($composer, ComposeLayout.modifierSetter, materializedModifier2);
            // The 20-size "More" icon tinted with MutedTextColor.
            IconKt.Icon(MoreIcons.moreHorizIcon(), "More", SizeKt.size(ModifierCompanion.Default, 20), MutedTextColor, $composer, 3504, 0);
            $composer.endGroup(true);
            boolean showMenu = (Boolean) showMenu$delegate.getValue();
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == ComposerEmpty.Empty) {
                rememberedValue3 = new FlagSetterAction(showMenu$delegate, 14);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismiss = (Function0) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == ComposerEmpty.Empty) {
                // The menu's create-folder entry only flips the dialog flag; the dialog below
                // reads it.
                rememberedValue4 = new FlagSetterAction(showCreateFolderDialog$delegate, 15);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onCreateFolderClick = (Function0) rememberedValue4;
            // $dirty << 6 moves sortKey's 4 to 256 and sortDirection's 32 to 2048, into
            // SortOptionWithActions' third and fourth slots.
            int $shifted = $dirty << 6;
            // The flags keep onRefresh's bits in place (57344 & $dirty), shift onSort's 256 by 12
            // to 1048576 inside 3670016, and 196656 sets fixed bits in the second and sixth slots,
            // which hold the two remembered callbacks.
            SortDialogs.SortOptionWithActions(
                    showMenu,
                    onDismiss,
                    sortKey,
                    sortDirection,
                    onRefresh,
                    onCreateFolderClick,
                    onSort,
                    $composer.real,
                    $shifted & 7168 | ($shifted & 896 | 196656) | 57344 & $dirty | ($dirty << 12) & 3670016);
            // Closes the outer box, so the sort menu sits inside it and the dialog below follows
            // it.
            $composer.endGroup(true);
            boolean showCreateFolderDialog = (Boolean) showCreateFolderDialog$delegate.getValue();
            if (showCreateFolderDialog) {
                $composer.startReplaceableGroup(-1316245062);
                // ($dirty & 7168) == 2048 means onCreateFolder was flagged changed, which rebuilds
                // the create handler.
                boolean createChanged = ($dirty & 7168) == 2048;
                Object rememberedValue5 = $composer.rememberedValue();
                if (createChanged || rememberedValue5 == ComposerEmpty.Empty) {
                    // The handler wraps onCreateFolder through hi.l_2.of together with the dialog
                    // flag.
                    rememberedValue5 = new ClickHandler(hi.l_2.of(onCreateFolder), showCreateFolderDialog$delegate, 0);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                Function1 onCreate = (Function1) rememberedValue5;
                Object rememberedValue6 = $composer.rememberedValue();
                if (rememberedValue6 == ComposerEmpty.Empty) {
                    rememberedValue6 = new FlagSetterAction(showCreateFolderDialog$delegate, 16);
                    $composer.updateRememberedValue(rememberedValue6);
                }
                // Starts with empty text, titled "Create Folder" with "Create" as the button
                // label.
                UiHelpers.showPathPicker(
                        "Create Folder",
                        "Create",
                        "",
                        onCreate,
                        (Function0) rememberedValue6,
                        $composer.real,
                        25014);
                $composer.endGroup(false);
            } else {
                // Empty group so the hidden case still occupies one group at this position.
                $composer.startReplaceableGroup(-1315965411);
                $composer.endGroup(false);
            }
        }
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same ComposeBlock class as FolderTreeItem's restart, built from the header's five
            // arguments and $changed.
            endRestartGroup.action = new ComposeBlock(
                    sortKey,
                    sortDirection,
                    onSort,
                    onCreateFolder,
                    onRefresh,
                    $changed);
        }
    }

    /**
     * Collect the visible tree rows, descending into expanded folders
     */
    public static final void collectVisibleNodes(
            Map childrenMap,
            Set expandedFolders,
            ArrayList result,
            String folderPath,
            int depth) {
        // Listings are looked up by folder path; a path with no entry in childrenMap adds nothing.
        MemoryListing listing = (MemoryListing) childrenMap.get(folderPath);
        if (listing == null) {
            return;
        }
        // A listing whose children are null also adds nothing.
        Iterable children = listing.getChildren();
        if (children == null) {
            return;
        }
        // Depth-first pre-order: each item is added before its subtree. Example: "" holds folder A
        // (expanded) and b.txt, A holds c.md; the result is A at depth 0, c.md at 1, b.txt at 0.
        for (MemoryMetadata item : (Iterable<MemoryMetadata>) children) {
            // Only folders whose path is in expandedFolders count as expanded; files are always
            // added with expanded false.
            boolean expanded = item instanceof MemoryFolder && expandedFolders.contains(((MemoryFolder) item).getPath());
            result.add(new OutlineRow(item, depth, expanded));
            if (expanded && item instanceof MemoryFolder) {
                // Children of an expanded folder are added right after it with depth + 1, before
                // its next sibling.
                collectVisibleNodes(childrenMap, expandedFolders, result, ((MemoryFolder) item).getPath(), depth + 1);
            }
        }
    }

    /**
     * Extension after the last dot, or empty when there is none
     */
    public static final String simpleNameOf(String fqcn) {
        // The dot position comes from StringUtils.indexOfChar starting at ZERO_INDEX.
        int idx = StringUtils.indexOfChar(fqcn, '.', ZERO_INDEX, 6);
        int lastIndex = fqcn.length() - 1;
        // A dot at the very end yields "". Example: "a.txt" has its dot at 1 and lastIndex 4, so
        // the result is "txt"; "a." has dot and lastIndex both 1, so the result is "".
        if (idx >= 0 && idx != lastIndex) {
            // Everything after the dot is returned, without the dot itself.
            int start = idx + 1;
            return fqcn.substring(start);
        }
        return "";
    }

    /**
     * Text size in sp, divided by the current font scale
     */
    public static final long textSizeSp(int size, Composer $composer) {
        // The size is divided by the font scale before packing. Example: size 14 at font scale 1.25
        // packs 11.2, so the on-screen text size does not grow with the user's font scale.
        return BoundsUtil.packTextUnit(
                size / ((DensityHolder) $composer.consume(CompositionLocals.LocalDensity)).getFontScale(),
                4294967296L);
    }
}
