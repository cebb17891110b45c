/*
 * Composable UI for viewing and editing an agent profile, plus shared colours and a 24-unit
 * rounded shape. showNotice draws a clickable full-width row of 17 sp text. renderProfile reads
 * the profile and avatar from ProfileViewModel and remembers a name draft, an editing flag, an
 * avatar-sheet flag, a crop URI and a camera URI. It registers gallery and camera launchers whose
 * callbacks are built around the crop and camera URIs, then lays out a scaffold with two content
 * lambdas. A non-null crop URI adds a crop dialog, and a true sheet flag adds a modal picker
 * sheet. Both functions register a restart action that calls them again with their arguments.
 */
package avatar;

import v1.n_2;
import android.content.Context;
import android.net.Uri;
import q5.AndroidCompositionLocals_androidKt;
import automation.AutomationDetailState;
import automation.RenameAction;
import app.flow.AppFonts;
import app.flow.StateUpdater;
import app.webview.Utils;
import app.connector.StateSetterLambda;
import crop.CropOptions;
import dimens.DimensKt;
import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import v4.l_2;
import v4.t_2;
import app.font.FontWeight;
import app.compose.Function0;
import app.compose.Function1;
import gestures.ClickableKt;
import graphics.Color;
import graphics.ColorKt;
import app.chat.ui.ProfileHeaderContent;
import app.ui2.ButtonLayout;
import app.ui2.ColumnLayout;
import app.ui2.IconStyle;
import layout.RowMeasurePolicy;
import app.ui2.SizeKt;
import material.ModalSheet;
import material.ScaffoldKt;
import app.anim.TextFieldKt;
import app.navigation.ActionLambda;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import pick.PickContract;
import q5.o1_2;
import runtime.ComposableLambda2;
import runtime.ComposerState;
import rh.a0_2;
import app.memory.ui.ChatScreenContent;
import app.memory.ui.ScreenRouter;
import app.shape.DpUtils;
import app.shape.RoundedCornerShape;
import app.task.AgentProfile;
import text.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class ProfileUi {
    /**
     * The colours here are base colours with alpha applied: 0.6, 0.8, 0.25 and 0.4 of the
     * secondary or primary base.
     */
    public static final long mutedAccentColor = ColorKt.withAlpha(0.6f, ColorKt.secondaryBase);
    public static final long softWhiteColor = ColorKt.withAlpha(0.8f, ColorKt.primaryBase);
    public static final RoundedCornerShape cornerShape = DpUtils.roundedCorner(24);
    public static final long subtleAccentColor = ColorKt.withAlpha(0.25f, ColorKt.secondaryBase);
    public static final long mutedWhiteColor = ColorKt.withAlpha(0.6f, ColorKt.primaryBase);
    public static final long faintAccentColor = ColorKt.withAlpha(0.4f, ColorKt.secondaryBase);
    /**
     * A fixed ARGB colour; showNotice uses it as its text colour.
     */
    public static final long iconTintColor = Color.fromArgb(4279900698L);


    public static final void showNotice(final String message, final Function0 openRequests, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(171286956);
        // Only openRequests is compared here (32 if its instance changed, 16 if not); the
        // message's bits come from the caller's $dirty as given.
        int i2 = $dirty | ($composer.changedInstance(openRequests) ? 32 : 16);
        // Skips when the masked flags equal 18, keeping the previously drawn row.
        if ($composer.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            // The row fills the width, runs openRequests when clicked, and is padded with 24 and
            // 16.
            Modifier rowModifier = ColumnLayout.padding(ClickableKt.clickable(SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, openRequests, 15), 24, 16);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = ButtonLayout.rowPolicy(IconStyle.start, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposerState localMap = $composer.localMap();
            Modifier materialized = Utils.materializeScoped($composer, rowModifier);
            ComposeNodeKt.companion.getClass();
            ComposeNodeUpdater constructor$iv = ComposeLayout.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            ComposerKt.update($composer, ComposeLayout.measurePolicy, rowPolicy);
            ComposerKt.update($composer, ComposeLayout.locals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKt.update($composer, ComposeLayout.keyHash, keyHashValue);
            ComposerKt.apply($composer, ComposeLayout.keyHashApply);
            ComposerKt.update($composer, ComposeLayout.modifier, materialized);
            // Text style: 17 sp, label weight, the app's font family; the remaining fields are
            // defaults selected by the trailing mask.
            TextStyle textStyle = new TextStyle(0L, DimensKt.sp(17), FontWeight.labelWeight, AppFonts.googleSansFlexFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
            TextFieldKt.text(message, null, iconTintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 390, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is invalidated.
        AttachState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new ScreenRouter(message, openRequests, $dirty, 3);
        }
    }

    /**
     * Each parameter owns two change bits: viewModel 0x6, onBack 0x30, updateSettings 0x180,
     * requestAutomationSettings 0xc00. A bit pair is filled in only when the caller left it zero.
     * updateSettings is checked with changed, while the other three use changedInstance.
     */
    public static final void renderProfile(final ProfileViewModel viewModel, final Function0 onBack, final RenameAction updateSettings, final AutomationDetailState requestAutomationSettings, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(2127145014);
        int i2;
        if (($dirty & 6) == 0) {
            i2 = ($composer.changedInstance(viewModel) ? 4 : 2) | $dirty;
        } else {
            i2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            i2 |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            i2 |= $composer.changed(updateSettings) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            i2 |= $composer.changedInstance(requestAutomationSettings) ? 2048 : 1024;
        }
        // The "unchanged" bits of the four parameters are 2, 16, 128 and 1024, which sum to 1170.
        // So the body is skipped only when all four report unchanged and the low bit is clear.
        if ($composer.shouldCompose(i2 & 1, (i2 & 0x493) != 1170)) {
            // The context and the focus controller come from composition locals. The context is
            // passed to the picker sheet, and the focus controller goes to the header content.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            l_2 focusController = (l_2) $composer.consume(o1_2.i);
            AgentProfile agentProfile = (AgentProfile) viewModel.profile.getValue();
            Uri avatarUri$delegate = (Uri) viewModel.avatarUri.getValue();
            // The draft is keyed on the profile value, so a new profile replaces the draft and
            // discards any typed text. For example, a name of "   " starts the draft as "".
            boolean profileChanged = $composer.changed(agentProfile);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (profileChanged || rememberedValue == empty) {
                // Start the name draft from the profile's name, or empty when it is missing or blank.
                String str;
                if (agentProfile != null) {
                    str = agentProfile.getAgentName();
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                rememberedValue = ComposerKt.stateOf(str);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState nameDraft$delegate = (MutableState) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            // These states are created once and then survive recompositions. Editing and sheet
            // visibility both start false; the crop and camera URIs start null.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerKt.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState editingState = (MutableState) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerKt.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableState showAvatarSheet$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposerKt.stateOf(null);
                $composer.updateRememberedValue(rememberedValue4);
            }
            // A non-null value here opens the crop dialog further down. The gallery callback and
            // the camera callback are both constructed around this state.
            MutableState cropUri = (MutableState) rememberedValue4;
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposerKt.stateOf(null);
                $composer.updateRememberedValue(rememberedValue5);
            }
            // The camera URI is shared by the camera result callback and the picker sheet.
            MutableState cameraUri = (MutableState) rememberedValue5;
            PickContract pickContract = new PickContract(1);
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateUpdater(cropUri, 20);
                $composer.updateRememberedValue(rememberedValue6);
            }
            // Both launchers take callbacks that are remembered once, while their contracts are
            // built anew on each composition.
            n_2 galleryLauncher = Utils.rememberActivityResultLauncher(pickContract, (Function1) rememberedValue6, $composer, 48);
            CropOptions cropOptions = new CropOptions(3, false);
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new AvatarResultCallback(cameraUri, cropUri, 1);
                $composer.updateRememberedValue(rememberedValue7);
            }
            n_2 cameraLauncher$iv = Utils.rememberActivityResultLauncher(cropOptions, (Function1) rememberedValue7, $composer, 48);
            Object rememberedValue8 = $composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new t_2();
                $composer.updateRememberedValue(rememberedValue8);
            }
            t_2 focusHandle = (t_2) rememberedValue8;
            // The scaffold gets ChatScreenContent and ProfileHeaderContent as composable lambdas
            // under fixed keys. The header shares the name draft, the editing flag and the sheet
            // flag with the rest of this screen.
            ScaffoldKt.scaffold(null, ComposableLambda2.composableLambda(1346298106, new ChatScreenContent(nameDraft$delegate, viewModel, onBack, editingState, 12), $composer), null, null, null, 0, ColorKt.screenBackground, 0L, null, ComposableLambda2.composableLambda(1526391493, new ProfileHeaderContent(updateSettings, requestAutomationSettings, avatarUri$delegate, showAvatarSheet$delegate, focusHandle, focusController, nameDraft$delegate, viewModel, editingState), $composer), $composer, 806879280, 445);
            Uri nonNullUri = (Uri) cropUri.getValue();
            // Separate group keys for the null and non-null cases keep the dialog's remembered
            // slots apart from the empty branch.
            if (nonNullUri == null) {
                $composer.startReplaceGroup(1835836098);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1835836099);
                Object style$iv$iv$iv = $composer.rememberedValue();
                if (style$iv$iv$iv == empty) {
                    style$iv$iv$iv = new StateSetterLambda(cropUri, 17);
                    $composer.updateRememberedValue(style$iv$iv$iv);
                }
                Function0 a = (Function0) style$iv$iv$iv;
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object slotTable$iv$iv$iv = $composer.rememberedValue();
                // The confirm action captures the view model and cropUri, so it is rebuilt
                // whenever the view model instance changes.
                if (viewModelChanged || slotTable$iv$iv$iv == empty) {
                    slotTable$iv$iv$iv = new ActionLambda(9, viewModel, cropUri);
                    $composer.updateRememberedValue(slotTable$iv$iv$iv);
                }
                AvatarCropScreen.CropDialog(nonNullUri, hi.a.of(a), hi.l_2.of(slotTable$iv$iv$iv), $composer, 48);
                $composer.end(false);
            }
            // The sheet flag is the same state given to ProfileHeaderContent and
            // AvatarPickerSheet, so either of them can open or close this sheet.
            if ((Boolean) showAvatarSheet$delegate.getValue()) {
                $composer.startReplaceGroup(1836114355);
                Object rememberedValue9 = $composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateSetterLambda(showAvatarSheet$delegate, 18);
                    $composer.updateRememberedValue(rememberedValue9);
                }
                // The dismiss function is remembered once around the sheet flag. The sheet state
                // is created with rememberSheetState(0, 3).
                ModalSheet.show((Function0) rememberedValue9, null, ModalSheet.rememberSheetState(0, 3, $composer), 0.0f, false, null, ColorKt.secondaryBase, 0L, 0.0f, 0L, null, null, null, ComposableLambda2.composableLambda(129736687, new AvatarPickerSheet(galleryLauncher, context, cameraLauncher$iv, showAvatarSheet$delegate, cameraUri, 1), $composer), $composer, 1572870, 3072, 8122);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1836999436);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda calls renderProfile again with the same arguments and with the low
        // bit of $dirty set through updateChangedFlags.
        AttachState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = (c, f) -> {
                renderProfile(viewModel, onBack, updateSettings, requestAutomationSettings, (Composer) c, ComposerKt.updateChangedFlags($dirty | 1));
                return a0_2.a;
            };
        }
    }



}
