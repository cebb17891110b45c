/*
 * Implements one three-argument callback whose integer kind picks among fifteen bodies, cases 0
 * through 13 plus a default. Each body casts the captured object to the type its kind expects. Two
 * bodies measure a child and lay it out at the measured size. Two handle selection-range changes
 * for text fields and return a Boolean. One builds a remembered modifier, one forwards a
 * Throwable, and the rest emit composable UI through the composer passed as p1, with the integer
 * flags from p2 deciding whether to run or skip.
 */
package app.background;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.ConnectorCapabilityDto;
import ai.today.cloud.ConnectorDetailResponse;

import app.animation3.ScreenUiKt;
import app.auth2.AuthViewModel;
import app.auth2.ChannelScreenKt;
import app.auth2.ResetAction;
import app.automation.TaskUiKt;
import app.card.LinkPreviewPart;
import app.chat.ui2.AttachOption;
import app.chat.ui2.ChatComponents;
import app.chat.ui2.ChatMessageKt;
import app.chat.ui2.ChatMessageKtKt;
import app.chat.ui2.ChatPalette;
import app.cloud.WsLogEntry;
import app.collections.LayoutSpec;
import app.collections.ListUtils;
import app.compose.Lambda0;
import app.compose.Lambda1;
import app.compose.Lambda3;
import app.core.UnitResult;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.LocalKey;
import app.dispatch.ProgressState;
import app.dispatch.ScreenStepState;
import app.dispatch.StateHolder;
import app.dispatch.UiComposer;
import app.editor.EditorDensityLambda;
import app.editor.EditorSizeLambda;
import app.editor.EditorState;
import app.font.FontFamilies;
import app.font.FontFamilyRef;
import app.font.FontWeightRef;
import app.gestures.Clickables;
import app.graphics.ImageVectorRef;
import app.holder.SelectionState;
import app.holder.TextFieldHolder;
import app.holder.TextFieldSessionHolder;
import app.holder.TextLayoutHandle;
import app.hooks.ModifierHooks;
import app.layout.LayoutScope;
import app.layout.MeasurePolicyRef;
import app.layout.MeasureProvider;
import app.layout.MeasureTarget;
import app.locals.LocalMap;
import app.material.IconComposables;
import app.material.TextComposables;
import app.material.Theme;
import app.material.ThemeValues;
import app.modifier.Alignments;
import app.modifier.HorizontalAlign;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.modifier.VerticalAlign;
import app.navigation.ActionLambda;
import app.node.NodeConstructor;
import app.node.NodeHashSetter;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.nodes.NodeHelpers;
import app.platform.CompositionLocals;
import app.task.RoutineItem;
import app.selection.SelectionMode;
import app.snapshot.TextSnapshot;
import app.strings.StringUtils;
import app.text.EditorValue;
import app.textstyle.TextStyleSpec;
import app.ui.screens.ScreenRegistry;
import app.ui2.Arrangements;
import app.ui2.BoxLayouts;
import app.ui2.ColumnLayouts;
import app.ui2.ColumnPolicy;
import app.ui2.ContentPadding;
import app.ui2.Layouts;
import app.ui2.RowItemScope;
import app.ui2.RowLayouts;
import app.ui2.RowPolicy;
import app.ui2.SizeModifiers;
import app.ui2.Spacing;
import app.units.ConstraintsFactory;
import app.units.DensityHolder;
import app.units.DpValue;
import app.units.PackedConstraints;
import app.units.PackedSize;
import app.units.Units;
import app.util.RangeUtils;

import connector.ConnectorGuideScreens;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Three-argument lambda shared by several screens; {@code kind} selects which body runs
 * and {@code captured} holds the value it closes over.
 */
