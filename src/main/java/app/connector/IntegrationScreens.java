/*
 * Builds a fixed set of ComposableLambda singletons in the class initialiser, one per content kind
 * and group key, then exposes some of them again under descriptive alias names. ConnectorScreen
 * places a Scaffold with a transparent background and passes it two remembered lambdas, one
 * wrapping the caller's callback and one wrapping the current Android Context. ConnectorCard draws
 * one clickable row: leading icon, a title and subtitle column, and a trailing arrow. Both
 * composables open a restart group, fold parameter changes into a bitmask, emit or skip, close the
 * group and register a restart action built from the same arguments.
 */
package app.connector;

import app.background.ContentLambda2;

import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

import app.codec.TextStyleSpec;

import android.content.Context;

import q5.AndroidCompositionLocals_androidKt;

import app.memory.ui.ChatScreenContent;
import app.memory.ui.ScreenContentLambda;

import app.ui2.Arrangements;
import app.ui2.ColumnLayout;
import app.ui2.ColumnPolicy;
import app.ui2.RowLayout;
import app.ui2.RowPolicy;
import app.ui2.SizeKt;
import app.ui2.SpacingKt;
import app.ui2.WeightModifier;

import app.anim.TextComposable;
import app.anim.ScaffoldComposable;
import app.anim.IconComposable;

import app.flow.IndicatorColors;
import app.flow.TodayFonts;

import app.typography.FontFamily;
import app.typography.FontWeight;

import app.units.DimensKt;

import app.webview.Utils;

import app.tools.ToolSupport;

import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;

import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.node.NodeFactory;
import app.node.NodeProperty;

import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.runtime.LocalMap;

import app.foundation.ClickableKt;

import kotlin.jvm.functions.Function0;

import app.diary.ScreenContent;

import app.vector.ImageVector;

import app.color.ColorKt;

import app.checks.Preconditions;

import app.json.JsonBuilders;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; its singletons
 * are created once when the class is first initialised and are shared by every reader.
 */
public abstract class IntegrationScreens {
    /**
     * Both flag fields are 0, but stableFlags gets its value in the static block, so unlike
     * defaultFlags it is not a compile-time constant and every read goes through the field.
     */
    public static final int stableFlags;
    public static final int defaultFlags = 0;
    /**
     * Each field's name spells the group key passed to its ComposableLambda, with Minus for a
     * negative key; e.g. lambdaMinus1060585848 is built with key -1060585848.
     */
    public static final ComposableLambda lambda2093755271;
    public static final ComposableLambda lambda1239773383;
    public static final ComposableLambda lambda1928744349;
    public static final ComposableLambda lambdaMinus1060585848;
    public static final ComposableLambda lambdaMinus1878788943;
    public static final ComposableLambda lambda1931233104;
    public static final ComposableLambda lambda1446287855;
    public static final ComposableLambda lambda961342606;
    public static final ComposableLambda lambda476397357;
    public static final ComposableLambda lambdaMinus8547892;
    public static final ComposableLambda lambdaMinus493493141;
    public static final ComposableLambda lambdaMinus978438390;
    public static final ComposableLambda lambdaMinus1463383639;
    public static final ComposableLambda lambdaMinus1958799308;
    public static final ComposableLambda lambdaMinus1471725582;
    public static final ComposableLambda lambda1594926797;
    public static final ComposableLambda lambda1838463660;
    public static final ComposableLambda lambdaMinus1709520907;
    public static final ComposableLambda lambdaMinus1222447181;
    public static final ComposableLambda lambda1844205198;
    public static final ComposableLambda lambda2087742061;
    public static final ComposableLambda lambdaMinus1460242506;
    public static final ComposableLambda lambdaMinus973168780;
    public static final ComposableLambda lambda2093483599;
    public static final ComposableLambda lambdaMinus1957946834;
    public static final ComposableLambda lambda272166088;
    public static final ComposableLambda lambda1239891661;
    public static final ComposableLambda lambda733910983;
    public static final ComposableLambda lambda1623118756;
    public static final ComposableLambda lambda2008981158;
    public static final ComposableLambda lambdaMinus1847966037;
    public static final ComposableLambda lambda101986873;
    public static final ComposableLambda lambda702815536;
    public static final ComposableLambda lambdaMinus1341443452;
    public static final ComposableLambda lambda2005471878;
    public static final ComposableLambda lambdaMinus1806487797;
    public static final ComposableLambda lambdaMinus2073946875;
    public static final ComposableLambda lambdaMinus847200831;
    public static final ComposableLambda lambdaMinus801034374;
    public static final ComposableLambda lambda2048356955;
    public static final ComposableLambda lambdaMinus1881893386;
    public static final ComposableLambda lambdaMinus306490408;
    public static final ComposableLambda lambdaMinus1848771233;
    public static final ComposableLambda lambda2054270489;
    public static final ComposableLambda lambda2144330779;
    public static final ComposableLambda lambda511989664;
    public static final ComposableLambda lambda120064090;
    public static final ComposableLambda lambda210124380;
    public static final ComposableLambda lambdaMinus1422216735;
    public static final ComposableLambda lambda770297058;
    public static final ComposableLambda lambdaMinus1814142309;
    public static final ComposableLambda lambda938544162;
    public static final ComposableLambda lambdaMinus838904707;

