/*
 * Builds the diary screen as composable functions driven by a Composer. diaryScreen collects the
 * view model's state, remembers a list state and a derived scroll flag, launches an effect and
 * lays out a scaffold with a top bar and a body. diaryList groups entries by month and hands the
 * groups to a lazy column. diaryEntryCard draws one entry as a rounded clickable row with a date
 * header, a title and a preview, and emptyState shows placeholder bars and a message. Each
 * function opens a restart group, builds a dirty mask from its parameters, skips when nothing
 * changed, and registers a restart block with its original arguments.
 */
package app.diary;

import ai.today.android.app.ui.memory.DiaryEntry;

import app.align.TextAlignment;
import app.flow.AppFonts;
import app.common.GraphicsBlock;
import app.common.RestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.Function2;
import app.dispatch.ComputedState;
import app.dispatch.Composer;
import app.dispatch.ComposerCompanion;
import app.dispatch.EmptyValue;
import app.dispatch.FlowState;
import app.dispatch.LocalKey;
import app.dispatch.RecomposeScope;
import app.dispatch.RuntimeKt;
import app.draw.DrawModifiers;
import app.font.Typeface;
import app.font.Weight;
import app.foundation.Decorations;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.helpers.NodeHelpers;
import app.layout.LazyColumns;
import app.layout.Units;
import app.lazylist.ListState;
import app.lazylist.ListStates;
import app.material.Scaffolds;
import app.material.Texts;
import app.material.Theme;
import app.material.ThemeLocals;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.Lambdas;
import app.runtime.LocalMap;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.state.ComposeHelpers;
import app.strings.StringChecks;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui2.Arrangements;
import app.ui2.ColumnLayout;
import app.ui2.ColumnPolicy;
import app.ui2.Padding;
import app.ui2.RowLayout;
import app.ui2.RowPolicy;
import app.ui2.SizeKt;
import app.ui2.SpacedArrangement;
import app.ui2.Spacing;

