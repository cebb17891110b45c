/*
 * Renders one of four composable bodies, chosen by the kind field, and every body reads the single
 * MutableState given at construction. Kind 0 shows an import progress item named after the agent
 * in a UiState. Kind 1 builds a scrolling column with a text field bound to a String state, an
 * open button and captioned rows of deeplink labels. Its last row is drawn by a nested kind 2
 * instance over the same state, which adds four clickable labels. Any other kind draws a "Save"
 * label whose color follows whether that String is blank.
 */
package app.memory.ui;

import composition.ComposableLambda2;
import composition.ComposerState;
import app.connector.ConnectorRegistration;
import app.connector.IntegrationScreens;
import app.connector.TaskStyles;
import app.flow.StateUpdater;
import app.flow.TodayFonts;
import font.FontFamily;
import foundation.ScrollKt;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function3;
import graphics.ColorKt;
import app.webview.Utils;
import app.background.KeyboardOptions;
import app.json.JsonIntegers;
import lang.Unit;
import app.ui2.ActionTarget;
import functions.Arrangement;
import app.ui2.BoxScope;
import app.ui2.ColumnKt;
import app.ui2.ColumnLayout;
import functions.MeasurePolicy;
import layout.PreviewItem;
import app.ui2.SizeKt;
import app.chat.ui2.SheetDefaults;
import material.ButtonDefaults;
import material.IconButtonComposable;
import material.TextFieldColors;
import material.TextFieldComposable;
import material.TextFieldDefaults;
import app.anim.TextFieldKt;
import app.node.ComposeLayout;
import app.node.ComposeNodeUpdater;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.density.Pixels;
import app.ui.units.TextUnits;

/**
 * The state must hold what the chosen branch casts it to: a UiState for kind 0, a String for kind
 * 1 and for the default branch.
 */
public final class DeeplinkPreviewLambda implements Function3 {
    /**
     * 0, 1 and 2 pick their own branches; every other value reaches the default branch that draws
     * the Save label.
     */
    public final int kind;
    public final MutableState state;