    // Composable lambda singletons, each keyed by its composition group key.
    static {
        stableFlags = 0;
        // Across this block each ScreenContentLambda kind from 10 to 29 is used exactly once.
        lambda2093755271 = new ComposableLambda(new ScreenContentLambda(10), false, 2093755271);
        lambda1239773383 = new ComposableLambda(new ScreenContentLambda(11), false, 1239773383);
        // ContentLambda2 kinds 19 and 22 to 29, then 20 and 21, each used once; most are reached
        // through the section aliases at the end of the class.
        lambda1928744349 = new ComposableLambda(new ContentLambda2(19), false, 1928744349);
        lambdaMinus1060585848 = new ComposableLambda(new ContentLambda2(22), false, -1060585848);
        lambdaMinus1878788943 = new ComposableLambda(new ContentLambda2(23), false, -1878788943);
        lambda1931233104 = new ComposableLambda(new ContentLambda2(24), false, 1931233104);
        lambda1446287855 = new ComposableLambda(new ContentLambda2(25), false, 1446287855);
        lambda961342606 = new ComposableLambda(new ContentLambda2(26), false, 961342606);
        lambda476397357 = new ComposableLambda(new ContentLambda2(27), false, 476397357);
        lambdaMinus8547892 = new ComposableLambda(new ContentLambda2(28), false, -8547892);
        lambdaMinus493493141 = new ComposableLambda(new ContentLambda2(29), false, -493493141);
        lambdaMinus978438390 = new ComposableLambda(new ContentLambda2(20), false, -978438390);
        lambdaMinus1463383639 = new ComposableLambda(new ContentLambda2(21), false, -1463383639);
        // Each ActionButtonContent kind from 0 to 19 is used exactly once in this block.
        lambdaMinus1958799308 = new ComposableLambda(new ActionButtonContent(0), false, -1958799308);
        lambdaMinus1471725582 = new ComposableLambda(new ActionButtonContent(2), false, -1471725582);
        lambda1594926797 = new ComposableLambda(new ScreenContentLambda(19), false, 1594926797);
        lambda1838463660 = new ComposableLambda(new ScreenContentLambda(26), false, 1838463660);
        lambdaMinus1709520907 = new ComposableLambda(new ActionButtonContent(12), false, -1709520907);
        lambdaMinus1222447181 = new ComposableLambda(new ActionButtonContent(13), false, -1222447181);
        lambda1844205198 = new ComposableLambda(new ScreenContentLambda(27), false, 1844205198);
        lambda2087742061 = new ComposableLambda(new ScreenContentLambda(28), false, 2087742061);
        lambdaMinus1460242506 = new ComposableLambda(new ActionButtonContent(14), false, -1460242506);
        lambdaMinus973168780 = new ComposableLambda(new ActionButtonContent(15), false, -973168780);
        lambda2093483599 = new ComposableLambda(new ScreenContentLambda(17), false, 2093483599);
        lambdaMinus1957946834 = new ComposableLambda(new ScreenContentLambda(23), false, -1957946834);
        lambda272166088 = new ComposableLambda(new ActionButtonContent(16), false, 272166088);
        lambda1239891661 = new ComposableLambda(new ScreenContentLambda(29), false, 1239891661);
        lambda733910983 = new ComposableLambda(new SkillScreenLambda(0), false, 733910983);
        lambda1623118756 = new ComposableLambda(new ActionButtonContent(17), false, 1623118756);
        lambda2008981158 = new ComposableLambda(new ActionButtonContent(18), false, 2008981158);
        lambdaMinus1847966037 = new ComposableLambda(new SkillScreenLambda(1), false, -1847966037);
        lambda101986873 = new ComposableLambda(new ActionButtonContent(19), false, 101986873);
        lambda702815536 = new ComposableLambda(new ActionButtonContent(1), false, 702815536);
        lambdaMinus1341443452 = new ComposableLambda(new ActionButtonContent(3), false, -1341443452);
        lambda2005471878 = new ComposableLambda(new ActionButtonContent(4), false, 2005471878);
        lambdaMinus1806487797 = new ComposableLambda(new ScreenContentLambda(12), false, -1806487797);
        lambdaMinus2073946875 = new ComposableLambda(new ScreenContentLambda(13), false, -2073946875);
        lambdaMinus847200831 = new ComposableLambda(new ScreenContentLambda(14), false, -847200831);
        lambdaMinus801034374 = new ComposableLambda(new ScreenContentLambda(15), false, -801034374);
        lambda2048356955 = new ComposableLambda(new ActionButtonContent(5), false, 2048356955);
        lambdaMinus1881893386 = new ComposableLambda(new ScreenContentLambda(16), false, -1881893386);
        lambdaMinus306490408 = new ComposableLambda(new ActionButtonContent(6), false, -306490408);
        lambdaMinus1848771233 = new ComposableLambda(new ScreenContentLambda(18), false, -1848771233);
        lambda2054270489 = new ComposableLambda(new ActionButtonContent(7), false, 2054270489);
        lambda2144330779 = new ComposableLambda(new ActionButtonContent(8), false, 2144330779);
        lambda511989664 = new ComposableLambda(new ScreenContentLambda(20), false, 511989664);
        lambda120064090 = new ComposableLambda(new ActionButtonContent(9), false, 120064090);
        lambda210124380 = new ComposableLambda(new ActionButtonContent(10), false, 210124380);
        lambdaMinus1422216735 = new ComposableLambda(new ScreenContentLambda(21), false, -1422216735);
        lambda770297058 = new ComposableLambda(new ScreenContentLambda(22), false, 770297058);
        lambdaMinus1814142309 = new ComposableLambda(new ActionButtonContent(11), false, -1814142309);
        lambda938544162 = new ComposableLambda(new ScreenContentLambda(24), false, 938544162);
        lambdaMinus838904707 = new ComposableLambda(new ScreenContentLambda(25), false, -838904707);
    }

