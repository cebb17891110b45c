/*
 * Builds the onboarding screens as composable functions. welcomeScreen stacks the dots indicator,
 * up to three title lines drawn by welcomeLine, and a primary button over a box filled with the
 * onboarding brush. signInSection and nicknameSection fill the same kind of box with a Scaffold
 * whose content comes from a remembered lambda. Each function follows one order: open a restart
 * group, fold each argument's change state into a dirty mask, then run or skip the body. It then
 * closes the group and, when the composer returns a restart scope, stores a block built from the
 * same arguments. Remembered values are matched by call order, so the sequence of remember calls
 * must stay fixed.
 */
package app.onboarding;

import ai.today.android.app.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import app.anim.ScaffoldComposable;
import app.anim.TextKt;
import app.animation3.DotsIndicatorKt;
import app.animation3.DotsState;
import app.background.ContentLambda2;
import app.onboarding.StateUpdater;
import app.onboarding.WinkStateSetter;
import app.codec.TextStyle2;
import app.codec.TextStyleSpec;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.compose.node.ComposeNodeKt;
import app.compose.node.NodeFactory;
import app.compose.node.NodeMeasure;
import app.compose.node.NodeProperty;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambda2;
import app.compose.runtime.CompositionLocals;
import app.diary.DiaryScreenLambda;
import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.MutableState;
import app.dispatch.ProgressState;
import app.effects.Effects;
import app.flow.OnboardingImpressionLambda;
import app.flow.TodayFonts;
import app.fs.SwitchFunction;
import app.health.schema.AppUtils;
import app.image.ImageKt;
import app.json.JsonIntegers;
import kotlin.Unit;
import app.lifecycle.compose.LifecycleLocals;
import app.measure.MeasurePolicy;
import app.memory.ui.ScreenContentLambda;
import app.nodes.NodeHelpers;
import strings.StringUtils;
import app.font.FontFamily;
import app.font.FontWeight;
import u0.b_2;
import app.ui.color.ColorKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.BiasAlignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.units.BackHandlerKt;
import app.ui.units.DimensKt;
import app.ui.units.TextUnits;
import functions.Arrangement;
import app.ui2.BoxKt;
import app.ui2.BoxScopeInstance;
import app.ui2.ColumnKt;
import app.ui2.ColumnLayout;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.SizeKt;
import app.ui2.VerticalArrangement;
import app.utils.ComposeUtils;

/**
 * Composables for the onboarding screens. The static lambdas and log tags are built once, when
 * the class loads.
 */
public abstract class OnboardingScreens {
    /**
     * All six flag constants hold 0. emptyFlags gets its value in the static block instead of
     * inline.
     */
    public static final int welcomeFlags = 0;
    public static final int emptyFlags;
    public static final int defaultFlags = 0;
    public static final int nicknameFlags = 0;
    public static final int signInFlags = 0;
    public static final int dialogFlags = 0;
    public static final ComposableLambda progressLambda;
    public static final ComposableLambda titleLambda;
    public static final b_2 postLoginConnectorKey;
    public static final ComposableLambda buttonLambda;
    public static final b_2 postLoginNotificationKey;
    public static final b_2 signInKey;

    static {
        emptyFlags = 0;
        // Each lambda pairs a body object with its own fixed integer key and false as the second
        // argument.
        progressLambda = new ComposableLambda(new ScreenContentLambda(3), false, -284522377);
        titleLambda = new ComposableLambda(new ScreenContentLambda(4), false, -1541536548);
        buttonLambda = new ComposableLambda(new ContentLambda2(12), false, -202239913);
        postLoginConnectorKey = new b_2("post-login-connector");
        postLoginNotificationKey = new b_2("post-login-notification");
        signInKey = new b_2("sign-in");
    }

