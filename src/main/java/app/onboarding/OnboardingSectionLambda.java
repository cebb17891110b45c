/*
 * One Function3 class serving two composable bodies, chosen by kind, which is fixed by the
 * constructor used. Kind 0 runs in a box scope. It lays out a column sized by the box's maximum
 * height, a 60 dp top spacer, and SegmentedText built from the parsed message, with a remembered
 * copy action. Kind 1 runs as a list item. It shows NavGraphLambda content for a task day group
 * inside AnimatedVisibility driven by isEnabled, which expands and fades in, or shrinks and fades
 * out. The four Object-typed fields hold different types per kind, so each branch casts them back
 * to its own types.
 */
package app.onboarding;

import androidx.compose.ui.Modifier;
import app.background.NavGraphLambda;
import ui.Alignments;
import transitions.AnimatedVisibilityKt;
import app.ui2.Arrangements;
import app.ui2.BoxScope;
import app.ui2.ColumnLayout;
import app.ui2.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import composable.ComposableLambda;
import composable.ComposableLambda2;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.compose.runtime.CompositionLocals;
import transitions.Enter;
import transitions.Exit;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function3;
import app.state.ComposeHelpers;
import app.dispatch.MutableState;
import app.node.NodeConstructor;
import app.ui2.SizeKt;
import transitions.FlowOps;
import node.UiNode;
import app.node.ComposeLayout;
import app.task.TaskDayGroup;
import app.scope.ItemIndexHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;

public final class OnboardingSectionLambda implements Function3 {
    /**
     * 0 from the message constructor, 1 from the list constructor. Any value other than 0 takes
     * the default (list item) branch.
     */
    public final int kind;

    /**
     * Message String for kind 0, List for kind 1. Likewise action holds onEdit or the
     * TaskDayGroup, onDismiss holds onCopy or a Function1, and extra holds the MutableState or a
     * second Function1.
     */
    public final Object content;
    public final boolean isEnabled;
    public final Object action;
    public final Function onDismiss;
    public final Object extra;


    /**
     * Kind 0 constructor. isSent becomes isEnabled, and onCopy is stored in the onDismiss field.
     */
    public OnboardingSectionLambda(
            String message, boolean isSent, Function0 onEdit, Function0 onCopy,
            MutableState expanded) {
        this.kind = 0;
        this.content = message;
        this.isEnabled = isSent;
        this.action = onEdit;
        this.onDismiss = onCopy;
        this.extra = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {

        switch (kind) {
            case 0: {
                String message = (String) content;
                Function0 onEdit = (Function0) action;
                Function0 onCopy = (Function0) onDismiss;
                MutableState expanded = (MutableState) extra;
                BoxScope boxScope = (BoxScope) o;
                Composer composer = (Composer) o2;
                int i = (Integer) o3;
                boxScope.getClass();
                // When the caller gave no change information for the box scope, record 4 if it
                // changed or 2 if not.
                if ((i & 6) == 0) {
                    i |= (composer.changed(boxScope) ? 4 : 2);
                }
                // Skip is allowed only when the flags masked by 19 equal 18. Otherwise the column
                // is rebuilt.
                if (composer.shouldExecute((i & 1), (i & 19) != 18)) {
                    Modifier modifierColumnModifier = ColumnLayout.columnModifier(SizeKt.Default, 0.0f, boxScope.maxHeight(), 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // emit the column layout node
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeHelpers.materialize(composer, modifierColumnModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeLayout.CONSTRUCTOR;
                    composer.startReusableNode();
                    // The node is created on insert and reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set in order: measure policy, local map, key hash, init, then
                    // modifier.
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SET_MEASURE_POLICY, measurePolicy);
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SET_LOCAL_MAP, localMap);
                    Integer integer = hashCode;
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SET_KEY_HASH, integer);
                    ComposerKt.applyNodeUpdate(composer, ComposeLayout.InitNode);
                    ComposerKt.setNodeProperty(composer, ComposeLayout.SET_MODIFIER, materialized);
                    // Top spacer of 16 + 44 = 60 dp.
                    ColumnLayout.Spacer(composer, SizeKt.height(Modifier.Companion, (float) 16 + 44));
                    // Splits the message into segments for SegmentedText.
                    ArrayList segments = OnboardingScreenKt.parseSegments(message);
                    boolean copyChanged = composer.changed(onCopy);
                    Object remembered = composer.rememberedValue();
                    // The ExpandedStateAction is rebuilt only when onCopy changes or the slot is
                    // empty. The expanded state is not part of that check, so a new state object
                    // with the same onCopy keeps the earlier action.
                    if (copyChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ExpandedStateAction(onCopy, expanded, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 copyAction = (Function0) remembered;
                    // SegmentedText gets the segments, isEnabled, onEdit and the remembered copy
                    // action. The empty string and false are fixed arguments here.
                    OnboardingScreenKt.SegmentedText(segments, "", false, isEnabled, onEdit, copyAction, null, composer, 432);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                List list = (List) content;
                TaskDayGroup taskDayGroup = (TaskDayGroup) action;
                Function1 dismissAction = (Function1) onDismiss;
                Function1 extraAction = (Function1) extra;
                ItemIndexHolder item = (ItemIndexHolder) o;
                Composer composer = (Composer) o2;
                int i = (Integer) o3;
                item.getClass();
                // Item-scope skip rule: skipped only when the flags masked by 17 equal 16. The
                // item holder itself is only null-checked.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Enter combines expand and fade-in. Exit combines shrink and fade-out, so the
                    // row collapses as it disappears.
                    Enter enterTransition = FlowOps.expandIn(15).plus(FlowOps.fadeIn(null, 3));
                    Exit exitTransition = FlowOps.shrinkOut(null, 15).plus(FlowOps.fadeOut(null, 3));
                    ComposableLambda itemContent = ComposableLambda2.composableLambda(47374270, new NavGraphLambda(list, taskDayGroup, dismissAction, extraAction, 6), composer);
                    // Visibility follows isEnabled. While hiding, the content stays composed until
                    // the exit animation ends.
                    AnimatedVisibilityKt.AnimatedVisibilityWithContent(isEnabled, null, enterTransition, exitTransition, null, itemContent, composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Kind 1 constructor. z decides whether the animated item is visible.
     */
    public OnboardingSectionLambda(boolean z, List list, TaskDayGroup taskDayGroup, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.isEnabled = z;
        this.content = list;
        this.action = taskDayGroup;
        this.onDismiss = function1;
        this.extra = function12;
    }
}
