/*
 * Renders one of thirty small composable bodies through a single three-argument invoke, with the
 * body chosen by the integer given to the constructor. Each branch casts its arguments to a scope
 * object, a Composer and an Integer change mask. It then asks the composer whether to run, and
 * either emits UI or calls skipToGroupEnd. The bodies are two pass-through content slots, a boxed
 * progress spinner, screen fragments from other modules, fixed button captions, spacers, a
 * two-line empty-state panel, and rows of clickable labels. The click handlers for those labels
 * are created once and kept in the composer's remembered slots.
 */
package app.background;

import app.anim.ProgressIndicatorKt;
import app.anim.TextKt;
import app.automation.GuideComposablesKt;
import app.automation.TaskUiKt;
import app.codec.TextStyle2;
import app.compose.Function0;
import app.compose.Function2;
import app.compose.Function3;
import app.connector.ConnectorRegistration;
import app.connector.TaskStyles;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.flow.TodayFonts;
import app.font.FontFamily;
import app.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import app.materialize.ModifierMaterializer;
import app.measure.MeasurePolicy;
import app.memory.ui.FilesScreenKt;
import app.memory.ui.FolderScreenKt;
import app.memory.ui.StatusScreenKt;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Vertical;
import app.node.ComposeLayout;
import app.node.ComposeNodeUpdater;
import app.node.NodeMeasure;
import app.node.NodeProperty;
import app.scope.ItemIndexHolder;
import app.nodes.NodeHelpers;
import app.theme.ThemeColors;
import app.ui2.ActionTarget;
import app.ui2.BoxKt;
import app.ui2.ColumnLayout;
import app.ui2.ConnectorSection;
import app.ui2.IconKt;
import app.ui2.IconSlot;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.unit.DimensKt;

/* Composable content lambdas; classId selects which one this instance runs. */
public final class ContentLambda2 implements Function3 {
    /**
     * Picks the branch that invoke runs. It is final and set only by the constructor, so one
     * instance renders the same body every time. Values 0 to 28 each select a numbered case. Any
     * other value, negatives included, falls to the default branch, which shows a single clickable
     * label.
     */
    public final int classId;

    /**
     * Stores the selector without checking its range. An out-of-range value is not rejected here;
     * it quietly selects the default branch at invoke time.
     */
    public ContentLambda2(int i) {
        this.classId = i;
    }

