/*
 * Draws the connector-selection step as a centred column padded horizontally by CONTENT_PADDING.
 * The column holds a dots indicator, a spacer and two crossfades, both keyed on isLoadingState.
 * The first swaps the header area (BriefItemContent showing headerText) inside a minimum height
 * chosen by showHeader. The second uses a weight of 1 to take the remaining column height and
 * swaps the connector list (OnboardingSheetContent). That list is built from the captured lists,
 * enabled set, title, context and callbacks. Every value is fixed at construction and read again
 * on each invoke.
 */
package app.onboarding;

import android.content.Context;
import androidx.compose.ui.Modifier;
import app.animation.AnimationKt;
import app.animation.AnimationSpec;
import app.chat.ui2.Preconditions;
import app.compose.Alignments;
import app.compose.AnimatedContentKt;
import app.ui2.Arrangements;
import app.ui2.ColumnLayout;
import app.ui2.ColumnMeasurePolicy;
import app.compose.ColumnPolicies;
import app.compose.ComposableLambda2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.compose.CompositionLocalMap;
import app.animation3.DotsIndicatorKt;
import app.ui2.FillModifier;
import app.compose.Function1;
import app.compose.Function2;
import app.compose.HorizontalAlignment;
import app.compose.ModifierMaterializer;
import app.node.NodeConstructor;
import app.ui2.SizeKt;
import app.compose.UiNode;
import app.compose.UiNodeSetters;
import app.ui2.WeightElement;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class OnboardingContentLambda implements Function2 {
    public final Context context;
    public final Function1 onBack;
    public final Function1 onNext;
    public final boolean showHeader;
    public final boolean isLoadingState;
    public final String headerText;
    public final boolean showEmptyState;
    public final List connectors;
    /**
     * Not used here, only handed unchanged to OnboardingSheetContent.
     */
    public final v1.n_2 colors;
    public final Function1 onConnectorClick;
    public final Function1 onConnectorSwap;
    public final List selectedItems;
    /**
     * Passed through to the sheet content together with selectedItems.
     */
    public final Set enabledSet;
    public final String title;

    public OnboardingContentLambda(boolean showHeader, boolean isLoadingState,
                            String headerText, boolean showEmptyState,
                            List connectors, v1.n_2 colors,
                            Function1 onConnectorClick,
                            Function1 onConnectorSwap,
                            List selectedItems,
                            Set enabledSet, String title,
                            Context context, Function1 onBack,
                            Function1 onNext) {
        this.showHeader = showHeader;
        this.isLoadingState = isLoadingState;
        this.headerText = headerText;
        this.showEmptyState = showEmptyState;
        this.connectors = connectors;
        this.colors = colors;
        this.onConnectorClick = onConnectorClick;
        this.onConnectorSwap = onConnectorSwap;
        this.selectedItems = selectedItems;
        this.enabledSet = enabledSet;
        this.title = title;
        this.context = context;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = (Integer) o2;
        // Two-argument lambda, so only the low bits matter: the body may be skipped only when
        // flags & 3 equal 2, and otherwise runs.
        if (composer.shouldExecute((i & 1), (i & 3) != 2)) {
            FillModifier fillModifier = SizeKt.Default;
            // Horizontal padding is applied to the fill modifier first, then the column modifier
            // is built on top of it.
            Modifier columnModifier = ColumnLayout.columnModifier(ColumnLayout.paddingSymmetric(OnboardingScreenKt.CONTENT_PADDING, 0.0F, 2, fillModifier), 0.0F, 10, 0.0F, 0.0F, 13);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, alignment, composer, 48);
            // emit the column layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // The local map and materialized modifier are captured before the node starts so they
            // can be set as node properties below.
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Creates the column node on first composition and reuses it on recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Same property order as other column nodes here: measure policy, local map, key hash,
            // init, then modifier.
            ComposerKt.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.setNodeProperty(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposerKt.setNodeProperty(composer, UiNodeSetters.SET_KEY_HASH, integer);
            ComposerKt.applyNodeUpdate(composer, UiNodeSetters.NODE_INIT);
            ComposerKt.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, materialized);
            DotsIndicatorKt.DotsBox(null, 0.0F, 0.0F, composer, 0, 7);
            Modifier.Companion companion = Modifier.Companion;
            ColumnLayout.Spacer(composer, SizeKt.height(companion, 20));
            // Both crossfades use a 250 ms tween, so the header and the list change at the same
            // pace when loading flips.
            AnimationSpec headerSpec = AnimationKt.tween(250, 0, null, 6);
            Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean header = this.showHeader;
            // The header's minimum height switches between the expanded and collapsed constants on
            // showHeader, while its width always fills the column.
            Modifier headerModifier = SizeKt.heightIn(header ? OnboardingScreenKt.HEADER_HEIGHT_EXPANDED : OnboardingScreenKt.HEADER_HEIGHT_COLLAPSED, 0.0F, 2, headerWidth);
            boolean loading = this.isLoadingState;
            // Crossfade is keyed on the loading flag. The content lambda uses a fixed key so the
            // composer finds the same lambda slot on every recomposition, and the label only names
            // the transition.
            AnimatedContentKt.Crossfade(loading, headerModifier, headerSpec, "connectorHeaderSwap", ComposableLambda2.composableLambda(-1983534649, new BriefItemContent(headerText, header, 0), composer), composer, 28032, 0);
            // Spacing value passed into OnboardingSheetContent.
            float spacing = 24;
            AnimationSpec listSpec = AnimationKt.tween(250, 0, null, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the list all the column height left after the dots,
            // spacer and header.
            Modifier listModifier = SizeKt.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
            AnimatedContentKt.Crossfade(loading, listModifier, listSpec, "connectorListSwap",
                    ComposableLambda2.composableLambda(-1964191952, new OnboardingSheetContent(spacing, showEmptyState, connectors, colors, hi.l_2.of(onConnectorClick), hi.l_2.of(onConnectorSwap), selectedItems, enabledSet, title, context, hi.l_2.of(onBack), hi.l_2.of(onNext)), composer), composer, 28032, 0);
            // Closes the column node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