public final class ChatContentLambda implements Lambda3 {
    /**
     * Cases 0 to 13 are handled explicitly, and any other value reaches the default body, which
     * expects a WsLogEntry in captured.
     */
    public final int kind;
    /**
     * Each kind casts this to a different type, so a kind paired with the wrong object fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Stores the pair without checking that captured matches what kind will cast it to.
     */
    public ChatContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of p0, p1 and p2 depends on kind, and so does the return value: a layout result
     * for cases 0 and 10, a Boolean for cases 2 and 3, a modifier for case 4, and UnitResult for
     * the rest.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The empty marker is compared by identity with composer.rememberedValue() to detect a
        // slot that has never been filled, which happens on first composition.
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        LayoutSpec layoutSpec = LayoutSpec.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.captured;
        switch (this.kind) {
            case 0: {
                TextLayoutHandle textLayoutHandle = (TextLayoutHandle) obj;
                // The handle's height state holds a DpValue, converted to pixels with this layout
                // scope's roundToPx, so the pixel height follows the scope's density.
                LayoutScope layout = (LayoutScope) p0;
                // Measure with at least the handle's minimum height.
                MeasureTarget target = ((MeasureProvider) p1)
                        .measure(ConstraintsFactory.constrain(((PackedConstraints) p2).value,
                                ConstraintsFactory.create(0, Integer.MAX_VALUE,
                                        layout.roundToPx(((DpValue) textLayoutHandle.heightState.getValue()).value),
                                        Integer.MAX_VALUE)));
                // Reports the measured child size as this layout's size and defers placement to
                // PlacementLambda kind 0, which receives the measured target.
                return layout.layout(target.width, target.height, layoutSpec, new PlacementLambda(0, target));
            }
            case 1: {
                RoutineItem task = (RoutineItem) obj;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, p2 = 16 gives 16 & 0x11 = 16, so it is false, while p2 = 17
                // gives 17, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TaskUiKt.TaskHeader(task, null, a4.q0_2.real(composer), 0, 2);
                    composer.sync();
                } else {
                    // Taken when shouldExecute returns false; the composer skips the rest of this
                    // group instead of emitting the header again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Handles a request to move the selection to start..end, where p2 true means the
                // offsets are already in the holder's own space and false means both ends first go
                // through offsetMap. It returns true only when the field is enabled, the range
                // differs from the current one and lies within the text.
                TextFieldSessionHolder holder = (TextFieldSessionHolder) obj;
                int start = (Integer) p0;
                int end = (Integer) p1;
                boolean booleanValue = (Boolean) p2;
                // Both ends are mapped independently with the same offset map, so a reversed range
                // such as (8, 2) stays reversed after mapping.
                if (!booleanValue) {
                    start = holder.offsetMap.map(start);
                }
                if (!booleanValue) {
                    end = holder.offsetMap.map(end);
                }
                boolean changed;
                // A disabled holder returns false without touching editor state or calling
                // onValueChange.
                if (holder.enabled) {
                    long selection = holder.value.selection;
                    // The current selection is packed with start in the high 32 bits and end in
                    // the low 32. For example, (3L << 32) | 7 means start 3 and end 7, so a
                    // request for (3, 7) is treated as no change and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // The end may equal the text length. With a 5-character string, (5, 2)
                        // passes, but (6, 2) or (-1, 2) goes to the else branch, which ends
                        // editing and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= holder.value.text.string.length()) {
                            // Handles become visible only for a non-empty range given in mapped
                            // offsets. A collapsed cursor, or any range with p2 true, instead ends
                            // editing and clears the handle state.
                            if (!booleanValue && start != end) {
                                holder.state.setHandlesVisible(true);
                            } else {
                                EditorState state = holder.state;
                                state.setEditing(false);
                                state.setHandleState(u1_2.None);
                            }
                            // Reports the new value upward, keeping the existing text and packing
                            // start and end into the selection. Nothing here stores the selection
                            // locally; the holder only sees it if the callback feeds it back.
                            holder.callbacks.onValueChange.invoke(
                                    new EditorValue(holder.value.text, RangeUtils.pack(start, end), null));
                            changed = true;
                        } else {
                            // The out-of-range path also resets editing and handles, so a rejected
                            // request leaves no handles showing.
                            EditorState state = holder.state;
                            state.setEditing(false);
                            state.setHandleState(u1_2.None);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                // Like kind 2, but the selection is written directly into SelectionState. The flag
                // p2 picks the layout-side snapshot and setter when true, and the plain snapshot
                // and setSelection when false.
                TextFieldHolder holder = (TextFieldHolder) obj;
                int start = (Integer) p0;
                int end = (Integer) p1;
                boolean booleanValue = (Boolean) p2;
                SelectionState selectionState = holder.selection;
                TextSnapshot snapshot;
                // The bounds and equality checks run against whichever snapshot matches the flag,
                // so a request is validated against the same text that it will update.
                if (booleanValue) {
                    snapshot = selectionState.layoutHandle.layoutSnapshot();
                } else {
                    snapshot = selectionState.snapshot();
                }
                long selection = snapshot.selection;
                boolean changed;
                // Here the bounds check comes before the equality check, so an out-of-range
                // request returns false without changing mode or selection.
                if (holder.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    // An unchanged range skips the mode and selection writes but still falls
                    // through to return true.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        long packed = RangeUtils.pack(start, end);
                        // Selection mode is set only for a non-empty range with p2 false. A
                        // collapsed range, or any request with p2 true, sets mode None.
                        if (!booleanValue && start != end) {
                            holder.callbacks.setMode(SelectionMode.Selection);
                        } else {
                            holder.callbacks.setMode(SelectionMode.None);
                        }
                        SelectionState current = holder.selection;
                        if (booleanValue) {
                            current.setLayoutSelection(packed);
                        } else {
                            current.setSelection(packed);
                        }
                    }
                    // Unlike kind 2, this reports true for any in-range request on an enabled
                    // holder, including one equal to the current selection.
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                EditorState editorState = (EditorState) obj;
                UiModifier modifier = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                // Opens a replaceable group that the endReplaceableGroup(false) below closes. The
                // three remembered slots inside are read back in call order, so reordering them
                // would hand each read another slot's value on recomposition.
                composer.startReplaceableGroup(1980580247);
                DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.LOCAL_DENSITY);
                // The size state starts as PackedSize(0L) and is created only on first
                // composition; later passes reuse the same holder.
                Object rememberedValue = composer.rememberedValue();
                // Comparing with the empty marker detects a slot that has never been written, so
                // the state is built exactly once per group instance.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = ComposerKt.createState(new PackedSize(0L));
                    composer.updateRememberedValue(rememberedValue);
                }
                StateHolder sizeState = (StateHolder) rememberedValue;
                // EditorSizeLambda is rebuilt when the editor state instance changes or on first
                // composition, and it captures the shared size state created above.
                boolean changed = composer.changedInstance(editorState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new EditorSizeLambda(0, editorState, sizeState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Lambda0 function0 = (Lambda0) rememberedValue2;
                // The density lambda is keyed on the current density, so a density change builds a
                // new one that writes into the same size state.
                boolean changed2 = composer.changed(density);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new EditorDensityLambda(density, sizeState, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Lambda1 function1 = (Lambda1) rememberedValue3;
                // Both remembered lambdas are wrapped in ModifierHookLambda kind 7 and attached to
                // the incoming modifier. The result is the return value of this kind.
                UiModifier result = ModifierHooks.attach(modifier, new ModifierHookLambda(7, function0, function1));
                composer.endReplaceableGroup(false);
                return result;
            }
            case 5: {
                AuthViewModel viewModel = (AuthViewModel) obj;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds a full-width box centered on both axes, with a column inside it, to
                    // show a load-failure message and a retry link.
                    UiModifier boxModifier = Layouts.verticalPadding(0.0F, 48, 1, SizeModifiers.fillWidth(modifierCompanion, 1.0F));
                    MeasurePolicyRef boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    // The key hash, local map and materialized modifier are read before startNode,
                    // so they reflect the composer position at the start of this node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierHooks.materialize(composer, boxModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // While inserting, a new layout node is created from the constructor;
                    // otherwise the existing node at this position is reused. The setters below
                    // update it in place either way.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Values are applied to the node in this order: measure policy, locals, key
                    // hash, then modifier. The same order is repeated for the nested column.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerKt.setNodeValue(composer, setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerKt.setNodeValue(composer, setKeyHash, hashCode);
                    NodeHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    ComposerKt.applyNodeHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerKt.setNodeValue(composer, setModifier, materialized);
                    HorizontalAlign horizontal = Alignments.CENTER_HORIZONTALLY;
                    // Lays the column out top-arranged and horizontally centered, so the title,
                    // spacer and link stack vertically in the middle of the box.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, horizontal, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierHooks.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    ComposerKt.setNodeValue(composer, setLocals, columnLocals);
                    // Does for the column node what the separate key-hash setter and apply calls
                    // did for the box.
                    NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.setNodeValue(composer, setModifier, columnModifier);
                    e6.AnyFontFamily fontFamily = app.flow.TodayFonts.googleSansFlexFamily;
                    long titleSize = Units.sp(15);
                    TextStyleSpec titleStyle = new TextStyleSpec(0L, titleSize, null, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777181);
                    // The title uses a 15 sp style in the font family read just above and the
                    // channel screen's error color.
                    TextComposables.text("Failed to load channels", null, ChannelScreenKt.ERROR_COLOR, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 390, 0, 131066);
                    // A 12-unit spacer separates the title from the retry link.
                    Layouts.spacer(composer, SizeModifiers.height(modifierCompanion, 12));
                    FontWeightRef medium = FontWeightRef.MEDIUM;
                    long actionSize = Units.sp(14);
                    TextStyleSpec actionStyle = new TextStyleSpec(0L, actionSize, medium, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
                    long actionColor = ChannelScreenKt.LINK_COLOR;
                    // The retry action is remembered and rebuilt only when the view model instance
                    // changes, so recompositions reuse the same click handler.
                    boolean changed = composer.changedInstance(viewModel);
                    Object retryAction = composer.rememberedValue();
                    if (changed || retryAction == emptyMarker) {
                        retryAction = new ResetAction(viewModel, 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    // Tapping the 14 sp medium-weight link runs the remembered ResetAction on the
                    // view model.
                    TextComposables.text("Tap to retry", Clickables.clickable(modifierCompanion, false, null, (Lambda0) retryAction, 15), actionColor, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, actionStyle, composer, 390, 0, 131064);
                    // The first call closes the column node and the second closes the box node,
                    // matching the two startNode calls.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LambdaDispatch dispatch = (LambdaDispatch) obj;
                Throwable th = (Throwable) p0;
                // Forwards the Throwable from p0 to the captured dispatch; p1 and p2 are ignored.
                dispatch.invoke(th);
                return unit;
            }
            case 7: {
                AttachOption option = (AttachOption) obj;
                RowItemScope rowScope = (RowItemScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                // When bits 1 and 2 are both clear, the caller did not say whether rowScope
                // changed, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowScope) ? 2 : 4;
                }
                // Skipping is possible only when bit 1 (unchanged), bit 4 set and bit 0 clear line
                // up. For example, p2 = 16 with an unchanged scope becomes 18, 18 & 0x13 = 18, and
                // the test is false; a changed scope gives 20, then 16, and the test is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    VerticalAlign vertical = Alignments.CENTER_VERTICALLY;
                    Spacing spacing = Arrangements.spaced(10);
                    // The row is centered within the parent row scope, and its children are spaced
                    // by 10 and centered vertically.
                    UiModifier rowModifier = rowScope.align(modifierCompanion, Alignments.CENTER);
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(spacing, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierHooks.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_LOCALS, localMap);
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_KEY_HASH, hashCode);
                    ComposerKt.applyNodeHash(composer, NodeSetters.APPLY_KEY_HASH);
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
                    ImageVectorRef icon = option.icon;
                    String label = option.label;
                    long tint = ChatPalette.ICON_TINT;
                    // The option's label is passed to both the 20-unit icon and the following
                    // text, and both use the same palette tint.
                    IconComposables.icon(icon, label, SizeModifiers.size(modifierCompanion, 20), tint, composer, 3456, 0);
                    TextComposables.text(label, null, tint, null, Units.sp(14), FontWeightRef.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597824, 0, 262058);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LinkPreviewPart linkPreviewPart = (LinkPreviewPart) obj;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Renders the link preview as a chat row with the default modifier and a zero
                    // float argument.
                    ChatComponents.ChatRow(linkPreviewPart, modifierCompanion, 0.0F, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ChatAttachment attachment = (ChatAttachment) obj;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // Prefer the thumbnail and fall back to the full source.
                    String thumbnailUri = attachment.localUri;
                    String source = thumbnailUri == null ? attachment.downloadUrl : thumbnailUri;
                    // A null or blank source renders nothing. The two branches use different group
                    // keys, so switching between an image and no image is treated as replacing the
                    // group rather than updating it.
                    if (source != null && !StringUtils.isBlank(source)) {
                        // The attachment is drawn in a box sized 150 by 110 and identified by its
                        // id and filename.
                        composer.startReplaceableGroup(466997943);
                        ChatMessageKtKt.renderTagText(attachment.id, source, attachment.filename, q4.q_2.real(SizeModifiers.dimensions(modifierCompanion, 150, 110)), a4.q0_2.real(composer), 27648);
                        composer.sync();
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(467294892);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ProgressState progressState = (ProgressState) obj;
                LayoutScope layout = (LayoutScope) p0;
                MeasureProvider measurable = (MeasureProvider) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // Measures the child with the incoming constraints unchanged, unlike case 0, which
                // first imposes a minimum height.
                MeasureTarget target = measurable.measure(constraints.value);
                // Lays out at the child's measured size and places it through ActionLambda kind
                // 18, which receives both the measured target and the captured progress state.
                return layout.layout(target.width, target.height, layoutSpec, new ActionLambda(18, target, progressState));
            }
            case 11: {
                TaskInvoker invoker = (TaskInvoker) obj;
                app.dispatch.Composer composer = (app.dispatch.Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // Shows the error state for the captured invoker. This branch uses
                    // app.dispatch.Composer rather than UiComposer.
                    ScreenUiKt.showErrorState(invoker, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ConnectorDetailResponse response = (ConnectorDetailResponse) obj;
                // The capability list is read before the skip check, so it is fetched even when
                // the composer skips this group.
                List capabilities = response.getCapabilities();
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // Show at most six capabilities, then a badge with the remaining count.
                    composer.startReplaceableGroup(2001616567);
                    // Each capability becomes a header carrying its name and the connector's id.
                    Iterator iterator = ListUtils.take(capabilities, 6).iterator();
                    while (iterator.hasNext()) {
                        ConnectorGuideScreens.profileHeader(((ConnectorCapabilityDto) iterator.next()).getName(), response.getId(), composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    // For example, 9 capabilities give 6 headers and a badge of 3, while 4
                    // capabilities give 4 headers and a remaining of -2, so no badge appears.
                    int remaining = capabilities.size() - 6;
                    if (remaining > 0) {
                        composer.startReplaceableGroup(1920764782);
                        ConnectorGuideScreens.countBadge(remaining, 0, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        // An empty group with its own key stands in for the badge, so both
                        // outcomes keep a group at this position.
                        composer.startReplaceableGroup(1920832052);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ScreenStepState stepState = (ScreenStepState) obj;
                ContentPadding padding = (ContentPadding) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                // As in case 7, when bits 1 and 2 are clear the composer is asked whether the
                // padding changed and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The box applies the scaffold-style content padding from p0 and aligns its
                    // content to the top start.
                    UiModifier boxModifier = Layouts.contentPadding(modifierCompanion, padding);
                    MeasurePolicyRef boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierHooks.materialize(composer, boxModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_LOCALS, localMap);
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_KEY_HASH, hashCode);
                    ComposerKt.applyNodeHash(composer, NodeSetters.APPLY_KEY_HASH);
                    ComposerKt.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
                    // Screen indices 0, 1 and 2 show the intro, progress and done pages. Each page
                    // gets its own group key, so moving between steps replaces the group instead
                    // of updating it.
                    switch (stepState.screenIndex()) {
                        case 0:
                            composer.startReplaceableGroup(1152736752);
                            ScreenRegistry.introPage(null, null, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case 1:
                            composer.startReplaceableGroup(1152737551);
                            ScreenRegistry.progressPage(0, composer);
                            composer.endReplaceableGroup(false);
                            break;
                        case 2:
                            composer.startReplaceableGroup(1152738319);
                            ScreenRegistry.donePage(null, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        default:
                            // Any other index leaves the box empty but still opens and closes a
                            // group with a distinct key.
                            composer.startReplaceableGroup(1375167069);
                            composer.endReplaceableGroup(false);
                            break;
                    }
                    // Closes the box node opened by startNode above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WsLogEntry entry = (WsLogEntry) obj;
                UiComposer composer = (UiComposer) p1;
                // Unlike the composable bodies above, this one has no shouldExecute check and
                // emits its text on every call.
                String payload = entry.getPayload();
                // Pretty-print JSON payloads; anything else is shown as is.
                String text;
                try {
                    // Pretty-prints with an indent of two spaces per level. A JSON array or any
                    // other non-object payload makes JSONObject throw, so it falls through to the
                    // raw text.
                    text = new JSONObject(payload).toString(2);
                } catch (Exception e) {
                    // Catching Exception rather than only JSONException means any parsing failure
                    // shows the raw payload instead of propagating.
                    text = payload;
                }
                float topPadding = 4;
                // Only the top edge gets padding, 4 units, separating the payload from whatever
                // sits above it.
                UiModifier paddingModifier = Layouts.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                LocalKey themeKey = Theme.LOCAL_THEME;
                // The theme is read from the composition locals for the code text style here and
                // again for the secondary text color below.
                TextStyleSpec style = ((ThemeValues) composer.consume(themeKey)).typography.codeStyle;
                // The monospace family is passed explicitly alongside the theme's code style, so
                // the payload renders in monospace as given by this call.
                TextComposables.text(text, paddingModifier, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, null, 0L, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 48, 0, 130936);
                return unit;
            }
        }
    }
}