    /**
     * Every branch expects obj2 to be a Composer and obj3 a boxed Integer, and fails with
     * ClassCastException or NullPointerException otherwise. obj is cast to a branch-specific scope
     * type. Several branches never read obj after the cast, but the cast still fails if the wrong
     * type is passed. Every path returns Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            // Forwards to the Function2 passed as obj. The only work of its own is deciding
            // whether that call happens and which mask bits the inner content receives.
            case 0:
                Function2 content = (Function2) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                // The bits in 6 are examined only when the caller left both of them clear. In that
                // case this branch asks the composer itself whether content changed and records 4
                // for changed or 2 for unchanged. A caller that already set either bit keeps its
                // own answer, and changed() is not called.
                if (($dirty & 6) == 0) {
                    // Worked numbers: an incoming mask of 16 with unchanged content becomes 16 | 2
                    // = 18; with changed content it becomes 16 | 4 = 20. An incoming mask of 0
                    // becomes 2 or 4. The trailing OR with $dirty adds nothing, because the
                    // compound assignment already includes the old value.
                    $dirty |= ($composer.changed(content) ? 4 : 2) | $dirty;
                }
                // The second argument is false only when the masked bits equal exactly 18. Worked
                // through: 18 & 19 = 18 gives false; 20 & 19 = 16 gives true; 19 & 19 = 19 gives
                // true because bit 1 is set. Bit 1 is also passed on its own as the first
                // argument.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Passes only bits 2, 4 and 8 of the mask to the content. Example: 20 & 14 =
                    // 4, so the inner lambda sees the changed flag but not bit 16 or bit 1.
                    content.invoke($composer, Integer.valueOf($dirty & 14));
                } else {
                    // The skip branch emits nothing. The composer is told to move to the end of
                    // this group so that the content emitted last time stays in place.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same logic as case 0, with its own copies of the locals. A change to one of these
            // two branches should be made in the other if they are meant to behave the same.
            case 1:
                Function2 content2 = (Function2) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Integer) obj3).intValue();
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= ($composer2.changed(content2) ? 4 : 2) | $dirty2;
                }
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    content2.invoke($composer2, Integer.valueOf($dirty2 & 14));
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a progress spinner centred in a full-width box. The scope object is cast but
            // not read.
            case 2:
                ItemIndexHolder animatedScope = (ItemIndexHolder) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty3 = ((Integer) obj3).intValue();
                // This check and the ones in the remaining branches use 17 and 16 rather than 19
                // and 18. Only the exact combination of bit 16 set and bit 1 clear yields false.
                // Example: 16 & 17 = 16 gives false; 17 & 17 = 17 gives true; 0 gives true.
                if ($composer3.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    // The box fills the parent's width, and column$default then adjusts that
                    // modifier further before it is materialized below.
                    Modifier fillParent = ColumnLayout.column$default(0.0f, 16, 1, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    // The composer's long key hash is folded to an int with Long.hashCode, which
                    // XORs the high and low 32-bit halves. For example, a key hash of
                    // 0x1_0000_0002 becomes 1 ^ 2 = 3. That int is written to the node through
                    // setHash a few lines down.
                    int $changed$iv = Long.hashCode($composer3.compoundKeyHash);
                    CompositionLocalMap localMap$iv = $composer3.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is
                    // started. Its result is applied only after the measure policy, the locals,
                    // the hash and init have been set.
                    Modifier materializeModifier$iv = ModifierMaterializer.materializeScoped($composer3, fillParent);
                    ComposeNodeUpdater constructor = ComposeLayout.constructor;
                    // Opens a node that must be closed by the endNode(true) below. Any early
                    // return or exception between the two leaves the composer's node nesting
                    // unbalanced.
                    $composer3.startReusableNode();
                    // The composer's inserting flag picks the path. When it is true, a new layout
                    // node is built from the shared constructor. Otherwise the node already at
                    // this position is reused, and the set calls that follow update it.
                    if ($composer3.inserting) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    NodeProperty setMeasurePolicy = ComposeLayout.setMeasurePolicy;
                    // Properties are applied in a fixed order: measure policy, composition locals,
                    // key hash, init, then modifier. Case 18 repeats the same sequence for both of
                    // its nodes, so keep the order the same in both places if it changes.
                    ComposerKt.set($composer3, setMeasurePolicy, measurePolicy);
                    NodeProperty setCompositionLocals = ComposeLayout.setCompositionLocals;
                    ComposerKt.set($composer3, setCompositionLocals, localMap$iv);
                    NodeProperty setHash = ComposeLayout.setHash;
                    Integer valueOf = Integer.valueOf($changed$iv);
                    ComposerKt.set($composer3, setHash, valueOf);
                    NodeMeasure init = ComposeLayout.init;
                    ComposerKt.init($composer3, init);
                    NodeProperty setModifier2 = ComposeLayout.setModifier;
                    ComposerKt.set($composer3, setModifier2, materializeModifier$iv);
                    // The spinner is given a height of 20 through its own modifier. Its width
                    // comes from the indicator's own defaults, since none is set here.
                    Modifier indicatorModifier = SizeKt.height(ModifierCompanion.INSTANCE, 20);
                    // Only the modifier and the colour are passed explicitly; the zero values and
                    // the trailing 54 and 60 are handed through unchanged to the indicator.
                    ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, ThemeColors.bodyColor, 0.0f, 0L, 0, 0.0f, $composer3, 54, 60);
                    // Closes the node opened by startReusableNode above. The spinner was emitted
                    // between the two calls, which makes it a child of the box.
                    $composer3.endNode(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows a badge from the status screen. The String argument is cast, so a non-String
            // first argument throws ClassCastException even though the badge receives only 0 and
            // the composer.
            case 3:
                String label = (String) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty4 = ((Integer) obj3).intValue();
                if ($composer4.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    StatusScreenKt.NewBadge(0, $composer4);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Places the last-seen status row at full width, with the modifier adjusted by
            // column$default. It passes null as the second argument and 6 as the mask.
            case 4:
                ItemIndexHolder $this$MaterialTheme = (ItemIndexHolder) obj;
                Composer $composer5 = (Composer) obj2;
                int $dirty5 = ((Integer) obj3).intValue();
                if ($composer5.shouldExecute($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    StatusScreenKt.LastSeenStatus(ColumnLayout.column$default(16, 0.0f, 2, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), null, $composer5, 6);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the folder screen's loading indicator. Case 7 renders the same thing under a
            // different scope name, so the two stay interchangeable only as long as both call
            // LoadingIndicator with the same arguments.
            case 5:
                ItemIndexHolder $this$Scaffold = (ItemIndexHolder) obj;
                Composer $composer6 = (Composer) obj2;
                int $dirty6 = ((Integer) obj3).intValue();
                if ($composer6.shouldExecute($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    FolderScreenKt.LoadingIndicator(0, $composer6);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the folder screen's empty-folder placeholder. The padding object is cast but
            // not applied to anything.
            case 6:
                ItemIndexHolder innerPadding = (ItemIndexHolder) obj;
                Composer $composer7 = (Composer) obj2;
                int $dirty7 = ((Integer) obj3).intValue();
                if ($composer7.shouldExecute($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    FolderScreenKt.EmptyFolderPlaceholder(0, $composer7);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same output as case 5: the folder loading indicator, with the scope value cast but
            // not read.
            case 7:
                ItemIndexHolder $this$MaterialTheme2 = (ItemIndexHolder) obj;
                Composer $composer8 = (Composer) obj2;
                int $dirty8 = ((Integer) obj3).intValue();
                if ($composer8.shouldExecute($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    FolderScreenKt.LoadingIndicator(0, $composer8);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Adds horizontal space 32 wide and nothing else.
            case 8:
                ItemIndexHolder $this$MaterialTheme3 = (ItemIndexHolder) obj;
                Composer $composer9 = (Composer) obj2;
                int $dirty9 = ((Integer) obj3).intValue();
                if ($composer9.shouldExecute($dirty9 & 1, ($dirty9 & 17) != 16)) {
                    ColumnLayout.spacer($composer9, SizeKt.width(ModifierCompanion.INSTANCE, 32));
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button caption "Cancel". The 262142 argument and the 6 before it are passed through
            // to TextKt.Text unchanged, and case 11 uses the same values.
            case 9:
                ActionTarget TextButton = (ActionTarget) obj;
                Composer $composer10 = (Composer) obj2;
                int $dirty10 = ((Integer) obj3).intValue();
                if ($composer10.shouldExecute($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button caption "Delete", built with the same argument pattern as the two "Cancel"
            // captions.
            case 10:
                ActionTarget buttonContent = (ActionTarget) obj;
                Composer $composer11 = (Composer) obj2;
                int $dirty11 = ((Integer) obj3).intValue();
                if ($composer11.shouldExecute($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    TextKt.Text("Delete", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A second "Cancel" caption, identical in output to case 9.
            case 11:
                ActionTarget TextButton2 = (ActionTarget) obj;
                Composer $composer12 = (Composer) obj2;
                int $dirty12 = ((Integer) obj3).intValue();
                if ($composer12.shouldExecute($dirty12 & 1, ($dirty12 & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A spacer 160 wide, five times the width of the one in case 8.
            case 12:
                ItemIndexHolder $this$MaterialTheme4 = (ItemIndexHolder) obj;
                Composer $composer13 = (Composer) obj2;
                int $dirty13 = ((Integer) obj3).intValue();
                if ($composer13.shouldExecute($dirty13 & 1, ($dirty13 & 17) != 16)) {
                    ColumnLayout.spacer($composer13, SizeKt.width(ModifierCompanion.INSTANCE, 160));
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows an instructions card with the fixed title "Description" and a 20-unit padding
            // value passed through padding$default.
            case 13:
                ItemIndexHolder $this$MaterialTheme5 = (ItemIndexHolder) obj;
                Composer $composer14 = (Composer) obj2;
                int $dirty14 = ((Integer) obj3).intValue();
                if ($composer14.shouldExecute($dirty14 & 1, ($dirty14 & 17) != 16)) {
                    Modifier content$iv = ColumnLayout.padding$default(ModifierCompanion.INSTANCE, 0.0f, 20, 0.0f, 0.0f, 13);
                    // A fresh ActionLambda(11) is built only while the composer's slot still holds
                    // ComposerEmpty.EMPTY. Once updateRememberedValue has stored it, later runs
                    // read it back. The card therefore receives the same handler object instead of
                    // a new one on every recomposition.
                    Object onEditLambda = $composer14.rememberedValue();
                    if (onEditLambda == ComposerEmpty.EMPTY) {
                        onEditLambda = new ActionLambda(11);
                        $composer14.updateRememberedValue(onEditLambda);
                    }
                    // The first argument is false, and 3510 and 0 are passed through as mask
                    // values. The handler is cast to Function0, so whatever the slot holds must
                    // implement that interface.
                    TaskUiKt.InstructionsCard(false, (Function0) onEditLambda, content$iv, "Description", a4.q0_2.real($composer14), 3510, 0);
                    // sync is called right after the call that was given
                    // a4.q0_2.real($composer14). Cases 14 and 15 keep the same pairing, and the
                    // cases that do not call a4.q0_2.real do not call sync.
                    $composer14.sync();
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the recent-tasks header with the same 20-unit padding value used in case 13.
            case 14:
                ItemIndexHolder $this$MaterialTheme6 = (ItemIndexHolder) obj;
                Composer $composer15 = (Composer) obj2;
                int $dirty15 = ((Integer) obj3).intValue();
                if ($composer15.shouldExecute($dirty15 & 1, ($dirty15 & 17) != 16)) {
                    TaskUiKt.RecentTasksHeader(ColumnLayout.padding$default(ModifierCompanion.INSTANCE, 0.0f, 20, 0.0f, 0.0f, 13), a4.q0_2.real($composer15), 6, 0);
                    $composer15.sync();
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the empty recent-tasks message with a padding value of 8 instead of 20,
            // followed by the same sync call as cases 13 and 14.
            case 15:
                ItemIndexHolder $this$MaterialTheme7 = (ItemIndexHolder) obj;
                Composer $composer16 = (Composer) obj2;
                int $dirty16 = ((Integer) obj3).intValue();
                if ($composer16.shouldExecute($dirty16 & 1, ($dirty16 & 17) != 16)) {
                    TaskUiKt.EmptyRecentTasks(ColumnLayout.padding$default(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), a4.q0_2.real($composer16), 6, 0);
                    $composer16.sync();
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section title "Active" with a padding value of 12 in the fourth padding position.
            // Case 17 builds the identical modifier for "Inactive".
            case 16:
                ItemIndexHolder $this$MaterialTheme8 = (ItemIndexHolder) obj;
                Composer $composer17 = (Composer) obj2;
                int $dirty17 = ((Integer) obj3).intValue();
                if ($composer17.shouldExecute($dirty17 & 1, ($dirty17 & 17) != 16)) {
                    GuideComposablesKt.SectionTitle("Active", ColumnLayout.padding$default(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7), $composer17, 54);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section title "Inactive", differing from case 16 only in its text.
            case 17:
                ItemIndexHolder $this$MaterialTheme9 = (ItemIndexHolder) obj;
                Composer $composer18 = (Composer) obj2;
                int $dirty18 = ((Integer) obj3).intValue();
                if ($composer18.shouldExecute($dirty18 & 1, ($dirty18 & 17) != 16)) {
                    GuideComposablesKt.SectionTitle("Inactive", ColumnLayout.padding$default(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7), $composer18, 54);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds the empty-routines panel: a centred full-width box containing an inner node
            // with a bold title, a spacer and a muted subtitle.
            case 18:
                ItemIndexHolder $this$MaterialTheme10 = (ItemIndexHolder) obj;
                Composer $composer19 = (Composer) obj2;
                int $dirty19 = ((Integer) obj3).intValue();
                if ($composer19.shouldExecute($dirty19 & 1, ($dirty19 & 17) != 16)) {
                    // Outer box node
                    Modifier fillParent2 = ColumnLayout.column$default(0.0f, 64, 1, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                    MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    // This hash is taken before the inner node is started. The inner node later
                    // takes its own hash at that point in the composition, so the two nodes can
                    // receive different values.
                    int $changed$iv2 = Long.hashCode($composer19.compoundKeyHash);
                    CompositionLocalMap localMap$iv2 = $composer19.currentCompositionLocalMap();
                    Modifier materializeModifier$iv2 = ModifierMaterializer.materializeScoped($composer19, fillParent2);
                    ComposeNodeUpdater constructor2 = ComposeLayout.constructor;
                    // The first of two nested nodes. The second endNode(true) at the bottom closes
                    // this one after the inner node has been closed.
                    $composer19.startReusableNode();
                    if ($composer19.inserting) {
                        $composer19.createNode(constructor2);
                    } else {
                        $composer19.useNode();
                    }
                    NodeProperty setMeasurePolicy2 = ComposeLayout.setMeasurePolicy;
                    ComposerKt.set($composer19, setMeasurePolicy2, measurePolicy2);
                    NodeProperty setCompositionLocals2 = ComposeLayout.setCompositionLocals;
                    ComposerKt.set($composer19, setCompositionLocals2, localMap$iv2);
                    NodeProperty setHash2 = ComposeLayout.setHash;
                    Integer valueOf2 = Integer.valueOf($changed$iv2);
                    ComposerKt.set($composer19, setHash2, valueOf2);
                    NodeMeasure init2 = ComposeLayout.init;
                    // Runs the node's init step after the hash is set, matching the order in case
                    // 2.
                    ComposerKt.init($composer19, init2);
                    NodeProperty setModifier4 = ComposeLayout.setModifier;
                    ComposerKt.set($composer19, setModifier4, materializeModifier$iv2);
                    // Inner node holding the two texts
                    Vertical vertical2 = Alignment.centerVertically;
                    // The value returned by IconKt.icon is used as the inner node's measure
                    // policy, and the composer and 48 are handed to that call.
                    IconSlot iconSlot = IconKt.icon(IconStyle.defaultStyle, vertical2, $composer19, 48);
                    int $changed$iv3 = Long.hashCode($composer19.compoundKeyHash);
                    CompositionLocalMap localMap$iv3 = $composer19.currentCompositionLocalMap();
                    // The inner node's modifier is the bare companion, so at this level it gets no
                    // size or padding. Its placement comes from the outer box, whose measure
                    // policy centres its content.
                    Modifier materializeModifier$iv3 = ModifierMaterializer.materializeScoped($composer19, ModifierCompanion.INSTANCE);
                    // Reuses the same constructor, property keys and init as the outer node. Only
                    // the measure policy, the locals, the hash and the modifier are recomputed for
                    // this node.
                    $composer19.startReusableNode();
                    if ($composer19.inserting) {
                        $composer19.createNode(constructor2);
                    } else {
                        $composer19.useNode();
                    }
                    ComposerKt.set($composer19, setMeasurePolicy2, iconSlot);
                    ComposerKt.set($composer19, setCompositionLocals2, localMap$iv3);
                    // Sets the hash and runs init through one helper, which replaces the separate
                    // set and init calls used for the outer node. The hash and init keys are the
                    // same ones captured above.
                    NodeHelpers.setKeyHashAndInit($changed$iv3, $composer19, setHash2, $composer19, init2);
                    ComposerKt.set($composer19, setModifier4, materializeModifier$iv3);
                    // Both text styles share this font family. The title also sets
                    // FontWeight.Bold, while the subtitle passes null for the weight.
                    FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
                    FontWeight bold = FontWeight.Bold;
                    // Title style at 17 sp. The final argument 16777177 is handed to the style
                    // factory as is; the subtitle passes 16777181, differing from it in its low
                    // bits.
                    TextStyle2 titleStyle = TextStyle2.Companion.invoke(0L, DimensKt.toSp(17), bold, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
                    // The title text is drawn in GuideComposablesKt.colorTitle, and the subtitle
                    // uses colorMuted. Both pass 390 and 131066 through to Text.
                    TextKt.Text("No routines yet", null, GuideComposablesKt.colorTitle, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer19, 390, 0, 131066);
                    // The 8-wide spacer sits between the two texts inside the inner node, so it
                    // separates them according to that node's measure policy.
                    ColumnLayout.spacer($composer19, SizeKt.width(ModifierCompanion.INSTANCE, 8));
                    TextStyle2 subtitleStyle = TextStyle2.Companion.invoke(0L, DimensKt.toSp(14), null, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777181);
                    TextKt.Text("Create a routine to automate your tasks", null, GuideComposablesKt.colorMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer19, 390, 0, 131066);
                    // Closes the inner node first and then the outer one. Keep these two calls
                    // last, after all the texts, so each child stays inside its node.
                    $composer19.endNode(true);
                    $composer19.endNode(true);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button caption "Fire Deeplink". Unlike the other captions it also passes the shared
            // font family, together with different mask values (12582918 and 262014).
            case 19:
                ActionTarget Button = (ActionTarget) obj;
                Composer $composer20 = (Composer) obj2;
                int $dirty20 = ((Integer) obj3).intValue();
                if ($composer20.shouldExecute($dirty20 & 1, ($dirty20 & 17) != 16)) {
                    TextKt.Text("Fire Deeplink", null, 0L, null, 0L, null, TodayFonts.googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null, $composer20, 12582918, 0, 262014);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // One clickable label whose handler is ConnectorRegistration(12), created on the first
            // run and then reused from the remembered slot.
            case 20:
                ConnectorSection ConnectorTab = (ConnectorSection) obj;
                Composer $composer21 = (Composer) obj2;
                int $dirty21 = ((Integer) obj3).intValue();
                if ($composer21.shouldExecute($dirty21 & 1, ($dirty21 & 17) != 16)) {
                    // The same create-once pattern runs for every label in the branches below.
                    // Each rememberedValue call reads the next slot in order because no key is
                    // given. Inserting, removing or reordering a label therefore shifts which
                    // stored handler each later call reads back.
                    Object it3 = $composer21.rememberedValue();
                    if (it3 == ComposerEmpty.EMPTY) {
                        it3 = new ConnectorRegistration(12);
                        $composer21.updateRememberedValue(it3);
                    }
                    TaskStyles.ClickableLabel("github", (Function0) it3, $composer21, 54);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Four labels with ConnectorRegistration handlers 8 to 11, in that order. Each label
            // has its own remembered slot.
            case 21:
                ConnectorSection ConnectorTab2 = (ConnectorSection) obj;
                Composer $composer22 = (Composer) obj2;
                int $dirty22 = ((Integer) obj3).intValue();
                if ($composer22.shouldExecute($dirty22 & 1, ($dirty22 & 17) != 16)) {
                    Object it4 = $composer22.rememberedValue();
                    if (it4 == ComposerEmpty.EMPTY) {
                        it4 = new ConnectorRegistration(8);
                        $composer22.updateRememberedValue(it4);
                    }
                    TaskStyles.ClickableLabel("github (already)", (Function0) it4, $composer22, 54);
                    Object it5 = $composer22.rememberedValue();
                    if (it5 == ComposerEmpty.EMPTY) {
                        it5 = new ConnectorRegistration(9);
                        $composer22.updateRememberedValue(it5);
                    }
                    TaskStyles.ClickableLabel("slack (oauth)", (Function0) it5, $composer22, 54);
                    Object it6 = $composer22.rememberedValue();
                    if (it6 == ComposerEmpty.EMPTY) {
                        it6 = new ConnectorRegistration(10);
                        $composer22.updateRememberedValue(it6);
                    }
                    TaskStyles.ClickableLabel("android_calendar", (Function0) it6, $composer22, 54);
                    Object it7 = $composer22.rememberedValue();
                    if (it7 == ComposerEmpty.EMPTY) {
                        it7 = new ConnectorRegistration(11);
                        $composer22.updateRememberedValue(it7);
                    }
                    TaskStyles.ClickableLabel("apple_calendar (unsupported)", (Function0) it7, $composer22, 54);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Five labels backed by StartupTask handlers 24 to 28, not by ConnectorRegistration.
            // Each handler is remembered in its own slot in label order.
            case 22:
                ConnectorSection ConnectorTab3 = (ConnectorSection) obj;
                Composer $composer23 = (Composer) obj2;
                int $dirty23 = ((Integer) obj3).intValue();
                if ($composer23.shouldExecute($dirty23 & 1, ($dirty23 & 17) != 16)) {
                    Object it8 = $composer23.rememberedValue();
                    if (it8 == ComposerEmpty.EMPTY) {
                        it8 = new StartupTask(24);
                        $composer23.updateRememberedValue(it8);
                    }
                    TaskStyles.ClickableLabel("skills", (Function0) it8, $composer23, 54);
                    Object it9 = $composer23.rememberedValue();
                    if (it9 == ComposerEmpty.EMPTY) {
                        it9 = new StartupTask(25);
                        $composer23.updateRememberedValue(it9);
                    }
                    TaskStyles.ClickableLabel("channels", (Function0) it9, $composer23, 54);
                    Object it10 = $composer23.rememberedValue();
                    if (it10 == ComposerEmpty.EMPTY) {
                        it10 = new StartupTask(26);
                        $composer23.updateRememberedValue(it10);
                    }
                    TaskStyles.ClickableLabel("connectors", (Function0) it10, $composer23, 54);
                    Object it11 = $composer23.rememberedValue();
                    if (it11 == ComposerEmpty.EMPTY) {
                        it11 = new StartupTask(27);
                        $composer23.updateRememberedValue(it11);
                    }
                    TaskStyles.ClickableLabel("routines", (Function0) it11, $composer23, 54);
                    Object it12 = $composer23.rememberedValue();
                    if (it12 == ComposerEmpty.EMPTY) {
                        it12 = new StartupTask(28);
                        $composer23.updateRememberedValue(it12);
                    }
                    TaskStyles.ClickableLabel("settings", (Function0) it12, $composer23, 54);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Three labels with ConnectorRegistration handlers 5, 6 and 7. Each one is created
            // only while its slot still holds EMPTY.
            case 23:
                ConnectorSection ConnectorTab4 = (ConnectorSection) obj;
                Composer $composer24 = (Composer) obj2;
                int $dirty24 = ((Integer) obj3).intValue();
                if ($composer24.shouldExecute($dirty24 & 1, ($dirty24 & 17) != 16)) {
                    Object it13 = $composer24.rememberedValue();
                    if (it13 == ComposerEmpty.EMPTY) {
                        it13 = new ConnectorRegistration(5);
                        $composer24.updateRememberedValue(it13);
                    }
                    TaskStyles.ClickableLabel("today", (Function0) it13, $composer24, 54);
                    Object it14 = $composer24.rememberedValue();
                    if (it14 == ComposerEmpty.EMPTY) {
                        it14 = new ConnectorRegistration(6);
                        $composer24.updateRememberedValue(it14);
                    }
                    TaskStyles.ClickableLabel("devices", (Function0) it14, $composer24, 54);
                    Object it15 = $composer24.rememberedValue();
                    if (it15 == ComposerEmpty.EMPTY) {
                        it15 = new ConnectorRegistration(7);
                        $composer24.updateRememberedValue(it15);
                    }
                    TaskStyles.ClickableLabel("agent_profile", (Function0) it15, $composer24, 54);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Four labels backed by StartupTask handlers 20 to 23. The first caption is plain
            // text, and the other three use a "tab=" prefix.
            case 24:
                ConnectorSection ConnectorTab5 = (ConnectorSection) obj;
                Composer $composer25 = (Composer) obj2;
                int $dirty25 = ((Integer) obj3).intValue();
                if ($composer25.shouldExecute($dirty25 & 1, ($dirty25 & 17) != 16)) {
                    Object it16 = $composer25.rememberedValue();
                    if (it16 == ComposerEmpty.EMPTY) {
                        it16 = new StartupTask(20);
                        $composer25.updateRememberedValue(it16);
                    }
                    TaskStyles.ClickableLabel("tasks", (Function0) it16, $composer25, 54);
                    Object it17 = $composer25.rememberedValue();
                    if (it17 == ComposerEmpty.EMPTY) {
                        it17 = new StartupTask(21);
                        $composer25.updateRememberedValue(it17);
                    }
                    TaskStyles.ClickableLabel("tab=today", (Function0) it17, $composer25, 54);
                    Object it18 = $composer25.rememberedValue();
                    if (it18 == ComposerEmpty.EMPTY) {
                        it18 = new StartupTask(22);
                        $composer25.updateRememberedValue(it18);
                    }
                    TaskStyles.ClickableLabel("tab=routines", (Function0) it18, $composer25, 54);
                    Object it19 = $composer25.rememberedValue();
                    if (it19 == ComposerEmpty.EMPTY) {
                        it19 = new StartupTask(23);
                        $composer25.updateRememberedValue(it19);
                    }
                    TaskStyles.ClickableLabel("tab=done", (Function0) it19, $composer25, 54);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Three "tab=" labels with ConnectorRegistration handlers 21, 22 and 23, each created
            // once and remembered.
            case 25:
                ConnectorSection ConnectorTab6 = (ConnectorSection) obj;
                Composer $composer26 = (Composer) obj2;
                int $dirty26 = ((Integer) obj3).intValue();
                if ($composer26.shouldExecute($dirty26 & 1, ($dirty26 & 17) != 16)) {
                    Object it20 = $composer26.rememberedValue();
                    if (it20 == ComposerEmpty.EMPTY) {
                        it20 = new ConnectorRegistration(21);
                        $composer26.updateRememberedValue(it20);
                    }
                    TaskStyles.ClickableLabel("tab=cloud", (Function0) it20, $composer26, 54);
                    Object it21 = $composer26.rememberedValue();
                    if (it21 == ComposerEmpty.EMPTY) {
                        it21 = new ConnectorRegistration(22);
                        $composer26.updateRememberedValue(it21);
                    }
                    TaskStyles.ClickableLabel("tab=THIS_DEVICE", (Function0) it21, $composer26, 54);
                    Object it22 = $composer26.rememberedValue();
                    if (it22 == ComposerEmpty.EMPTY) {
                        it22 = new ConnectorRegistration(23);
                        $composer26.updateRememberedValue(it22);
                    }
                    TaskStyles.ClickableLabel("tab=OTHER", (Function0) it22, $composer26, 54);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Three labels with ConnectorRegistration handlers 17 to 19. The first caption also
            // appears in case 27, but with handler 16, so the two labels are separate objects.
            case 26:
                ConnectorSection ConnectorTab7 = (ConnectorSection) obj;
                Composer $composer27 = (Composer) obj2;
                int $dirty27 = ((Integer) obj3).intValue();
                if ($composer27.shouldExecute($dirty27 & 1, ($dirty27 & 17) != 16)) {
                    Object it23 = $composer27.rememberedValue();
                    if (it23 == ComposerEmpty.EMPTY) {
                        it23 = new ConnectorRegistration(17);
                        $composer27.updateRememberedValue(it23);
                    }
                    TaskStyles.ClickableLabel("morning-brief", (Function0) it23, $composer27, 54);
                    Object it24 = $composer27.rememberedValue();
                    if (it24 == ComposerEmpty.EMPTY) {
                        it24 = new ConnectorRegistration(18);
                        $composer27.updateRememberedValue(it24);
                    }
                    TaskStyles.ClickableLabel("HN 摘要", (Function0) it24, $composer27, 54);
                    Object it25 = $composer27.rememberedValue();
                    if (it25 == ComposerEmpty.EMPTY) {
                        it25 = new ConnectorRegistration(19);
                        $composer27.updateRememberedValue(it25);
                    }
                    TaskStyles.ClickableLabel("开会提醒", (Function0) it25, $composer27, 54);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Four labels with ConnectorRegistration handlers 13 to 16, in slot order.
            case 27:
                ConnectorSection ConnectorTab8 = (ConnectorSection) obj;
                Composer $composer28 = (Composer) obj2;
                int $dirty28 = ((Integer) obj3).intValue();
                if ($composer28.shouldExecute($dirty28 & 1, ($dirty28 & 17) != 16)) {
                    Object it26 = $composer28.rememberedValue();
                    if (it26 == ComposerEmpty.EMPTY) {
                        it26 = new ConnectorRegistration(13);
                        $composer28.updateRememberedValue(it26);
                    }
                    TaskStyles.ClickableLabel("HN 每日摘要", (Function0) it26, $composer28, 54);
                    Object it27 = $composer28.rememberedValue();
                    if (it27 == ComposerEmpty.EMPTY) {
                        it27 = new ConnectorRegistration(14);
                        $composer28.updateRememberedValue(it27);
                    }
                    TaskStyles.ClickableLabel("V2EX 最热", (Function0) it27, $composer28, 54);
                    Object it28 = $composer28.rememberedValue();
                    if (it28 == ComposerEmpty.EMPTY) {
                        it28 = new ConnectorRegistration(15);
                        $composer28.updateRememberedValue(it28);
                    }
                    TaskStyles.ClickableLabel("喷嚏图挂", (Function0) it28, $composer28, 54);
                    Object it29 = $composer28.rememberedValue();
                    if (it29 == ComposerEmpty.EMPTY) {
                        it29 = new ConnectorRegistration(16);
                        $composer28.updateRememberedValue(it29);
                    }
                    TaskStyles.ClickableLabel("morning-brief", (Function0) it29, $composer28, 54);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Six labels. The first uses StartupTask(29), and the rest use ConnectorRegistration 0
            // to 4. Across this class each ConnectorRegistration id from 0 to 23 and each
            // StartupTask id from 20 to 29 appears exactly once.
            case 28:
                ConnectorSection ConnectorTab9 = (ConnectorSection) obj;
                Composer $composer29 = (Composer) obj2;
                int $dirty29 = ((Integer) obj3).intValue();
                if ($composer29.shouldExecute($dirty29 & 1, ($dirty29 & 17) != 16)) {
                    Object it30 = $composer29.rememberedValue();
                    if (it30 == ComposerEmpty.EMPTY) {
                        it30 = new StartupTask(29);
                        $composer29.updateRememberedValue(it30);
                    }
                    TaskStyles.ClickableLabel("github", (Function0) it30, $composer29, 54);
                    Object it31 = $composer29.rememberedValue();
                    if (it31 == ComposerEmpty.EMPTY) {
                        it31 = new ConnectorRegistration(0);
                        $composer29.updateRememberedValue(it31);
                    }
                    TaskStyles.ClickableLabel("google", (Function0) it31, $composer29, 54);
                    Object it32 = $composer29.rememberedValue();
                    if (it32 == ComposerEmpty.EMPTY) {
                        it32 = new ConnectorRegistration(1);
                        $composer29.updateRememberedValue(it32);
                    }
                    TaskStyles.ClickableLabel("linear", (Function0) it32, $composer29, 54);
                    Object it33 = $composer29.rememberedValue();
                    if (it33 == ComposerEmpty.EMPTY) {
                        it33 = new ConnectorRegistration(2);
                        $composer29.updateRememberedValue(it33);
                    }
                    TaskStyles.ClickableLabel("notion", (Function0) it33, $composer29, 54);
                    Object it34 = $composer29.rememberedValue();
                    if (it34 == ComposerEmpty.EMPTY) {
                        it34 = new ConnectorRegistration(3);
                        $composer29.updateRememberedValue(it34);
                    }
                    TaskStyles.ClickableLabel("slack", (Function0) it34, $composer29, 54);
                    Object it35 = $composer29.rememberedValue();
                    if (it35 == ComposerEmpty.EMPTY) {
                        it35 = new ConnectorRegistration(4);
                        $composer29.updateRememberedValue(it35);
                    }
                    TaskStyles.ClickableLabel("android_calendar", (Function0) it35, $composer29, 54);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles classId values outside 0 to 28. It shows one label backed by
            // ConnectorRegistration(20) and casts obj to ConnectorSection, so a caller using an
            // unexpected id must still pass that type.
            default:
                ConnectorSection ConnectorTab10 = (ConnectorSection) obj;
                Composer $composer30 = (Composer) obj2;
                int $dirty30 = ((Integer) obj3).intValue();
                if ($composer30.shouldExecute($dirty30 & 1, ($dirty30 & 17) != 16)) {
                    Object it36 = $composer30.rememberedValue();
                    if (it36 == ComposerEmpty.EMPTY) {
                        it36 = new ConnectorRegistration(20);
                        $composer30.updateRememberedValue(it36);
                    }
                    TaskStyles.ClickableLabel("slack", (Function0) it36, $composer30, 54);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
