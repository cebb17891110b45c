/*
 * Builds a two-layer bottom sheet, an expanded layer and a collapsed layer, from one
 * BottomSheetParams inside a restart group of the app's Composer. drawBottomSheet first rejects
 * non-finite or inverted heights, then remembers derived callbacks keyed on the params. It stacks
 * a box node and a column node and calls SheetLayout.layout twice, once per layer, giving the two
 * layers opposite values of one derived boolean. Remembered slots are read in call order, so every
 * remember block must run in the same sequence on each pass. The restart action re-invokes the
 * method with the same data and incoming flags.
 */
package app.anim;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BottomSheet {
    public static final BottomSheet INSTANCE = new BottomSheet();

    /**
     * Validates the heights, remembers the callbacks, and emits the box and column nodes with both
     * sheet layers, or skips the whole group when the composer allows it. On any failed height
     * check it reports through Logger2.fail and returns before the layers are emitted.
     */
    public final void drawBottomSheet(BottomSheetParams data, app.dispatch.Composer c, int i) {
        c.startRestartGroup(-1640665680);
        // Folds the change state of data into the caller's flags: 4 when c.changed(data) reports a
        // change, 2 when it does not. With i = 0, unchanged data gives 2 and changed data gives 4.
        int flags = i | (c.changed(data) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, which is the unchanged
        // marker with bit 1 of i clear. In that case the composer may skip the body. For i = 0,
        // unchanged data gives 2 & 3 = 2, so the body can be skipped; changed data gives 4 & 3 =
        // 0, so it runs.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float collapsedHeight = data.collapsedHeight;
            DragState dragState = data.dragState;
            app.ui2.ShapeHolder shapeHolder = data.sheetShape;
            Keyed sheetState = data.sheetState;
            float expandedHeight = data.expandedHeight;
            // The masked raw bits are at least 0x7F800000 exactly for infinities and NaN, so this
            // rejects any non-finite height of either sign.
            if (Float.isNaN(collapsedHeight) || (Float.floatToRawIntBits(collapsedHeight) & 0x7FFFFFFF) >= 0x7F800000) {
                app.log.Logger2.fail("The collapsedHeight is expected to be specified and finite");
                return;
            }
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7FFFFFFF) >= 0x7F800000) {
                app.log.Logger2.fail("The expandedHeight is expected to be specified and finite");
                return;
            }
            // An expanded height below the collapsed one is rejected. For example, collapsed 56
            // with expanded 400 passes, but expanded 40 fails here.
            if (app.units.Pixels.compare(expandedHeight, collapsedHeight) < 0) {
                app.log.Logger2.fail("The expandedHeight is expected to be greater or equal to the collapsedHeight");
                return;
            }
            // Peek distance converted to whole pixels with the current density; it is passed to
            // the collapsed layer's layout further down.
            int v = ((app.units.DensityHolder) c.consume(app.locals.CompositionLocals.density)).toPx(data.peekDp);
            // changedBits is 4 only when the change marker from c.changed(data) is set and i adds
            // no other bit inside mask 14. Every remember block keyed on data uses this test.
            int changedBits = flags & 14;
            boolean changed = changedBits == 4;
            // Standard remember pattern: read the next slot, and rebuild it when the key changed
            // or the slot still holds the EMPTY marker. The rebuilt value is stored back into the
            // same slot.
            Object nextSlot = c.rememberedValue();
            app.dispatch.EmptyMarker emptyMarker = app.dispatch.ComposerEmpty.EMPTY;
            if (changed || nextSlot == emptyMarker) {
                nextSlot = new app.sheet.SheetLambda(13, data);
                c.updateRememberedValue(nextSlot);
            }
            app.compose.Function0 dismiss1 = (app.compose.Function0) nextSlot;
            // dismiss2 is rebuilt when either data or dismiss1 changes, since it captures both.
            boolean changedDismiss1 = changedBits == 4 | c.changed(dismiss1);
            Object nextSlot1 = c.rememberedValue();
            if (changedDismiss1 || nextSlot1 == emptyMarker) {
                nextSlot1 = new app.diary.ItemClickAction(3, data, dismiss1);
                c.updateRememberedValue(nextSlot1);
            }
            app.compose.Function0 dismiss2 = (app.compose.Function0) nextSlot1;
            // Wraps the sheet content lambda for data; it is passed as a slot of the expanded
            // layer only.
            app.composables.ComposableLambda composableLambda = app.composables.ComposableLambdas.create(-1333673671, new app.background.BottomSheetLambda(27, data), c);
            // firstAction and secondAction both wrap dismiss1 with different codes. They are
            // rebuilt only when dismiss1 changes; the expanded layer receives the first and the
            // collapsed layer the second.
            boolean changedFirst = c.changed(dismiss1);
            Object nextSlot2 = c.rememberedValue();
            if (changedFirst || nextSlot2 == emptyMarker) {
                nextSlot2 = new avatar.ElementClickAction(12, dismiss1);
                c.updateRememberedValue(nextSlot2);
            }
            app.compose.Function0 firstAction = (app.compose.Function0) nextSlot2;
            boolean changedSecond = c.changed(dismiss1);
            Object nextSlot3 = c.rememberedValue();
            if (changedSecond || nextSlot3 == emptyMarker) {
                nextSlot3 = new avatar.ElementClickAction(13, dismiss1);
                c.updateRememberedValue(nextSlot3);
            }
            app.compose.Function0 secondAction = (app.compose.Function0) nextSlot3;
            boolean changedDerived = c.changed(dismiss1);
            Object nextSlot4 = c.rememberedValue();
            if (changedDerived || nextSlot4 == emptyMarker) {
                // Derived state over dismiss1; it is read twice, once per layer, so the two layers
                // always receive opposite booleans.
                nextSlot4 = app.dispatch.ComposerKt.derivedState(new avatar.ElementClickAction(14, dismiss1));
                c.updateRememberedValue(nextSlot4);
            }
            app.dispatch.State derived = (app.dispatch.State) nextSlot4;
            // Negated copy of the derived value, handed to the collapsed layer.
            boolean invertedValue = !(Boolean) derived.getValue();
            app.ui.ModifierCompanion empty = app.ui.ModifierCompanion.Empty;
            app.ui.Modifier sheetModifier;
            // Drag handling exists only when a sheet state is supplied; without one, the sheet
            // gets no draggable modifier and no offset. Both branches open and close a replace
            // group with distinct keys, so the group structure stays balanced when sheetState
            // switches between null and non-null.
            if (sheetState != null) {
                c.startReplaceGroup(-341139672);
                boolean changedDrag = changedBits == 4;
                Object nextSlot5 = c.rememberedValue();
                if (changedDrag || nextSlot5 == emptyMarker) {
                    nextSlot5 = new app.drag.DragLambda(14, data);
                    c.updateRememberedValue(nextSlot5);
                }
                // The drag delta callback is remembered per data, and the draggable state is built
                // from it.
                app.gestures.DraggableState draggableState = app.gestures.Draggables.rememberState(c, (app.compose.Function1) nextSlot5);
                boolean changedStop = changedBits == 4;
                Object nextSlot6 = c.rememberedValue();
                if (changedStop || nextSlot6 == emptyMarker) {
                    // Stop handler rebuilt when data changes; the null second argument is passed
                    // through as-is.
                    nextSlot6 = new DragStopLambda(data, null);
                    c.updateRememberedValue(nextSlot6);
                }
                app.compose.Function3 onDragStopped = (app.compose.Function3) nextSlot6;
                app.gestures.DragOrientation orientation = app.gestures.Draggables.orientation;
                sheetModifier = new app.gestures.DraggableModifier(draggableState, orientation, onDragStopped);
                c.endGroup(false);
            } else {
                // Empty group so the null branch still occupies a group slot like the drag branch.
                c.startReplaceGroup(-340524694);
                c.endGroup(false);
                sheetModifier = empty;
            }
            boolean changedLayer = c.changed(dismiss2);
            Object nextSlot7 = c.rememberedValue();
            if (changedLayer || nextSlot7 == emptyMarker) {
                nextSlot7 = new androidx.room.LayerLambda(13, dismiss2);
                c.updateRememberedValue(nextSlot7);
            }
            // The modifier chain runs drag (or empty), then layer, then semantics, then pointer
            // input. The layer lambda is rebuilt whenever dismiss2 changes.
            app.ui.Modifier layered = app.layers.LayerModifiers.layer(sheetModifier, (app.compose.Function1) nextSlot7);
            // The semantics lambda has no key, so it is created on the first pass and reused after
            // that.
            Object nextSlot8 = c.rememberedValue();
            if (nextSlot8 == emptyMarker) {
                nextSlot8 = new app.labels.LabelLambda(9);
                c.updateRememberedValue(nextSlot8);
            }
            app.ui.Modifier withSemantics = app.semantics.SemanticsModifiers.semantics(layered, false, (app.compose.Function1) nextSlot8);
            Object nextSlot9 = c.rememberedValue();
            if (nextSlot9 == emptyMarker) {
                // A singleton pointer handler, remembered once. Together with the constant Unit
                // key below, the pointer input never restarts because data changed.
                nextSlot9 = SheetPointerHandler.INSTANCE;
                c.updateRememberedValue(nextSlot9);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) nextSlot9;
            app.ui.Modifier withPointer = app.pointer.PointerModifiers.pointerInput(withSemantics, app.base.Unit.INSTANCE, handler);
            // Outer box node: its measure policy, local map, key hash and modifier are captured
            // before the node is started.
            app.layout.MeasurePolicy boxPolicy = app.ui2.BoxPolicies.measurePolicy(app.ui.Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            app.composables.ComposerState localMap = c.currentLocalMap();
            app.ui.Modifier boxModifier = app.util.ModifierUtils.materialize(c, withPointer);
            app.nodes.ComposeNode.companion.getClass();
            app.nodes.NodeConstructor constructor = app.nodes.NodeSetters.constructor;
            // A node is created while the composer is inserting; otherwise the existing node is
            // reused. The setters below apply in either case.
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            app.nodes.NodeSetter setMeasurePolicy = app.nodes.NodeSetters.setMeasurePolicy;
            app.dispatch.ComposerKt.setNodeValue(c, setMeasurePolicy, boxPolicy);
            app.nodes.NodeSetter setLocalMap = app.nodes.NodeSetters.setLocalMap;
            app.dispatch.ComposerKt.setNodeValue(c, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            app.nodes.NodeSetter setKeyHash = app.nodes.NodeSetters.setKeyHash;
            app.dispatch.ComposerKt.setNodeValue(c, setKeyHash, keyHashValue);
            app.nodes.NodeInitializer onInit = app.nodes.NodeSetters.onInit;
            // The init hook runs after the key hash is set and before the modifier is applied; the
            // column below applies its key hash and init together through applyKeyHash.
            app.dispatch.ComposerKt.initNode(c, onInit);
            app.nodes.NodeSetter setModifier = app.nodes.NodeSetters.setModifier;
            app.dispatch.ComposerKt.setNodeValue(c, setModifier, boxModifier);
            // Inner column node nested in the box. Both sheet layers are emitted as its children.
            app.ui2.ColumnPolicy columnPolicy = app.ui2.ColumnPolicies.measurePolicy(app.ui2.Arrangements.columnArrangement, app.ui.Alignments.columnAlignment, c, 0);
            int columnKeyHash = Long.hashCode(c.compoundKeyHash);
            app.composables.ComposerState columnLocalMap = c.currentLocalMap();
            app.ui.Modifier columnModifier = app.util.ModifierUtils.materialize(c, empty);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            app.dispatch.ComposerKt.setNodeValue(c, setMeasurePolicy, columnPolicy);
            app.dispatch.ComposerKt.setNodeValue(c, setLocalMap, columnLocalMap);
            app.helpers.ComposeHelpers.applyKeyHash(columnKeyHash, c, setKeyHash, c, onInit);
            app.dispatch.ComposerKt.setNodeValue(c, setModifier, columnModifier);
            // The expanded layer is clipped to the insets built from the full sheet shape.
            app.ui.Modifier expandedModifier = app.layers.LayerModifiers.clip(app.ui2.LayoutModifiers.withInsets(empty, shapeHolder));
            Object nextSlot10 = c.rememberedValue();
            if (nextSlot10 == emptyMarker) {
                // Height provider for the expanded layer. It has no key, so one instance lives for
                // the lifetime of this slot.
                nextSlot10 = new FixedHeightProvider();
                c.updateRememberedValue(nextSlot10);
            }
            app.scroll.HeightProvider fixedHeight = (app.scroll.HeightProvider) nextSlot10;
            long firstColor = dragState.firstColor;
            long secondColor = dragState.secondColor;
            long thirdColor = dragState.thirdColor;
            long fourthColor = dragState.fourthColor;
            app.composables.ComposableLambda expandedContent = data.expandedContent;
            app.codec.TextStyle2 expandedStyle = data.expandedStyle;
            app.compose.Function2 onCollapse = data.onCollapse;
            app.codec.TextStyle2 scrimStyle = data.scrimStyle;
            functions.Arrangement expandedArrangement = app.ui2.Arrangements.expandedArrangement;
            app.ui.AlignmentSpec alignment = data.alignment;
            boolean derivedValue = (Boolean) derived.getValue();
            app.composables.ComposableLambda sheetContent = data.sheetContent;
            float sheetCollapsedHeight = data.collapsedHeight;
            app.ui2.ColorScheme padding = SheetPaddings.defaultScheme;
            // Expanded layer: it takes the derived boolean, the sheet content slots and the
            // collapsed height, and the final two integers are passed through as flag words.
            SheetLayout.layout(expandedModifier, fixedHeight, firstColor, secondColor, fourthColor, thirdColor, expandedContent, expandedStyle, onCollapse, scrimStyle, firstAction, expandedArrangement, alignment, 0, derivedValue, sheetContent, composableLambda, sheetCollapsedHeight, padding, c, 0, 102239280);
            // The collapsed layer clips to the sheet shape limited to the default sides, not to
            // the full shape used above.
            app.ui.Modifier collapsedModifier = app.layers.LayerModifiers.clip(app.ui2.LayoutModifiers.withInsets(empty, new app.ui2.SidedShapeHolder(shapeHolder, app.ui2.LayoutModifiers.defaultSides)));
            // An offset layout is added only when both the sheet state and its offset source are
            // present; otherwise collapsedModifier keeps the clip alone.
            if (sheetState != null) {
                OffsetSource offsetSource = sheetState.offsetSource;
                if (offsetSource != null) {
                    app.ui.Modifier withOffset = app.layout.Layouts.withLayout(collapsedModifier, new OffsetLayout(offsetSource, 1));
                    if (withOffset != null) {
                        collapsedModifier = withOffset;
                    }
                }
            }
            boolean changedHeight = changedBits == 4;
            Object nextSlot11 = c.rememberedValue();
            if (changedHeight || nextSlot11 == emptyMarker) {
                // Height provider keyed on data, so new params produce a new provider.
                nextSlot11 = new ParamsHeightProvider(0, data);
                c.updateRememberedValue(nextSlot11);
            }
            app.scroll.HeightProvider paramsHeight = (app.scroll.HeightProvider) nextSlot11;
            long collapsedFirstColor = dragState.firstColor;
            long collapsedSecondColor = dragState.secondColor;
            long collapsedThirdColor = dragState.thirdColor;
            // Collapsed layer: it takes the peek pixels v, the inverted boolean and the EmptySlots
            // placeholders, plus the height difference. With expanded 400 and collapsed 56, that
            // difference is 344.
            SheetLayout.layout(collapsedModifier, paramsHeight, collapsedFirstColor, collapsedSecondColor, dragState.fourthColor, collapsedThirdColor, data.collapsedContent, data.collapsedStyle, data.onExpand, data.contentStyle, secondAction, app.ui2.Arrangements.collapsedArrangement, data.alignment, v, invertedValue, EmptySlots.primary, EmptySlots.secondary, expandedHeight - collapsedHeight,
                    padding, c, 0, 102432816);
            // These two ends close the column node and then the box node, matching the two
            // startNode calls.
            c.endGroup(true);
            c.endGroup(true);
        } else {
            // Skipped pass: the composer keeps the previous content of this group untouched.
            c.skipToGroupEnd();
        }
        app.dispatch.AttachState attachState = c.endRestartGroup();
        if (attachState != null) {
            // The restart action captures the original i rather than flags, so a re-run recomputes
            // the change bits from scratch.
            attachState.action = new app.ui2.ContentLambda(i, 10, this, data);
        }
    }
}
