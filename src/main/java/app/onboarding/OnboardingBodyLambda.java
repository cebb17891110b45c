/*
 * Draws the onboarding screen's body inside a box scope. It emits a column whose size comes from
 * the box's maximum height, adds a top spacer and a progress header, then shows one of three
 * bodies. A finished state shows the done screen wired to onRetry. A loading state shows only a
 * full-width spacer. Otherwise the state and every stored callback go to StepContent. The
 * constructor only stores values, and each invoke reads the same captured state snapshot, so a new
 * instance is needed to reflect new state.
 */
package app.onboarding;

import androidx.compose.ui.Modifier;
import ui.Alignments;
import app.ui2.Arrangements;
import app.ui2.BoxScope;
import app.ui2.ColumnLayout;
import app.ui2.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.compose.runtime.CompositionLocals;
import app.dispatch.EmptyMarker;
import app.compose.Function3;
import app.state.ComposeHelpers;
import app.node.NodeConstructor;
import app.ui2.SizeKt;
import node.UiNode;
import app.node.ComposeLayout;
import androidx.activity.result.ActivityResultLauncher;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnboardingBodyLambda implements Function3 {
    /**
     * Snapshot read on every invoke for the done flag, the current step, the step order and the
     * naming-confirmation flag.
     */
    public final OnboardingUiState state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final boolean isLoading;
    public final boolean hasNext;
    public final Function1 onSelect;
    public final Function0 onSkip;
    public final Function1 onStepChange;
    public final Function1 onConnectorToggle;
    public final Function1 onDismiss;
    public final Function1 onNavigate;
    public final Function1 onAuthorize;
    public final Function1 onSubmit;
    public final Function0 onFinish;
    /**
     * Launcher wrapped in a remembered ImagePicker action, only on the step-content path.
     */
    public final ActivityResultLauncher colors;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onRefresh;
    public final Function0 onHelp;
    public final Function0 onClose;

    /**
     * Callbacks are matched to fields by position only: function0 is onBack, function02 is
     * onRetry, function03 is onSkip, and so on. Callers must keep this argument order exactly.
     */
    public OnboardingBodyLambda(OnboardingUiState state, Function0 function0,
                         Function0 function02, boolean isLoading, boolean hasNext,
                         Function1 function1, Function0 function03, Function1 function12,
                         Function1 function13, Function1 function14, Function1 function15,
                         Function1 function16, Function1 function17, Function0 function04,
                         ActivityResultLauncher colors, boolean enabled, Function0 function05,
                         Function0 function06, Function0 function07, Function0 function08) {
        this.state = state;
        this.onBack = function0;
        this.onRetry = function02;
        this.isLoading = isLoading;
        this.hasNext = hasNext;
        this.onSelect = function1;
        this.onSkip = function03;
        this.onStepChange = function12;
        this.onConnectorToggle = function13;
        this.onDismiss = function14;
        this.onNavigate = function15;
        this.onAuthorize = function16;
        this.onSubmit = function17;
        this.onFinish = function04;
        this.colors = colors;
        this.enabled = enabled;
        this.onCancel = function05;
        this.onRefresh = function06;
        this.onHelp = function07;
        this.onClose = function08;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int i;
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o2;
        // Changed-flags bitmask supplied by the caller for this call.
        int i2 = (Integer) o3;
        boxScope.getClass();
        // If the caller gave no change information for the box scope (bits under mask 6 are zero),
        // ask the composer and record 4 when boxScope changed or 2 when it did not.
        if ((i2 & 6) == 0) {
            i = i2 | (composer.changed(boxScope) ? 4 : 2);
        } else {
            i = i2;
        }
        // The body may be skipped only when the flags masked by 19 equal 18. A skip jumps to the
        // end of the group and keeps the earlier output.
        if (composer.shouldExecute((i & 1), (i & 19) != 18)) {
            // Sizes the column from the box's maximum height, so the content is laid out against
            // the space the parent box offers.
            Modifier columnModifier = ColumnLayout.columnModifier(SizeKt.Default, 0.0f, boxScope.maxHeight(), 0.0f, 0.0f, 13);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // emit the column layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeLayout.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created. On recomposition the
            // existing node is reused in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are set in order: measure policy, local map, key hash, the init update,
            // and the modifier last.
            ComposerKt.setNodeProperty(composer, ComposeLayout.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.setNodeProperty(composer, ComposeLayout.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposerKt.setNodeProperty(composer, ComposeLayout.SET_KEY_HASH, integer);
            ComposerKt.applyNodeUpdate(composer, ComposeLayout.InitNode);
            ComposerKt.setNodeProperty(composer, ComposeLayout.SET_MODIFIER, materialized);
            ColumnLayout.Spacer(composer, SizeKt.height(Modifier.Companion, 16));
            OnboardingUiState onboardingUiState = this.state;
            boolean zIsDone = onboardingUiState.isDone();
            SourceKind currentStep = onboardingUiState.getCurrentStep();
            List stepOrder = onboardingUiState.getStepOrder();
            // Progress fraction: 1.0 when done, otherwise (index + 1) / step count, with a step
            // missing from the order treated as index 0. Example: four steps with the third
            // current gives 3 / 4 = 0.75. A missing step gives 1 / 4.
            float fIndexOf = 1.0f;
            if (!zIsDone) {
                int iIndexOf = stepOrder.indexOf(currentStep);
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                fIndexOf = (float) (iIndexOf + 1) / stepOrder.size();
            }
            // The back flag is true only when not done and either past the first step or the
            // naming confirmation is showing. Example: first step with confirmation shown gives
            // true. First step without it gives false.
            boolean z = false;
            if (!zIsDone) {
                int iIndexOf2 = stepOrder.indexOf(currentStep);
                if ((iIndexOf2 >= 0 ? iIndexOf2 : 0) > 0 || onboardingUiState.getShowNamingConfirmation()) {
                    z = true;
                }
            }
            OnboardingScreenKt.ProgressHeader(fIndexOf, z, this.onBack, null, composer, 0);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each branch runs in its own replace group with a distinct key, so remembered values
            // from one branch are never read by another when the state switches.
            if (zIsDone) {
                composer.startReplaceGroup(-764736581);
                Function0 function0 = this.onRetry;
                boolean zChanged = composer.changed(function0);
                Object next2 = composer.rememberedValue();
                // The TrackedAction is rebuilt only when onRetry changed or the slot is still
                // empty, so the done screen keeps the same callback instance across
                // recompositions.
                if (zChanged || next2 == empty) {
                    next2 = new TrackedAction(4, hi.a.of(function0));
                    composer.updateRememberedValue(next2);
                }
                OnboardingDoneScreen.show((Function0) next2, SizeKt.fillMaxWidth(s2.b0_2.a(1.0f), 1.0f), composer);
                composer.endGroup(false);
            } else if (this.isLoading) {
                composer.startReplaceGroup(-764715941);
                ColumnLayout.Spacer(composer, SizeKt.fillMaxWidth(s2.b0_2.a(1.0f), 1.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-764712358);
                ActivityResultLauncher connectorColors = this.colors;
                // changedInstance compares the launcher by identity. A new launcher object
                // rebuilds the ImagePicker action even if it behaves the same.
                boolean zChangedInstance = composer.changedInstance(connectorColors);
                Object next3 = composer.rememberedValue();
                if (zChangedInstance || next3 == empty) {
                    next3 = new ImagePicker(connectorColors, 0);
                    composer.updateRememberedValue(next3);
                }
                Function0 function02 = (Function0) next3;
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(s2.b0_2.a(1.0f), 1.0f);
                // This long positional list must follow StepContent's parameter order, because
                // several neighbouring callbacks share the same type and a swap would still
                // compile.
                OnboardingScreenKt.StepContent(onboardingUiState, this.hasNext, this.onSelect, this.onSkip, this.onStepChange, this.onConnectorToggle, this.onDismiss, this.onNavigate, this.onAuthorize, this.onSubmit, this.onFinish, function02, this.enabled, this.onCancel, this.onRefresh, this.onHelp, this.onClose, modifierFillMaxWidth, composer, 0);
                composer.endGroup(false);
            }
            // Closes the node group opened for the column. It must pair with startReusableNode
            // above, or later groups nest wrongly.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