import avatar.AvatarCropScreen;
import avatar.DiaryComposablesKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DiaryScreenKt2 {
    public static final long titleColor;
    public static final long bodyColor;
    public static final long subtitleColor;
    public static final long emptyStateColor;
    public static final CornerShape verticalAlignment;
    /**
     * This holds a color, not a size: the surface base at 60% alpha, used as the card background.
     */
    public static final long cardSpacing;
    /**
     * The surface base at 40% alpha, used as the card border color.
     */
    public static final long cardSpacingSmall;
    public static final long spacingTiny;
    /**
     * Formats a date as the full month name and four-digit year in US English. diaryList uses the
     * result as its grouping key, so entries from the same month and year share one group.
     */
    public static final DateTimeFormatter monthYearFormatter;

    static {
        long surfaceBase = Colors.SURFACE_BASE;
        cardSpacing = Colors.withAlpha(0.6F, surfaceBase);
        cardSpacingSmall = Colors.withAlpha(0.4F, surfaceBase);
        // Rounded shape with corner size 24, used in diaryEntryCard for both the clip and the
        // border.
        verticalAlignment = CornerShapes.rounded(24);
        spacingTiny = Colors.withAlpha(0.25F, surfaceBase);
        long textBase = Colors.TEXT_BASE;
        titleColor = Colors.withAlpha(0.8F, textBase);
        bodyColor = Colors.withAlpha(0.6F, textBase);
        // Holds the same value as bodyColor.
        subtitleColor = bodyColor;
        emptyStateColor = Colors.withAlpha(0.4F, textBase);
        monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);
    }

    public static final void diaryList(ListState listState, List entries, boolean compact, Function1 onEntryClick,
            Padding contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1686188088);
        // Each parameter gets a bit pair, with the higher bit meaning changed: listState 2/4,
        // entries 16/32, compact 128/256, onEntryClick 1024/2048 and contentPadding 8192/16384.
        // The check against 9362 is false only when every low bit is set, no high bit is set and
        // bit 0 is clear.
        int dirty = changed | (composer.changed(listState) ? 4 : 2) | (composer.changedInstance(entries) ? 32 : 16)
                | (composer.changedBoolean(compact) ? 256 : 128) | (composer.changedInstance(onEntryClick) ? 2048 : 1024)
                | (composer.changed(contentPadding) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Regrouping follows composer.changed(entries), which is a separate check from the
            // changedInstance bit in dirty. The map is also built on first composition, when
            // nothing is remembered yet.
            boolean entriesChanged = composer.changed(entries);
            Object grouped = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (entriesChanged || grouped == empty) {
                // Group the entries by month, keeping their order
                LinkedHashMap map = new LinkedHashMap<>();
                grouped = map;
                // For example, entries from months A, A, B, A give {A: [1st, 2nd, 4th], B: [3rd]}.
                // The LinkedHashMap lists A before B because A was seen first, and an empty list
                // gives an empty map.
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // The key includes the year, so the same month in different years stays in
                    // separate groups.
                    String month = ((DiaryEntry) entry).getDate().format(DiaryScreenKt2.monthYearFormatter);
                    Object group = map.get(month);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(month, group);
                    }
                    ((List) group).add(entry);
                }
                composer.updateRememberedValue(grouped);
            }
            Map groups = (Map) grouped;
            Modifier listModifier = Spacing.paddingSymmetric(16, 0.0F, 2, SizeKt.fillSize);
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            // The content lambda is rebuilt when the grouped map instance changes, when the
            // onEntryClick slot (mask 0x1c00) reads 2048, or when the compact slot (mask 0x380)
            // reads 256. listState and contentPadding go straight to the column and do not force a
            // rebuild.
            boolean invalid = composer.changedInstance(groups) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new PageActionLambda(0, groups, onEntryClick, compact);
                composer.updateRememberedValue(content);
            }
            LazyColumns.column(listModifier, listState, contentPadding, false, spacing, null, null, false, null,
                    (Function1) content, composer, dirty << 3 & 0x70 | 0x6006 | dirty >> 6 & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A restart block is registered only when a scope comes back. It re-invokes diaryList with
        // the same arguments and the caller's original changed value, not the computed dirty.
        if (scope != null) {
            scope.updateBlock = new DiaryScreenLambda((u2.u_2) listState, entries, compact, onEntryClick, (s2.b2_2) contentPadding, changed);
        }
    }

    public static final void emptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1610812595);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Only the modifier is tracked, as bit 1 (unchanged) or bit 2 (changed). The body runs
        // unless the low two bits are exactly 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier padded = Spacing.paddingSymmetric(20, 0.0F, 2, modifier);
            // Children are centered on both axes by the column policy, inside the caller's
            // modifier padded by paddingSymmetric(20).
            ColumnPolicy policy = ColumnLayout.policy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node setup order: open a reusable node, then create it while inserting or reuse the
            // existing one. After that, set the policy, locals and key hash, run APPLY, and set
            // the materialized modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setProperty(composer, NodeSetters.SET_POLICY, policy);
            RuntimeKt.setProperty(composer, NodeSetters.SET_LOCALS, locals);
            RuntimeKt.setProperty(composer, NodeSetters.SET_KEY_HASH, keyHash);
            RuntimeKt.applyUpdate(composer, NodeSetters.APPLY);
            RuntimeKt.setProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            DiaryComposablesKt.skeletonBars(null, composer, 0);
            Spacing.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 16));
            TextStyle base = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.messageText;
            Typeface family = AppFonts.family;
            Weight weight = Weight.TEXT_WEIGHT;
            // Restyles the theme's messageText with a 15sp size, a 20sp line height, the app font
            // family and the text weight.
            TextStyle style = TextStyle.copy(base, 0L, Units.sp(15), weight, family, 0L, 0L, Units.sp(20), null, null,
                    16646105);
            TextAlignment alignment = new TextAlignment(3);
            Texts.text("No diaries yet.\nChat with me, our days will live here.", null, emptyStateColor, null, 0L, null,
                    null, 0L, alignment, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 130042);
            // Closes the column node opened by startReusableNode before the restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgContentLambda(modifier, changed, 0);
        }
    }

    public static final void diaryScreen(DiaryViewModel viewModel, Function0 onBack, Function1 onEntryClick,
            float contentInset, Composer composer, int changed) {
        composer.startRestartGroup(-1152580610);
        // 1024/2048 is the contentInset pair, so a new inset triggers recomposition.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onEntryClick) ? 256 : 128) | (composer.changed(contentInset) ? 2048 : 1024);
        // Skips only when viewModel, onBack, onEntryClick and contentInset all report unchanged
        // (masked value 1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FlowState entriesState = ComposeHelpers.collectState(viewModel.stateFlow, composer);
            ListState listState = ListStates.remember(composer);
            Object scrolled = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The derived flag has no keys, so it is built only on first composition and holds the
            // listState instance from that composition.
            if (scrolled == empty) {
                scrolled = RuntimeKt.derivedState(new ProgressSupplier((u2.u_2) listState, 0));
                composer.updateRememberedValue(scrolled);
            }
            ComputedState scrolledState = (ComputedState) scrolled;
            // The current Boolean is read on each composition and passed to launchEffect along
            // with the effect block.
            Boolean value = (Boolean) scrolledState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when the view model instance changes. It captures the
            // view model and the derived state.
            if (viewModelChanged || effect == empty) {
                effect = new androidx.room.c_2(viewModel, scrolledState, null, 1);
                composer.updateRememberedValue(effect);
            }
            RuntimeKt.launchEffect(composer, (kotlin.jvm.functions.Function2) effect, value);
            // The scaffold gets a top bar built from onBack and a transparent background. Its body
            // is built from the view model, the collected state, the list state, the click
            // callback and the inset.
            Scaffolds.scaffold(null, Lambdas.composable(1766349506, new TopBarContent(0, onBack), composer), null, null,
                    null, 0, Colors.TRANSPARENT, 0L, null,
                    Lambdas.composable(1175475981,
                            new DiaryContentLambda(viewModel, (app.dispatch.m1_2) entriesState, (u2.u_2) listState, hi.l_2.of(onEntryClick), contentInset),
                            composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures contentInset as the caller passed it.
            scope.updateBlock = new DiaryLambda(viewModel, hi.a.of(onBack), hi.l_2.of(onEntryClick), contentInset, changed);
        }
    }

    public static final void diaryEntryCard(DiaryEntry entry, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1762886985);
        // entry uses bits 2/4 and onClick uses bits 16/32. The body skips only when both are
        // unchanged (masked value 18) and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillWidth(base, 1.0F);
            CornerShape shape = DiaryScreenKt2.verticalAlignment;
            // The modifiers are chained from the innermost call outward: full width, clip to the
            // rounded shape, clickable with onClick, background in cardSpacing, then a border of
            // width 1 in cardSpacingSmall on the same shape.
            Modifier card = Decorations.border(
                    Decorations.background(
                            Decorations.clickable(DrawModifiers.clip(fullWidth, shape), false, null, onClick, 15),
                            cardSpacing, Shapes.RECTANGLE),
                    1, DiaryScreenKt2.cardSpacingSmall, shape);
            Object layerBlock = composer.rememberedValue();
            // The layer block has no keys, so it is created once and reused on every later
            // composition of this call site.
            if (layerBlock == ComposerCompanion.EMPTY) {
                layerBlock = new GraphicsBlock(26);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = DrawModifiers.drawLayer(card, (Function1) layerBlock);
            float gap = 16;
            // Padding is chained after the border and the layer, which puts the 16 gap inside the
            // card. The same 16 also spaces the row's children.
            Modifier padded = Spacing.padding(layered, gap);
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.spacedBy(gap), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeKt.setProperty(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeKt.setProperty(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            RuntimeKt.setProperty(composer, setKeyHash, keyHash);
            NodeAction apply = NodeSetters.APPLY;
            RuntimeKt.applyUpdate(composer, apply);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.setProperty(composer, setModifier, materialized);
            AvatarCropScreen.DateHeader(entry.getDate(), null, composer, 0);
            Modifier columnModifier = SizeKt.fillWidth(base, 1.0F);
            // A second node, a full-width column with spacing 4 and start alignment, holds the
            // title and preview beside the date header.
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setProperty(composer, setPolicy, columnPolicy);
            RuntimeKt.setProperty(composer, setLocals, columnLocals);
            // NodeHelpers.setKeyHash takes the place of the separate key-hash and APPLY calls used
            // for the row.
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, apply);
            RuntimeKt.setProperty(composer, setModifier, columnMaterialized);
            String rawTitle = entry.getTitle();
            // A blank title shows "Untitled", while the content preview is passed through as is.
            String title = StringChecks.isBlank(rawTitle) ? "Untitled" : rawTitle;
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle titleBase = ((Theme) composer.consume(themeLocal)).typography.titleText;
            Typeface family = AppFonts.family;
            Weight weight = Weight.TEXT_WEIGHT;
            // The title uses the theme's titleText at 16sp with a 24sp line height in titleColor.
            // The preview below uses snippetText at 12sp with a 16sp line height in bodyColor.
            TextStyle titleStyle = TextStyle.copy(titleBase, 0L, Units.sp(16), weight, family, 0L, 0L, Units.sp(24), null,
                    null, 16646105);
            Texts.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 384, 24960, 110586);
            String content = entry.getContent();
            TextStyle previewStyle = TextStyle.copy(((Theme) composer.consume(themeLocal)).typography.snippetText, 0L,
                    Units.sp(12), weight, family, 0L, 0L, Units.sp(16), null, null, 16646105);
            Texts.text(content, null, bodyColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, previewStyle,
                    composer, 384, 24960, 110586);
            // The first end closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the card with the same entry and onClick and the
            // caller's original changed value.
            scope.updateBlock = new RestartLambda(changed, 2, entry, onClick);
        }
    }
}