    public DeeplinkPreviewLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    // kind selects which composable body this lambda runs
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier contentModifier;
        int i = this.kind;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Used as the false result of the skip conditions in kind 2 and the default branch.
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                MemoryUploadItem item = (MemoryUploadItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The item comes from the first argument, and the agent name is read from the
                // UiState each time this branch runs; the mask 14 keeps only bits 1 to 3 of the
                // caller's flags.
                UploadComposablesKt.ImportProgressItem(item, ((UiState) state.getValue()).getAgentName(), composer, 14 & intValue);
                return unit;
            case 1:
                Object BottomSheetLayout = obj; // the Scaffold content's padding values (s2.b2_2), read by ColumnLayout.padding
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Record whether the receiver changed when the caller left it undetermined
                if ((intValue2 & 6) == 0) {
                    // changed() yields 4 and an unchanged receiver yields 2; either way (flags &
                    // 6) is no longer zero, so this probe runs at most once per call.
                    intValue2 |= composer2.changed(BottomSheetLayout) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18: flags 18 give
                // false, while flags 20 give 16 and so true; when shouldExecute returns false the
                // else branch skips the whole group.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The modifier chain applies full width first, then vertical scrolling with a
                    // remembered scroll state, then the receiver's padding, then paddingDefault
                    // with 16.
                    contentModifier = ColumnLayout.paddingDefault(16, 0.0F, 2, ColumnLayout.padding(ScrollKt.verticalScroll(SizeKt.FILL_WIDTH, ScrollKt.rememberScrollState(composer2), true), BottomSheetLayout));
                    s2.a0_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    // The composite key hash is folded to an int here and stored on the node by
                    // the SET_KEY_HASH setter below.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    app.compose.runtime.CompositionLocals composerState = composer2.currentLocals();
                    Modifier materializeScoped = Utils.materializeScoped(composer2, contentModifier);
                    ComposeNodeUpdater composeNodeUpdater = ComposeLayout.CONSTRUCTOR;
                    composer2.startNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused, and the setters that follow update it either
                    // way.
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeUpdater);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeLayout.SET_MEASURE_POLICY, measurePolicy);
                    ComposerKt.set(composer2, ComposeLayout.SET_LOCALS, composerState);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerKt.set(composer2, ComposeLayout.SET_KEY_HASH, valueOf);
                    ComposerKt.reconcile(composer2, ComposeLayout.APPLY_ON_DEACTIVATED);
                    ComposerKt.set(composer2, ComposeLayout.SET_MODIFIER, materializeScoped);
                    TaskStyles.Caption("Custom Deeplink", composer2, 6);
                    // The field shows whatever String the state holds at this pass.
                    String str = (String) state.getValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    FontFamily fontFamily = TodayFonts.DEFAULT;
                    long fontSize = TextUnits.sp(14);
                    TextStyle textStyle = new TextStyle(0L, fontSize, null, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777181);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(-1, null, 0, 2, null, null);
                    // Each rememberedValue call reads the next remembered slot, so these calls
                    // must keep their order; a slot still holding the EMPTY marker is filled once
                    // and reused on later passes.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(state, 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onAction = (Function1) rememberedValue;
                    // The remembered StateUpdater built with 9 is handed to inputConfig as its
                    // second argument.
                    a3.c2_2 inputConfig = new a3.c2_2(null, onAction, null, 61);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long accent = TaskStyles.ACCENT;
                    // The accent color fills the third and fourth color parameters; the zeros
                    // leave the rest to the defaults chosen by the mask.
                    TextFieldColors textFieldColors = TextFieldDefaults.colors(0L, 0L, accent, accent, 0L, composer2, 2147481343);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater(state, 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Next to the current value, the field gets the StateUpdater built with 10,
                    // the inputConfig from above and the plain keyboard options.
                    TextFieldComposable.textField(str, (Function1) rememberedValue2, fieldModifier, false, textStyle, null, null, false, null, keyboardOptions, inputConfig, true, 0, 0, null, textFieldColors, composer2, 432, 12779520, 3964888);
                    // This one value sets the spacer height and both the horizontal and vertical
                    // gaps of every flow row below.
                    float spacing = 8;
                    ColumnLayout.spacer(composer2, SizeKt.height(modifier, spacing));
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // The open button's click action is a StateSetterAction over the same
                        // state, remembered like the updaters above.
                        rememberedValue3 = new StateSetterAction(state, 17);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    IconButtonComposable.button((Function0) rememberedValue3, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, ButtonDefaults.colors(accent, composer2), null, null, null, IntegrationScreens.openButtonContent, composer2, 805306422, 492);
                    TaskStyles.Caption("Pages (no params)", composer2, 6);
                    // Each caption is followed by a flow row whose content is a prebuilt lambda
                    // from IntegrationScreens; only the last row's content is created in this
                    // class.
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.pageLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Home Tab Switch", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.homeTabLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Tasks (with tab)", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.taskLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Connectors (with tab)", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.connectorLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Task Detail", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.taskDetailLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Routine Detail", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.routineDetailLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Connector Detail", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.connectorDetailLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Channel Detail", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.channelDetailLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Skill Detail", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.skillDetailLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Connect (Action)", composer2, 6);
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, IntegrationScreens.connectActionLinks, composer2, 1573296, 57);
                    TaskStyles.Caption("Other Deeplinks", composer2, 6);
                    // The last row's content is remembered under a fixed key and built as a kind 2
                    // instance over this same state, so its chat/send and connect actions work
                    // with the value the text field edits.
                    PreviewItem.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, ComposableLambda2.remember(-1336294345, new DeeplinkPreviewLambda(state, 2), composer2), composer2, 1573296, 57);
                    // A 48-unit spacer ends the list, then a spacer sized by the LOCAL_PIXELS
                    // value, truncated to int, is added.
                    ColumnLayout.spacer(composer2, SizeKt.height(modifier, 48));
                    JsonIntegers.spacer(modifier, (int) ((Pixels) composer2.consume(SheetDefaults.LOCAL_PIXELS)).value, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Object previewHost = obj; // the FlowRow's scope (an a4.AnyScope), unused
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same skip rule as kind 1 but with mask 17: flags & 17 equal to 16 makes the
                // condition false.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : defaultValue)) {
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // The two web labels use ConnectorRegistration actions that take no state,
                        // while chat/send and connect below use StateSetterAction over the state.
                        rememberedValue4 = new ConnectorRegistration(24);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    TaskStyles.ClickableLabel("web (example.com)", (Function0) rememberedValue4, composer3, 54);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ConnectorRegistration(25);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    TaskStyles.ClickableLabel("web (fullscreen)", (Function0) rememberedValue5, composer3, 54);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetterAction(state, 18);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    TaskStyles.ClickableLabel("chat/send", (Function0) rememberedValue6, composer3, 54);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetterAction(state, 19);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    TaskStyles.ClickableLabel("connect", (Function0) rememberedValue7, composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // The ActionTarget receiver is cast but not read; only the state decides the
                // output.
                ActionTarget target = (ActionTarget) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : defaultValue)) {
                    String str2 = (String) state.getValue();
                    // The label is dimmed while the entered deeplink is blank
                    boolean blank = StringUtils.isBlank(StringUtils.trim(str2).toString());
                    long color = !blank ? ColorKt.ACTIVE : ColorKt.INACTIVE;
                    // Only the text and the color are set here; the other arguments are left to
                    // the defaults chosen by the last mask.
                    TextFieldKt.text("Save", null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