    /**
     * Emits a transparent-background Scaffold for the connector screen; function0 must not be null
     * and is both captured in the content and used for change tracking.
     */
    public static final void ConnectorScreen(Function0 function0, Composer composer, int i) {
        // Throws NullPointerException on a null callback before any group is started, so a failure
        // never leaves a restart group open.
        function0.getClass();
        composer.startRestartGroup(-1746532034);
        // Adds 4 when the callback changed and 2 when it did not to the caller's flags; with i = 0
        // an unchanged callback gives i2 = 2, so (i2 & 3) != 2 is false, while a changed one gives
        // 4 and makes it true.
        int i2 = i | (composer.changed(function0) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The Context is read from the composition local here, so the permission content
            // always gets the Context of the composition that hosts this screen.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ScaffoldComposable.Scaffold(null, ComposableLambdas.rememberComposableLambda(-1760535038, new ScreenContent(6, hi.a.of(function0)), composer), null, null, null, 0, ColorKt.transparent, 0L, null, ComposableLambdas.rememberComposableLambda(-1684325171, new BatteryAndDataPermissionContent(context, 0), composer), composer, 806879280, 445);
        } else {
            // Skipping leaves the previously emitted Scaffold in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its action is a ScreenContent built from the same callback
        // and the caller's original flags i, not i2.
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new ScreenContent(hi.a.of(function0), i, 7);
        }
    }

