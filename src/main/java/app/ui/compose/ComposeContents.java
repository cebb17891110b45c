/*
 * Composable entry points that make sure two selection composition locals, SelectionLocals.state
 * and SelectionLocals.active, are provided before arbitrary content runs. ContentHost reads both
 * locals and picks one of four branches. When neither local is present, TextSelectionMenu provides
 * both. When only active is present, WrappedContent goes to ActionContent, which provides state.
 * Each provider remembers a nullable MutableState and a StateSetterAction over it, and gets a
 * SelectionToolbarState from rememberSelectionState, which ties it to the current View and starts
 * it inside a DisposableEffect. Each function registers a ContentInvoker with its own kind so its
 * restart scope re-runs the same function.
 */
package app.ui.compose;

import android.view.View;

import q5.AndroidCompositionLocals_androidKt;

import app.compose.Function0;
import app.compose.Function1;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import androidx.compose.runtime.ProvidedValue;
import app.dispatch.RestartScope;
import app.flow.ComposeContentLambda;
import app.flow.ComposeScreenLambda;
import app.memory.ui.StateSetterAction;
import app.materialize.ModifierMaterializer;
import app.textshare.ProcessTextHandler;
import app.ui2.BoxKt;
import app.util.SharedHelpers;

import app.selection.SelectionLocals;
import app.selection.TransformState;

import app.composable.ComposableLambda;
import app.composable.ComposableLambda2;
import app.composable.ComposerState;

import app.measure.MeasurePolicy;

import app.node.ComposeLayout;
import app.node.ComposeNodeUpdater;

import app.layout.Alignment;
import app.layout.Modifier;

import app.indicator.IndicatorState;

public abstract class ComposeContents {

    /**
     * Created once when the class loads, so every composition shares these instances.
     * secondaryLambda feeds rememberTransformState in TextSelectionMenu.
     */
    public static final ComposableLambda primaryLambda;

    public static final ComposableLambda secondaryLambda;

    static {
        primaryLambda = new ComposableLambda(new ProcessTextHandler(1), false, 636288403);
        secondaryLambda = new ComposableLambda(new ProcessTextHandler(2), false, -1357803046);
    }

    public static final void WrappedContent(Modifier modifier, ComposableLambda lambda, Composer composer, int i) {
        composer.startRestartGroup(2064964257);
        int i2;
        // Each parameter owns a 3-bit slot in the changed flags. If the caller left the modifier's
        // slot empty, the composer compares it and records 4 (different) or 2 (same).
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(lambda) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both slots read "same" (masked value 18 = 2|16).
        // ActionContent has a null middle parameter, so the lambda's bits move up one slot: a
        // lambda flag of 32 becomes 256, its "changed" value. The modifier bits stay in 0xe, and
        // 0x30 fills the middle slot so it is never compared.
        if (composer.shouldSkip(i2 & 1, (i2 & 0x13) != 18)) ActionContent(modifier, lambda, composer, i2 << 3 & 0x380 | (i2 & 0xe | 0x30));
        else composer.skipToGroupEnd();
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the scope re-calls this function with the caller's original flags.
        if (scope != null) scope.update = new ContentInvoker(modifier, lambda, i, 0);
    }

    public static final void ActionContent(Modifier modifier, ComposableLambda lambda, Composer composer, int i) {
        composer.startRestartGroup(771959668);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // The middle argument is always null and is only compared when the caller left its
            // slot empty.
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(lambda) ? 256 : 128;
        }
        // 146 is 2|16|128: all three slots read "same" and bit 0 is clear, which is the only case
        // that skips.
        if (composer.shouldSkip(i2 & 1, (i2 & 0x93) != 146)) {
            // Remembered values are positional slots, so the state must be read before the action
            // on every pass. EMPTY appears only the first time this position is composed.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                MutableState newState = (MutableState) a4.z1_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, EmptyMarker.EQUALITY_POLICY));
                composer.updateRememberedValue(newState);
                rememberedValue = newState;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object action = composer.rememberedValue();
            if (action == empty) {
                // Remembered once, so rememberSelectionState and the screen lambda always receive
                // the same action instance over this state.
                action = new StateSetterAction(mutableState, 15);
                composer.updateRememberedValue(action);
            }
            SelectionToolbarState toolbarState = rememberSelectionState((Function0) action, composer, 0);
            // Provides only the state local. The screen lambda gets a no-op slot where
            // TextSelectionMenu passes its transform state.
            ComposerKt.CompositionLocalProvider(SelectionLocals.state.a(toolbarState), ComposableLambda2.rememberLambda(-291176396, new ComposeScreenLambda((ui.Modifier) modifier, mutableState, (composable.ComposableLambda) lambda, (slots.ComposableSlot) (onClick, c, changed) -> { }, (Function0) action), composer), composer, 56);
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.update = new ContentInvoker(modifier, lambda, i, 1);
    }