    /**
     * Draws one title line whose size follows a remembered ProgressState. The font is 32sp and the
     * line height 40sp, each multiplied by the state's fraction, in white at 0.8 alpha. Bit 2 of
     * defaults means singleLine was not supplied; it is then treated as false.
     */
    public static final void welcomeLine(String text, boolean singleLine, Composer composer, int changed, int defaults) {
        // A null text throws here, before any group is opened.
        text.getClass();
        composer.startRestartGroup(-1634098781);
        // Bits already present in changed are ORed in. A caller's 4 therefore survives even when
        // the text compares equal.
        int textDirty = changed | (composer.changed(text) ? 4 : 2);
        int singleLineDefault = defaults & 2;
        int dirty;
        if (singleLineDefault != 0) {
            // A defaulted singleLine gets both slot bits (0x30). The skip test only looks at bit
            // 16, so a default never forces a run. (dirty & 0x70) then reads 48, never 32, so the
            // slot never counts as changed below.
            dirty = textDirty | 0x30;
        } else {
            dirty = textDirty | (composer.changed(singleLine) ? 32 : 16);
        }
        // Skippable only when the masked bits equal 18: text unchanged (2), singleLine unchanged
        // or defaulted (16), and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            int textFlags = dirty & 0xe;
            boolean textChanged = textFlags == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The text scale starts again at full size whenever the text changes
            if (textChanged || remembered == empty) {
                remembered = new ProgressState(1.0F);
                composer.updateRememberedValue(remembered);
            }
            // With the same text, the existing state and its current fraction carry over across
            // recompositions.
            ProgressState progressState = (ProgressState) remembered;
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            boolean softWrap = !singleLine;
            FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
            long baseFontSize = DimensKt.sp(32);
            float fontScale = progressState.fraction();
            DimensKt.checkArithmetic(baseFontSize);
            // The 32sp value is rebuilt with its number scaled by the fraction, while bits 32–39
            // of the packed value are kept. A fraction of 0.75 gives 24sp, and the 40sp line
            // height below becomes 30sp. checkArithmetic runs on each base value first.
            long fontSize = DimensKt.pack(TextUnits.value(baseFontSize) * fontScale, baseFontSize & 0xff00000000L);
            long baseLineHeight = DimensKt.sp(40);
            float lineScale = progressState.fraction();
            DimensKt.checkArithmetic(baseLineHeight);
            long lineHeight = DimensKt.pack(TextUnits.value(baseLineHeight) * lineScale, baseLineHeight & 0xff00000000L);
            FontWeight fontWeight = FontWeight.Medium;
            long color = ColorKt.withAlpha(0.8F, ColorKt.White);
            TextStyle2 textStyle = new TextStyleSpec(color, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646104);
            boolean singleLineChanged = (dirty & 0x70) == 32;
            boolean layoutChanged = composer.changed(progressState) | singleLineChanged;
            Object onTextLayout = composer.rememberedValue();
            // The layout callback captures singleLine and the progress state. It is rebuilt when
            // the state object differs or the singleLine slot reads changed (exactly 32 under mask
            // 0x70).
            if (layoutChanged || onTextLayout == empty) {
                onTextLayout = new OnboardingImpressionLambda(singleLine, progressState, 2);
                composer.updateRememberedValue(onTextLayout);
            }
            // A single line is capped at one line without soft wrap. Otherwise the line count is
            // unlimited and wrapping is on. Only the text slot's bits are forwarded as the change
            // mask.
            TextKt.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, softWrap, maxLines, 0, (Function1) onTextLayout, textStyle, composer, textFlags, 0, 40958);
        } else {
            composer.skipToGroupEnd();
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original changed and defaults values, so a rerun repeats the
            // same default handling for singleLine.
            endRestartGroup.block = new ParameterizedContent(changed, defaults, text, singleLine);
        }
    }

    /**
     * Shows the sign-in step over the onboarding brush. It installs a no-op back action and runs
     * effects tied to the lifecycle, the loading flag and the dots indicator. It then hands
     * uiState, the callbacks and an in-flight flag to the Scaffold content.
     */
    public static final void signInSection(PostLoginConnectorUiState uiState, Function1 sectionCard, Function1 onCodeChange, Function0 onSignIn, Function0 onResend, Modifier modifier, Composer composer, int changed) {
        uiState.getClass();
        sectionCard.getClass();
        onCodeChange.getClass();
        onSignIn.getClass();
        onResend.getClass();
        composer.startRestartGroup(420715274);
        // Five argument slots get 4 if their instance changed or 2 otherwise, at the values 4/2,
        // 32/16, 256/128, 2048/1024 and 16384/8192. The modifier slot is fixed at 0x30000.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(sectionCard) ? 32 : 16)
                | (composer.changedInstance(onCodeChange) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024)
                | (composer.changedInstance(onResend) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. The body can be skipped
        // only at 74898 (2+16+128+1024+8192+65536), that is every slot unchanged and bit 0 clear.
        // The 65536 is always set by 0x30000, so the modifier never forces a run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onBack == empty) {
                onBack = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(onBack);
            }
            // The no-op is created once and passed as the back action, with true as the first
            // argument.
            BackHandlerKt.BackHandler(true, (Function0) onBack, composer, 54);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = (Function0) () -> kotlin.Unit.INSTANCE; // no file holds this side effect's body (merged kind 6)
                composer.updateRememberedValue(effect);
            }
            // Remembered once, so the same effect instance reaches sideEffect on every run.
            Effects.sideEffect((Function0) effect, composer, 6);
            // The lifecycle owner's state is read through a remembered state object and compared
            // with RESUMED. Only RESUMED or a later state passes.
            int compareTo = androidx.lifecycle.q_2.of((androidx.lifecycle.Lifecycle.State) ComposeUtils.rememberTypedState(((androidx.lifecycle.x_2) composer.consume(LifecycleLocals.LocalLifecycleOwner)).i(), composer)
                    .getValue()).compareTo(androidx.lifecycle.q_2.RESUMED);
            Unit unit = Unit.INSTANCE;
            if (compareTo >= 0) {
                // Each branch opens its own keyed group. Switching between resumed and not resumed
                // replaces this group rather than misaligning the remembered slots that follow.
                composer.startReplaceableGroup(814924979);
                Object onResumed = composer.rememberedValue();
                if (onResumed == empty) {
                    onResumed = new SwitchFunction(13);
                    composer.updateRememberedValue(onResumed);
                }
                // Keyed on Unit.INSTANCE, a key that never changes. The action itself is
                // remembered once.
                ComposerKt.LaunchedEffect(unit, (Function1) onResumed, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(815514072);
                composer.endGroup(false);
            }
            // The tracked sign-in action is rebuilt only when the onSignIn slot reads exactly 2048
            // (changed). Otherwise the remembered one is reused.
            boolean onSignInChanged = (dirty & 0x1c00) == 2048;
            Object trackedSignIn = composer.rememberedValue();
            if (onSignInChanged || trackedSignIn == empty) {
                trackedSignIn = new TrackedAction(18, hi.a.of(onSignIn));
                composer.updateRememberedValue(trackedSignIn);
            }
            Function0 function4 = (Function0) trackedSignIn;
            DotsState dotsState = (DotsState) composer.consume(DotsIndicatorKt.LocalDotsState);
            // isLoading() is the key of the submission effect. The effect object is recreated only
            // when dotsState or the uiState instance differs, since it captures both.
            Boolean submissionKey = uiState.isLoading();
            boolean submissionChanged = composer.changed(dotsState) | composer.changedInstance(uiState);
            Object submissionEffect = composer.rememberedValue();
            if (submissionChanged || submissionEffect == empty) {
                submissionEffect = new androidx.room.c_2(dotsState, uiState, null, 7);
                composer.updateRememberedValue(submissionEffect);
            }
            ComposerKt.LaunchedEffectKeyed(composer, (kotlin.jvm.functions.Function2) submissionEffect, submissionKey);
            boolean dotsChanged = composer.changed(dotsState);
            Object dotsEffect = composer.rememberedValue();
            if (dotsChanged || dotsEffect == empty) {
                // Kind 1 here; nicknameSection starts kind 2 with the same dots state.
                dotsEffect = new StateUpdater(dotsState, 1);
                composer.updateRememberedValue(dotsEffect);
            }
            ComposerKt.LaunchedEffect(unit, (Function1) dotsEffect, composer);
            // A null dots state counts as not in flight. Otherwise the flag mirrors the value of
            // dotsState.active.
            boolean submissionInFlight = dotsState != null && (Boolean) dotsState.active.getValue();
            Modifier background = ImageKt.background(SizeKt.FillMaxSize, OnboardingScreenKt.BackgroundBrush);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.BoxAlignment, false);
            // The key hash, the locals and the materialized modifier are read before startNode.
            // After the node is created or reused, the setters run in this fixed order.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Effects.materialize(composer, background);
            ComposeNodeKt.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerKt.setNodeValue(composer, NodeSetters.SetLocals, locals);
            Integer keyHash = hashCode;
            ComposerKt.setNodeValue(composer, NodeSetters.SetCompositeKeyHash, keyHash);
            ComposerKt.setNodeInit(composer, NodeSetters.SetInit);
            ComposerKt.setNodeValue(composer, NodeSetters.SetModifier, materialized);
            // The content lambda is remembered under a fixed key. It captures uiState, the
            // in-flight flag and the callbacks, with onSignIn replaced by its tracked wrapper.
            ScaffoldComposable.Scaffold(null, null, null, null, null, 0, ColorKt.Transparent, 0L, null,
                    ComposableLambda2.rememberLambda(1499401365, new TitledSectionContent(uiState, submissionInFlight, sectionCard, onCodeChange, function4, onResend), composer), composer, 806879232, 447);
            composer.endGroup(true);
            // After a run the restart block gets ModifierCompanion.INSTANCE. After a skip it gets
            // the modifier the caller passed.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callbacks go through hi.l_2.of or hi.a.of before being stored with the original
            // changed mask.
            endRestartGroup.block = new ToolsContentLambda(uiState, hi.l_2.of(sectionCard), hi.l_2.of(onCodeChange), hi.a.of(onSignIn), hi.a.of(onResend), resultModifier, changed);
        }
    }

    /**
     * Shows the nickname step. It keeps a remembered dialog flag that starts false. While that
     * flag is false, it composes a Scaffold whose content receives the nickname, enabled, both
     * callbacks and the flag's state object.
     */
    public static final void nicknameSection(String nickname, boolean enabled, Function0 onEdit, Function0 onContinue, Modifier modifier, Composer composer, int changed) {
        nickname.getClass();
        onEdit.getClass();
        onContinue.getClass();
        composer.startRestartGroup(326902522);
        // nickname and enabled are compared by equality (4/2, 32/16), and onEdit and onContinue by
        // instance (256/128, 2048/1024). The modifier slot is fixed at 0x6000.
        int dirty = changed | (composer.changed(nickname) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        // The skip pattern 9362 is 2+16+128+1024+8192, with every slot reading unchanged and bit 0
        // clear. The modifier's 8192 is always set by 0x6000.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onBack == empty) {
                onBack = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(true, (Function0) onBack, composer, 54);
            DotsState dotsState = (DotsState) composer.consume(DotsIndicatorKt.LocalDotsState);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Created once. This one MutableState object is then shared by the dismiss effect
                // and the Scaffold content.
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState nicknameDialogVisible = (MutableState) remembered;
            Boolean dialogVisible = (Boolean) nicknameDialogVisible.getValue();
            // Throws if the state ever holds null, before the flag is used as an effect key.
            dialogVisible.getClass();
            boolean dotsChanged = composer.changed(dotsState);
            Object dismissEffect = composer.rememberedValue();
            if (dotsChanged || dismissEffect == empty) {
                // Rebuilt when dotsState changes. The effect is keyed on the current dialog flag,
                // so the key differs each time the flag flips.
                dismissEffect = new DismissLambda(dotsState, nicknameDialogVisible, null, 1);
                composer.updateRememberedValue(dismissEffect);
            }
            ComposerKt.LaunchedEffectKeyed(composer, (Function2) dismissEffect, dialogVisible);
            boolean dotsChangedAgain = composer.changed(dotsState);
            Object dotsEffect = composer.rememberedValue();
            if (dotsChangedAgain || dotsEffect == empty) {
                dotsEffect = new StateUpdater(dotsState, 2);
                composer.updateRememberedValue(dotsEffect);
            }
            Function1 onDispose = (Function1) dotsEffect;
            // Keyed on Unit.INSTANCE, a key that never changes.
            ComposerKt.LaunchedEffect(Unit.INSTANCE, onDispose, composer);
            Modifier background = ImageKt.background(SizeKt.FillMaxSize, OnboardingScreenKt.BackgroundBrush);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.BoxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Effects.materialize(composer, background);
            ComposeNodeKt.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerKt.setNodeValue(composer, NodeSetters.SetLocals, locals);
            Integer keyHash = hashCode;
            ComposerKt.setNodeValue(composer, NodeSetters.SetCompositeKeyHash, keyHash);
            ComposerKt.setNodeInit(composer, NodeSetters.SetInit);
            ComposerKt.setNodeValue(composer, NodeSetters.SetModifier, materialized);
            // The group opens before the check and is closed in both branches. The slots therefore
            // stay aligned whether or not the Scaffold is present.
            composer.startReplaceableGroup(1203553845);
            // The screen content is hidden while the nickname dialog is shown
            if ((Boolean) nicknameDialogVisible.getValue()) {
                composer.endGroup(false);
            } else {
                ScaffoldComposable.Scaffold(null, null, null, null, null, 0, ColorKt.Transparent, 0L, null,
                        ComposableLambda2.rememberLambda(1538294543, new NicknameContent(nickname, enabled, onEdit, onContinue, nicknameDialogVisible), composer), composer, 806879232, 447);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block gets the modifier chosen above and the original changed mask.
            endRestartGroup.block = new DiaryScreenLambda(nickname, enabled, onEdit, onContinue, resultModifier, changed);
        }
    }

    /**
     * Lays out the welcome step in three nested nodes: a full-size brush box, a column aligned to
     * ContentAnchor with inset padding, and a padded inner column holding the dots and the title
     * lines. The primary button sits in the outer column, below the inner one.
     */
    public static final void welcomeScreen(kotlin.jvm.functions.Function0 onContinue, Modifier modifier, Composer composer, int changed) {
        onContinue.getClass();
        composer.startRestartGroup(916429015);
        // Only onContinue is compared. 0x30 fixes the modifier slot, so the skip test (18 = 2+16)
        // depends on onContinue and bit 0 alone.
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This context supplies all title and button strings below.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DotsState dotsState = (DotsState) composer.consume(DotsIndicatorKt.LocalDotsState);
            boolean dotsChanged = composer.changed(dotsState);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The dots effect is rebuilt when dotsState changes, but its key is Unit.INSTANCE.
            if (dotsChanged || remembered == empty) {
                remembered = new WinkStateSetter(dotsState, null, 3);
                composer.updateRememberedValue(remembered);
            }
            Function2 dotsEffect = (Function2) remembered;
            Unit unit = Unit.INSTANCE;
            ComposerKt.LaunchedEffectKeyed(composer, dotsEffect, unit);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = (Function0) () -> kotlin.Unit.INSTANCE; // no file holds this side effect's body (merged kind 7)
                composer.updateRememberedValue(effect);
            }
            Effects.sideEffect((Function0) effect, composer, 6);
            Object onDispose = composer.rememberedValue();
            if (onDispose == empty) {
                onDispose = new SwitchFunction(14);
                composer.updateRememberedValue(onDispose);
            }
            ComposerKt.LaunchedEffect(unit, (Function1) onDispose, composer);
            Modifier background = ImageKt.background(SizeKt.FillMaxSize, OnboardingScreenKt.BackgroundBrush);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.BoxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Effects.materialize(composer, background);
            ComposeNodeKt.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because both nested columns below reuse them.
            NodeProperty setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerKt.setNodeValue(composer, setMeasurePolicy, measurePolicy);
            NodeProperty setLocals = NodeSetters.SetLocals;
            ComposerKt.setNodeValue(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeProperty setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerKt.setNodeValue(composer, setCompositeKeyHash, keyHash);
            NodeMeasure setInit = NodeSetters.SetInit;
            ComposerKt.setNodeInit(composer, setInit);
            NodeProperty setModifier = NodeSetters.SetModifier;
            ComposerKt.setNodeValue(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            BiasAlignment contentAnchor = Alignment.ContentAnchor;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerColumnModifier = ColumnLayout.insetsPadding(boxScope.align(modifierCompanion, contentAnchor));
            VerticalArrangement arrangement = Arrangement.Top;
            HorizontalAlignment columnAlignment = Alignment.ColumnAlignment;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int outerHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals outerLocals = composer.currentLocals();
            Modifier outerMaterialized = Effects.materialize(composer, outerColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, setMeasurePolicy, outerPolicy);
            ComposerKt.setNodeValue(composer, setLocals, outerLocals);
            // Does the composite-key-hash setter and the init step in one call; the box above
            // calls them separately.
            NodeHelpers.setKeyHashAndInit(outerHashCode, composer, setCompositeKeyHash, composer, setInit);
            ComposerKt.setNodeValue(composer, setModifier, outerMaterialized);
            // 40 serves both as this column's padding and as the height of the spacer under the
            // dots.
            float horizontalPadding = 40;
            Modifier innerColumnModifier = ColumnLayout.padding(horizontalPadding, 0.0F, 2, modifierCompanion);
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int innerHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals innerLocals = composer.currentLocals();
            Modifier innerMaterialized = Effects.materialize(composer, innerColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, setMeasurePolicy, innerPolicy);
            ComposerKt.setNodeValue(composer, setLocals, innerLocals);
            NodeHelpers.setKeyHashAndInit(innerHashCode, composer, setCompositeKeyHash, composer, setInit);
            ComposerKt.setNodeValue(composer, setModifier, innerMaterialized);
            DotsIndicatorKt.DotsBox(null, 0.0F, 0.0F, composer, 0, 7);
            ColumnLayout.spacer(composer, SizeKt.height(modifierCompanion, horizontalPadding));
            context.getClass();
            // Each string is null-checked as it is stored.
            String[] titleLines = new String[3];
            (titleLines[0] = context.getString(R.string.onboarding_welcome_title_line1)).getClass();
            (titleLines[1] = context.getString(R.string.onboarding_welcome_title_line2)).getClass();
            (titleLines[2] = context.getString(R.string.onboarding_welcome_title_line3)).getClass();
            Iterable listOfArgs = AppUtils.listOfArgs(titleLines);
            ArrayList list = new ArrayList<>();
            // Empty strings are dropped, so a title with a blank middle line has two entries
            // instead of three.
            for (Object next : listOfArgs) {
                if (((String) next).length() > 0) {
                    list.add(next);
                }
            }
            // Short titles keep each line on a single line
            boolean fewLines = list.size() <= 2;
            composer.startReplaceableGroup(-1160539662);
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // index turns negative only after integer overflow, and that case ends in
                // throwIndexOverflow.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                // A 20-unit spacer separates consecutive lines. The first line opens an empty
                // group instead, so every line has one group in the same position.
                if (index > 0) {
                    composer.startReplaceableGroup(364690600);
                    JsonIntegers.verticalSpacer(modifierCompanion, 20, composer, false);
                } else {
                    composer.startReplaceableGroup(-1579453885);
                    composer.endGroup(false);
                }
                // Example: lines "A", "", "B" leave two entries, so fewLines is true and each line
                // without a newline is drawn single-line. With three non-empty lines, every line
                // may wrap.
                welcomeLine(line, fewLines && !StringUtils.contains(line, "\n", false), composer, 0, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Closes the inner column. The spacer and button below belong to the outer column.
            composer.endGroup(true);
            ColumnLayout.spacer(composer, SizeKt.height(modifierCompanion, 55));
            String buttonText = context.getString(R.string.onboarding_welcome_primary_button);
            buttonText.getClass();
            float elevation = 0;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float buttonPadding = 24;
            Modifier padding = ColumnLayout.padding(buttonPadding, 0.0F, 2, fullWidth);
            // The tracked continue action is rebuilt only when the onContinue slot reads 4
            // (changed).
            boolean onContinueChanged = (dirty & 0xe) == 4;
            Object trackedContinue = composer.rememberedValue();
            if (onContinueChanged || trackedContinue == empty) {
                trackedContinue = new TrackedAction(23, hi.a.of(onContinue));
                composer.updateRememberedValue(trackedContinue);
            }
            Function0 onClick = (Function0) trackedContinue;
            // Set before the button, so the spacer below and the restart block both use the
            // companion.
            resultModifier = modifierCompanion;
            OnboardingScreenKt.PrimaryButton(onClick, false, padding, buttonText, elevation, composer, 24960, 2);
            ColumnLayout.spacer(composer, SizeKt.height(resultModifier, buttonPadding));
            // Closes the outer column, then the box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopedCallback(onContinue, resultModifier, changed, 1);
        }
    }

}
