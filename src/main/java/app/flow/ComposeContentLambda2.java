/*
 * A three-argument function whose behaviour depends on kind. Kind 0 composes one list item: a
 * centred box node whose modifier chain adds a draw-behind layer and a border layer, holding a
 * text line with the message. Any other kind acts as a measure step. It measures a child, stores
 * the child's height in one state, and lays out at the child's width with a height taken from the
 * animation value or the captured index. state, route and modifier are cast to different types in
 * each branch.
 */
package app.flow;

import actions.MeasureCallback;
import alignment.Alignments;
import app.animation.AnimationController;
import base.Unit;
import app.webview.Utils;
import draw.BorderUtils;
import app.compose.Function1;
import app.compose.Function3;
import graphics.Color;
import graphics.ColorKt;
import app.ui2.BoxKt;
import layout.ItemScope;
import app.ui2.SizeKt;
import locals.ComposerState;
import app.anim.TextFieldKt;
import functions.Arrangement;
import measure.LayoutBuilder;
import measure.LayoutScope;
import measure.Placeable;
import node.ComposeLayout;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.MeasureScope;
import app.dispatch.State;
import sizes.ScrollUtils;
import app.codec.TextStyle2;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Constraints;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke; kind 0 is the composed item and every other value is the
     * measure step.
     */
    public final int kind;
    public final int index;
    /**
     * The meaning of state, route and modifier depends on kind: state, message and style for kind
     * 0; animation, height state and pending state otherwise.
     */
    public final Object state;
    public final Object route;
    public final Object modifier;

    /**
     * index comes before kind in the parameters, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public ComposeContentLambda2(int index, int kind, Object state, Object route, Object modifier) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.route = route;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
        case 0: {
            State state2 = (State) state;
            String message = (String) route;
            TextStyle2 style = (TextStyle2) modifier;
            ItemScope itemScope = (ItemScope) o;
            Composer composer = (Composer) o2;
            int n = (Integer) o3;
            itemScope.getClass();
            // When bits 1 and 2 of n are clear, nothing is known yet about itemScope, so the
            // composer is asked and 4 (changed) or 2 (unchanged) is or-ed in.
            if ((n & 6) == 0) n |= composer.changed(itemScope) ? 4 : 2;
            // The body is emitted only when the composer decides it cannot skip; otherwise
            // skipToGroupEnd keeps the group structure intact without recomposing.
            if (composer.skipping(n & 1, (n & 0x13) != 0x12)) {
                // When index is greater than the maximum dimension derived from the item count,
                // the box fills its whole width and the flag also goes into the border lambda
                // below.
                boolean overMax = index > Constraints.maxDimension(itemScope.count);
                Modifier fill = ModifierCompanion.companion;
                if (overMax) {
                    fill = SizeKt.fillFraction(fill, 1.0f);
                }
                Object cached = composer.rememberedValue();
                // EMPTY marks a slot never filled, so the AppResources draw function is created on
                // first composition and reused afterwards.
                if (cached == ComposerEmpty.EMPTY) {
                    cached = new AppResources(1);
                    composer.updateRememberedValue(cached);
                }
                Modifier withBorder = Color.drawBehind(fill, (Function1) cached);
                // A plain | is used so that both changed checks run on every pass, which keeps the
                // composer's calls in the same order each time.
                boolean changed = composer.changed(state2) | composer.changed(overMax);
                Object cached2 = composer.rememberedValue();
                // The border lambda is rebuilt when the state or the overMax flag changed. Kind 0
                // of that lambda draws the content, then a sweeping highlight, and adds edge glows
                // when overMax is true.
                if (changed || cached2 == ComposerEmpty.EMPTY) {
                    cached2 = new OnboardingImpressionLambda(overMax, state2, 0);
                    composer.updateRememberedValue(cached2);
                }
                Modifier withContent = BorderUtils.drawBorder(withBorder, (Function1) cached2);
                Arrangement measurePolicy = BoxKt.boxMeasurePolicy(Alignment.centerAlignment, false);
                int hashInt = Long.hashCode(composer.compositeKeyHash);
                ComposerState state3 = composer.currentCompositionLocalMap();
                Modifier resolved = Utils.materializeScoped(composer, withContent);
                ComposeNodeKt.companion.getClass();
                ComposeNodeUpdater factory = ComposeLayout.constructor;
                // A reusable node is started here and is closed by endGroup(true) below. A new
                // node is created only while inserting; otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(factory);
                else composer.useNode();
                // Each set writes one property into the current node: the centred box measure
                // policy, the composition locals, the key hash, the init step, then the resolved
                // modifier.
                ComposerKt.set(composer, ComposeLayout.setArrangement, measurePolicy);
                ComposerKt.set(composer, ComposeLayout.setState, state3);
                Integer hash = Integer.valueOf(hashInt);
                ComposerKt.set(composer, ComposeLayout.setHashCode, hash);
                ComposerKt.init(composer, ComposeLayout.setInit);
                ComposerKt.set(composer, ComposeLayout.setModifier, resolved);
                long color = ColorKt.colorValue;
                // The message is drawn at a scaled size of 30 in the base colour with the captured
                // style; the trailing integers are passed through unchanged.
                TextFieldKt.text(message, ScrollUtils.scaled(30), color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 432, 27648, 106488);
                composer.endGroup(true);
            } else composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        default: {
            AnimationController anim = (AnimationController) state;
            MeasureScope heightState = (MeasureScope) route;
            MeasureScope pendingState = (MeasureScope) modifier;
            LayoutScope scope = (LayoutScope) o;
            LayoutBuilder measurable = (LayoutBuilder) o2;
            Constraints c = (Constraints) o3;
            scope.getClass();
            measurable.getClass();
            // Measures the child with the raw constraint value, so the placeable's width and
            // height come straight from that measurement.
            Placeable placeable = measurable.measure(c.value);
            int h = placeable.height;
            // The height state is written only when it differs, so an unchanged height causes no
            // state write.
            if (heightState.get() != h) heightState.set(h);
            // A negative pending value falls back to the index passed at construction.
            int step = pendingState.get() < 0 ? index : ((Number) anim.getValue()).intValue();
            // A negative step is clamped to 0. For example, if the pending state is -1 and the
            // captured index is -1, then step is -1 and the layout height is 0.
            return scope.layout(placeable.width, step < 0 ? 0 : step, Alignments.defaultAlignment, new MeasureCallback(10, placeable));
        }}
    }
}