    public static final void TextSelectionMenu(Modifier modifier, ComposableLambda lambda, Composer composer, int i) {
        composer.startRestartGroup(790527681);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(lambda) ? 32 : 16;
        }
        if (composer.shouldSkip(i2 & 1, (i2 & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                MutableState newState = (MutableState) a4.z1_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, EmptyMarker.EQUALITY_POLICY));
                composer.updateRememberedValue(newState);
                rememberedValue = newState;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object action = composer.rememberedValue();
            if (action == empty) {
                action = new StateSetterAction(mutableState, 16);
                composer.updateRememberedValue(action);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            final Function0 function0 = (Function0) action;
            IndicatorState indicatorState = IndicatorTab.indicatorState;
            // The transform state is both provided as the active local and passed into the screen
            // lambda.
            TransformState transformState = SharedHelpers.rememberTransformState(secondaryLambda, composer, 6);
            SelectionToolbarState toolbarState = rememberSelectionState(function0, composer, 2);
            values[0] = SelectionLocals.state.a(toolbarState);
            values[1] = SelectionLocals.active.a(transformState);
            ComposerKt.CompositionLocalProviders(values, ComposableLambda2.rememberLambda(1070596993, new ComposeScreenLambda((ui.Modifier) modifier, mutableState, (composable.ComposableLambda) lambda, transformState, function0), composer), composer, 56);
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.update = new ContentInvoker(modifier, lambda, i, 4);
    }

    public static final void ContentHost(Modifier modifier, ComposableLambda lambda, Composer composer, int i) {
        composer.startRestartGroup(155925518);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(lambda) ? 32 : 16;
        }
        if (composer.shouldSkip(i2 & 1, (i2 & 0x13) != 18)) {
            // A null value from consume is treated as "no ancestor provided this local".
            boolean z = composer.consume(SelectionLocals.active) != null;
            boolean z2 = composer.consume(SelectionLocals.state) != null;
            if (z && z2) {
                // Both locals are already provided: lay the content out in a plain box.
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.CENTER, true);
                // The compound key hash is folded to an int for the node's SET_ID update.
                int hashValue = Long.hashCode(composer.compoundKeyHash);
                ComposerState locals = composer.getCurrentState();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeNodeUpdater factory = ComposeLayout.CONSTRUCTOR;
                composer.startNode();
                // A new layout node is created the first time this position is composed; on later
                // passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, ComposeLayout.SET_POLICY, policy);
                ComposerKt.updateNode(composer, ComposeLayout.SET_LOCALS, locals);
                Integer hashKey = hashValue;
                ComposerKt.updateNode(composer, ComposeLayout.SET_ID, hashKey);
                ComposerKt.initNode(composer, ComposeLayout.APPLY_KEY);
                ComposerKt.updateNode(composer, ComposeLayout.SET_MODIFIER, materialized);
                // The content's slot moves down to slot 0 for its own call. For example, lambda
                // bits 0x20 in i2 shift to 0x4.
                lambda.invoke(composer, i2 >> 3 & 0xe);
                // The two end calls close, in reverse order, the node from startNode and the
                // replace group opened above.
                composer.endNodeOrGroup(true);
                composer.endNodeOrGroup(false);
            } else if (z) {
                composer.startReplaceGroup(-1976997706);
                // 0x7e keeps both parameter slots and drops bit 0, so the callee decides on
                // skipping from its own flags.
                WrappedContent(modifier, lambda, composer, i2 & 0x7e);
                composer.endNodeOrGroup(false);
            } else if (z2) {
                composer.startReplaceGroup(-1976846922);
                // Only the state local is present here, so IndicatorTab handles the content.
                IndicatorTab.showIndicator(modifier, lambda, composer, i2 & 0x7e);
                composer.endNodeOrGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                // Neither local is present, so TextSelectionMenu provides both.
                TextSelectionMenu(modifier, lambda, composer, i2 & 0x7e);
                composer.endNodeOrGroup(false);
            }
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.update = new ContentInvoker(modifier, lambda, i, 3);
    }

    /**
     * The toolbar state is rebuilt only when the current View changes; a new function0 alone does
     * not replace it. The effect callback is rebuilt whenever the state instance changes.
     * DisposableEffect is keyed on the state, so a replaced state disposes the old effect and
     * starts the new one.
     */
    public static final SelectionToolbarState rememberSelectionState(Function0 function0, Composer composer, int i) {
        final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (viewChanged || rememberedValue == empty) {
            rememberedValue = new SelectionToolbarState(view, null, function0);
            composer.updateRememberedValue(rememberedValue);
        }
        SelectionToolbarState state = (SelectionToolbarState) rememberedValue;
        boolean stateChanged = composer.changedInstance(state);
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == empty) {
            effect = new ComposeViewCallback(state, 3);
            composer.updateRememberedValue(effect);
        }
        ComposerKt.DisposableEffect(state, (Function1) effect, composer);
        return state;
    }
}