    /**
     * Draws one full-width row: imageVector as the leading icon, str as a 16sp medium title, str2
     * as a 13sp muted subtitle, and a trailing arrow, with function0 run on click.
     */
    public static final void ConnectorCard(ImageVector imageVector, String str, String str2, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1102028044);
        // Only imageVector (4 or 2) and function0 (2048 or 1024) add change bits; bits 16 and 128
        // for the two strings come only from i. With i = 0 and both unchanged, i2 = 1026, which
        // masked with 0x493 is still 1026, not 1170, so the second argument is true.
        int i2 = i | (composer.changedInstance(imageVector) ? 4 : 2) | (composer.changed(function0) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The click handler wraps the full-width modifier, and the padding wraps both.
            Modifier rowModifier = SpacingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(companion, 1.0F), false, null, function0, 15), 16, 14);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Hash and locals are captured before the node is created or reused, so the properties
            // set on the node below match this position in the composition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedRow = Utils.materializeScoped(composer, rowModifier);
            ComposeLayout.companion.getClass();
            NodeFactory constructor = ComposeNodeKt.constructor;
            // On first composition a new node is created; on later ones the existing node is
            // reused, and the same property updates run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposerKt.setProperty(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setCompositionLocals = ComposeNodeKt.setCompositionLocals;
            ComposerKt.setProperty(composer, setCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeProperty setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
            ComposerKt.setProperty(composer, setCompositeKeyHash, keyHash);
            ComposeNodeUpdater applyKeyHash = ComposeNodeKt.applyKeyHash;
            ComposerKt.applyUpdater(composer, applyKeyHash);
            NodeProperty setModifier = ComposeNodeKt.setModifier;
            ComposerKt.setProperty(composer, setModifier, materializedRow);
            // The same 24 size is used for the leading and the trailing icon.
            float iconSize = 24;
            Modifier iconModifier = SizeKt.size(companion, iconSize);
            long foregroundColor = IndicatorColors.foregroundColor;
            // Mask 0xe passes on only the imageVector bits, so Icon learns whether its first
            // argument changed.
            IconComposable.Icon(imageVector, null, iconModifier, foregroundColor, composer, i2 & 0xe | 0xdb0, 0);
            SpacingKt.Spacer(composer, SizeKt.width(companion, 12));
            // The weight is the literal 1.0, so this check never throws; it keeps the rule that a
            // weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // As the only weighted child of the row, the column takes the width left after the
            // icons and the 12 spacer.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // Title and subtitle are stacked start-aligned with 2 between them.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), Alignment.start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedColumn = Utils.materializeScoped(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setProperty(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.setProperty(composer, setCompositionLocals, columnLocalMap);
            // Sets the compound key hash and applies the key hash updater in one call.
            JsonBuilders.applyCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposerKt.setProperty(composer, setModifier, materializedColumn);
            FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
            FontWeight medium = FontWeight.medium;
            long titleSize = DimensKt.sp(16);
            // The title uses the foreground colour; the subtitle below uses the muted colour
            // shared with the arrow.
            TextComposable.Text(str, null, foregroundColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, titleSize, medium, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177), composer, 390, 0, 131066);
            FontWeight normal = FontWeight.normal;
            long subtitleSize = DimensKt.sp(13);
            TextStyleSpec subtitleStyle = new TextStyleSpec(0L, subtitleSize, normal, fontFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
            long mutedColor = IndicatorColors.mutedColor;
            TextComposable.Text(str2, null, mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 0, 131066);
            // Closes the column node opened at its startReusableNode; the second end closes the
            // row, and the two must stay paired in this order.
            composer.end(true);
            IconComposable.Icon(ToolSupport.createKeyboardArrowLeftIcon(), null, SizeKt.size(companion, iconSize), mutedColor, composer, 3504, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action captures all four arguments and the caller's original flags i.
            endRestartGroup.action = new ChatScreenContent(imageVector, str, str2, function0, i, 2);
        }
    }

    // The optimised build's names of the singletons (a, b, c ... in field order), as the screens that share them read them.
    public static final ComposableLambda lambdaO = lambdaMinus1471725582;
    /**
     * These alias initialisers run after the static block because Java runs static initialisers in
     * textual order; declared above it, they would copy null.
     */
    public static final ComposableLambda lambdaS = lambdaMinus1222447181;
    public static final ComposableLambda lambdaW = lambdaMinus973168780;
    public static final ComposableLambda lambdaZ = lambda272166088;
    public static final ComposableLambda lambdaAc = lambda1623118756;
    public static final ComposableLambda lambdaAd = lambda2008981158;
    public static final ComposableLambda lambdaAi = lambda2005471878;
    public static final ComposableLambda lambdaAk = lambdaMinus2073946875;
    public static final ComposableLambda lambdaAn = lambda2048356955;
    public static final ComposableLambda lambdaAp = lambdaMinus306490408;
    public static final ComposableLambda lambdaAs = lambda2144330779;
    public static final ComposableLambda lambdaAv = lambda210124380;
    public static final ComposableLambda lambdaAy = lambdaMinus1814142309;
    /** A text dialog's "Cancel" label (app.connector.ChannelListContent kind 1): ContentLambda2 case 9, app.memory.ui.UiHelpers' lambdaSlot6. */
    public static final k4.g_2 lambdaH = app.memory.ui.UiHelpers.lambdaSlot6;
    /** The deep-link tester's "Fire Deeplink" label (DeeplinkPreviewLambda). */
    public static final ComposableLambda openButtonContent = lambda1928744349;
    /** The account deletion dialog's confirm label, "Delete account" (ComposeLambdaDispatcher kind 18). */
    public static final ComposableLambda buttonContent = lambdaMinus1460242506;
    /** The deep-link tester's rows of link buttons (DeeplinkPreviewLambda), one per section. */
    public static final ComposableLambda pageLinks = lambdaMinus1060585848;
    /**
     * Each section alias is one ContentLambda2 singleton: pageLinks kind 22, then kinds 23 to 29
     * for homeTabLinks through channelDetailLinks, then 20 and 21 for skillDetailLinks and
     * connectActionLinks; e.g. homeTabLinks is lambdaMinus1878788943, which wraps kind 23.
     */
    public static final ComposableLambda homeTabLinks = lambdaMinus1878788943;
    public static final ComposableLambda taskLinks = lambda1931233104;
    public static final ComposableLambda connectorLinks = lambda1446287855;
    public static final ComposableLambda taskDetailLinks = lambda961342606;
    public static final ComposableLambda routineDetailLinks = lambda476397357;
    public static final ComposableLambda connectorDetailLinks = lambdaMinus8547892;
    public static final ComposableLambda channelDetailLinks = lambdaMinus493493141;
    public static final ComposableLambda skillDetailLinks = lambdaMinus978438390;
    public static final ComposableLambda connectActionLinks = lambdaMinus1463383639;
}
