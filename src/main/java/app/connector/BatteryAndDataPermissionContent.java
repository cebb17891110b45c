/*
 * Renders parts of the battery and background data permission screen. The variant fixed at
 * construction picks what invoke draws from three arguments: a scope or padding object, a Composer
 * and an int of change flags. Variant 0 builds a padded column holding a rounded, tinted card. The
 * card has two ConnectorCard rows, battery optimization and data usage, split by a thin divider
 * and followed by an explanatory text. Variants 1 and 2 each draw one dialog label from string
 * resources, and any other value draws a row of title, description and button. Each action is a
 * SettingsIntentLauncher built for the Context with kind 0, 1 or 10, and every branch returns
 * Unit.
 */
package app.connector;

import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.SessionLocal;

import app.compose.Function0;
import app.compose.Function3;

import ai.today.android.app.R;

import android.content.Context;

import app.ui2.BoxScope;
import app.ui2.ButtonLayout;
import app.ui2.ColumnLayout;
import app.ui2.ColumnScope;
import app.ui2.ComposerUtilsKt;
import app.ui2.DialogScope;
import app.ui2.IconKt;
import app.ui2.IconLayout;
import app.ui2.IconSlot;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.ui2.WeightModifier;

import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;

import app.check.Preconditions;
import app.codec.TextStyle2;
import app.chat.ui2.SheetDefaults;
import app.draw.BorderUtils;
import app.emit.NodeEmitter;
import app.flow.IndicatorColors;
import app.flow.TodayFonts;
import app.foundation.ImageKt;
import app.graphics.Color;
import app.graphics.GraphicsKt;
import app.graphics.Shape;
import app.graphics.SolidColor;
import app.interop.InteropUtils;
import app.layout.Alignment;
import app.layout.HorizontalAlignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.node.NodeAction;
import app.node.NodeMeasure;
import base.Unit;
import app.shape.DpUtils;
import app.state.ComposerState;
import app.text.FontFamily;
import app.font.FontWeight;
import app.ui.screens.ScreenRegistry;
import app.unit.TextUnitKt;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.webview.Utils;

/**
 * One Function3 serves four renderings, and the caller picks one with the variant. The held
 * Context supplies the resources and the settings launchers. invoke casts its arguments to the
 * types the chosen variant expects: Composer and Integer in every case, and DialogScope or
 * ColumnScope in the non-zero ones. Mismatched arguments therefore fail with a ClassCastException.
 */
public final class BatteryAndDataPermissionContent implements Function3 {
    /**
     * Values 0, 1 and 2 each have their own case; any other value, negative ones included, falls
     * to the default row with the button.
     */
    public final int variant;
    public final Context context;

    public BatteryAndDataPermissionContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iA = variant;
        EmptyMarker empty = ComposerEmpty.a;
        ModifierCompanion modifierA = ModifierCompanion.h;
        Unit unit = Unit.a;
        Context context = this.context;
        // Always false here; it only serves as the false branch of the ternaries in cases 1 and 2,
        // so those pass exactly whether (flags & 17) differs from 16.
        boolean booleanValue = false;
        // The variant selects which piece of the permission settings UI is rendered.
        switch (iA) {
            case 0: {
                Object Box = obj; // the Scaffold content's padding values (s2.b2_2), read by ColumnLayout.r
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                // getClass() throws a NullPointerException when the padding argument is null,
                // before anything is composed.
                Box.getClass();
                // When the mask 6 bits are clear, the caller's flags say nothing about the
                // padding, so f(Box) is asked and 4 or 2 is ORed in. For example, flags 0 become 4
                // when f returns true and 2 when it returns false.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 = (composer6.f(Box) ? 4 : 2) | iIntValue5;
                }
                // S gets bit 0 and whether (flags & 19) differs from 18: flags 18 passes false,
                // flags 2 passes true since 2 & 19 = 2. When S returns false, V is called and the
                // case returns at once, emitting nothing.
                if (!composer6.S(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    composer6.V();
                    return unit;
                }
                // The outer column's modifier joins SizeKt.c with the padding; its IconSlot comes
                // from IconStyle.c and Alignment.t, the same pair used again for the inner card
                // column.
                Modifier modifierR = ColumnLayout.r(SizeKt.c, Box);
                ComposerUtilsKt composerUtilsKt = IconStyle.c;
                HorizontalAlignment alignmentSpec = Alignment.t;
                IconSlot iconSlotA2 = IconKt.a(composerUtilsKt, alignmentSpec, composer6, 0);
                // The hash of T, the state from l() and the materialized modifier are taken before
                // e0 and fed to the node after it is opened; the inner column repeats this
                // capture, open and feed sequence.
                int i7 = Long.hashCode(composer6.T);
                ComposerState composerStateL3 = (ComposerState) composer6.l();
                Modifier modifierMaterializeModifier3 = Utils.materializeScoped(composer6, modifierR);
                ComposeNodeKt.e.getClass();
                ComposeNodeUpdater composeNodeUpdaterA2 = ComposeLayout.b;
                composer6.e0();
                // The S field picks between k with the ComposeLayout.b updater and n0; exactly one
                // of them runs before the node is fed.
                if (composer6.S) {
                    composer6.k(composeNodeUpdaterA2);
                } else {
                    composer6.n0();
                }
                // The node is fed in a fixed order: the slot, the state, the hash, then the action
                // step through ComposerKt.B, then the modifier. The inner card column keeps the
                // same order.
                NodeMeasure nodeMeasure6 = ComposeLayout.f;
                ComposerKt.F(composer6, nodeMeasure6, iconSlotA2);
                NodeMeasure nodeMeasure7 = ComposeLayout.e;
                ComposerKt.F(composer6, nodeMeasure7, composerStateL3);
                NodeMeasure nodeMeasure8 = ComposeLayout.g;
                Integer numValueOf2 = Integer.valueOf(i7);
                ComposerKt.F(composer6, nodeMeasure8, numValueOf2);
                NodeAction nodeMeasure9 = ComposeLayout.h;
                ComposerKt.B(composer6, nodeMeasure9);
                NodeMeasure nodeMeasure10 = ComposeLayout.d;
                ComposerKt.F(composer6, nodeMeasure10, modifierMaterializeModifier3);
                // This 16 sets four things: the spacer heights above and below the card, the
                // corner size handed to DpUtils.b for the clip, and the divider's argument to
                // ColumnLayout.u.
                float f = 16;
                ColumnLayout.e(composer6, SizeKt.f(modifierA, f));
                // The card modifier wraps in layers: full width via SizeKt.d with 1.0, then the
                // value 20 through ColumnLayout.u, then the clip from BorderUtils.b. Last comes
                // ImageKt.d, with the colour Color.c builds from 0.6 and Color.d and the shape
                // GraphicsKt.b.
                Modifier modifierU = ColumnLayout.u(20, 0.0f, 2, SizeKt.d(modifierA, 1.0f));
                Modifier modifierClipped = BorderUtils.b(modifierU, DpUtils.b(f));
                long jE2 = Color.c(0.6f, Color.d);
                Shape shape = GraphicsKt.b;
                Modifier modifierD2 = ImageKt.d(modifierClipped, jE2, shape);
                IconSlot iconSlotA3 = IconKt.a(composerUtilsKt, alignmentSpec, composer6, 0);
                int i8 = Long.hashCode(composer6.T);
                ComposerState composerStateL4 = (ComposerState) composer6.l();
                Modifier modifierMaterializeModifier4 = Utils.materializeScoped(composer6, modifierD2);
                composer6.e0();
                if (composer6.S) {
                    composer6.k(composeNodeUpdaterA2);
                } else {
                    composer6.n0();
                }
                ComposerKt.F(composer6, nodeMeasure6, iconSlotA3);
                ComposerKt.F(composer6, nodeMeasure7, composerStateL4);
                // NodeEmitter.o takes the hash with nodeMeasure8 and nodeMeasure9, the pair the
                // outer column fed through separate F and B calls.
                NodeEmitter.o(i8, composer6, nodeMeasure8, composer6, nodeMeasure9);
                ComposerKt.F(composer6, nodeMeasure10, modifierMaterializeModifier4);
                String contentDescription = "Battery Optimization";
                // The battery icon is built only when InteropUtils.cachedVectorA is null and is
                // then stored there, so later calls reuse the same ImageVector instead of
                // replaying the path.
                ImageVector imageVector2 = InteropUtils.cachedVectorA;
                if (imageVector2 == null) {
                    ImageVectorBuilder imageVectorBuilderC = new ImageVectorBuilder("Filled.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i9 = VectorDefaults.blendMode;
                    SolidColor solidColor = new SolidColor(Color.b);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    pathBuilder.l(15.67f, 4.0f);
                    pathBuilder.h(14.0f);
                    pathBuilder.q(2.0f);
                    pathBuilder.i(-4.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.h(8.33f);
                    pathBuilder.f(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    pathBuilder.r(15.33f);
                    pathBuilder.f(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                    pathBuilder.i(7.33f);
                    pathBuilder.g(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    pathBuilder.q(5.33f);
                    pathBuilder.f(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    pathBuilder.e();
                    pathBuilder.l(11.0f, 20.0f);
                    pathBuilder.r(-5.5f);
                    pathBuilder.h(9.0f);
                    pathBuilder.j(13.0f, 7.0f);
                    pathBuilder.r(5.5f);
                    pathBuilder.i(2.0f);
                    pathBuilder.j(11.0f, 20.0f);
                    pathBuilder.e();
                    // The path data is added with a SolidColor of Color.b, and the vector b()
                    // returns is what gets cached.
                    ImageVectorBuilder.a(imageVectorBuilderC, pathBuilder.a, solidColor);
                    imageVector2 = imageVectorBuilderC.b();
                    InteropUtils.cachedVectorA = (d5.f_2) imageVector2;
                }
                // A new launcher is built only when h reports true for the context or P returns
                // the empty marker, and it is then passed to k0. Otherwise the object P returned
                // is reused.
                boolean zH2 = composer6.h(context);
                Object objP2 = composer6.P();
                if (zH2 || objP2 == empty) {
                    objP2 = new SettingsIntentLauncher(context, 0);
                    composer6.k0(objP2);
                }
                // The card gets the icon, the title and subtitle strings, and launcher kind 0 as
                // its action.
                IntegrationScreens.ConnectorCard(imageVector2, contentDescription, "Allow unrestricted battery usage", (Function0) objP2, composer6, 432);
                // The divider is a full-width spacer, inset through ColumnLayout.u with 16 and 0.5
                // high through SizeKt.f. It is filled with the GraphicsKt.c colour in the same
                // shape as the card's background.
                ColumnLayout.e(composer6, ImageKt.d(SizeKt.f(ColumnLayout.u(f, 0.0f, 2, SizeKt.d(modifierA, 1.0f)), (float) 0.5), GraphicsKt.c(436207616), shape));
                // The data usage icon follows the same build-once pattern with its own field,
                // InteropUtils.cachedVectorB.
                ImageVector imageVector = InteropUtils.cachedVectorB;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilderC2 = new ImageVectorBuilder("Filled.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i10 = VectorDefaults.blendMode;
                    SolidColor solidColor2 = new SolidColor(Color.b);
                    PathBuilder pathBuilder2 = new PathBuilder(0);
                    pathBuilder2.l(13.0f, 2.05f);
                    pathBuilder2.r(3.03f);
                    pathBuilder2.g(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
                    pathBuilder2.g(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);
                    pathBuilder2.k(2.6f, 1.53f);
                    pathBuilder2.g(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f);
                    pathBuilder2.g(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f);
                    pathBuilder2.e();
                    pathBuilder2.l(12.0f, 19.0f);
                    pathBuilder2.g(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    pathBuilder2.g(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);
                    pathBuilder2.q(2.05f);
                    pathBuilder2.g(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                    pathBuilder2.g(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder2.g(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
                    pathBuilder2.k(-2.6f, -1.53f);
                    pathBuilder2.f(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);
                    pathBuilder2.e();
                    ImageVectorBuilder.a(imageVectorBuilderC2, pathBuilder2.a, solidColor2);
                    imageVector = imageVectorBuilderC2.b();
                    InteropUtils.cachedVectorB = (d5.f_2) imageVector;
                }
                String message2 = "Data Usage";
                String textFieldValue = "Allow unrestricted background data";
                // Same launcher pattern as the battery card but with kind 1, so each card gets its
                // own launcher.
                boolean zH3 = composer6.h(context);
                Object objP3 = composer6.P();
                if (zH3 || objP3 == empty) {
                    objP3 = new SettingsIntentLauncher(context, 1);
                    composer6.k0(objP3);
                }
                IntegrationScreens.ConnectorCard(imageVector, message2, textFieldValue, (Function0) objP3, composer6, 432);
                // This p(true) follows the second card and pairs with the card column's e0; a
                // spacer and the explanatory text then sit below the card.
                composer6.p(true);
                ColumnLayout.e(composer6, SizeKt.f(modifierA, f));
                Modifier modifierText = ColumnLayout.u(24, 0.0f, 2, modifierA);
                FontFamily fontFamily = TodayFonts.a;
                FontWeight fontWeight = FontWeight.l;
                long fontSize = TextUnitKt.H(13);
                long lineHeight = TextUnitKt.H(18);
                // The style sets the font family, weight FontWeight.l, size 13 and line height 18,
                // both sizes made with TextUnitKt.H.
                TextStyle2 textStyle3 = new app.codec.TextStyleSpec(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646105);
                // The explanatory text is inset with 24 through ColumnLayout.u and coloured with
                // IndicatorColors.h.
                TextFieldKt.b("To keep Today running reliably in the background, disable battery optimization and allow unrestricted data usage for this app.", modifierText, IndicatorColors.h, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer6, 438, 0, 131064);
                // The case ends with qb.a.i, given the base modifier, the h value of the style
                // read from SheetDefaults.indicatorStyle through j, and true.
                qb.a.i(modifierA, ((m6.h_2) composer6.j(SheetDefaults.indicatorStyle)).h, composer6, true);
                return unit;
            }
            case 1: {
                // The dialog scope is only null-checked; the label is plain text with default
                // styling.
                DialogScope alertDialog = (DialogScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                alertDialog.getClass();
                // Here the mask is 17 and the target 16, so flags 16 passes false; when S returns
                // false, V runs instead of the label.
                if (composer3.S(iIntValue2 & 1, (iIntValue2 & 17) != 16 ? true : booleanValue)) {
                    // The text comes from the connector_restricted_settings_not_now resource of
                    // the held Context, and getClass() fails fast if it is null.
                    String string = context.getString(R.string.connector_restricted_settings_not_now);
                    string.getClass();
                    TextFieldKt.b(string, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 2: {
                DialogScope alertDialog2 = (DialogScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                alertDialog2.getClass();
                if (composer4.S(iIntValue3 & 1, (iIntValue3 & 17) != 16 ? true : booleanValue)) {
                    // Same as the previous case, but with the connector_restricted_settings_open
                    // resource.
                    String string2 = context.getString(R.string.connector_restricted_settings_open);
                    string2.getClass();
                    TextFieldKt.b(string2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            }
            default: {
                // The column scope is only null-checked; the row is built from the composer alone.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same skip rule as the dialog labels: mask 17, target 16, with V on the skip
                // path.
                if (composer5.S(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // The row modifier applies ColumnLayout.s with 12 and then full width; its
                    // IconLayout comes from ButtonLayout.a with IconStyle.f and Alignment.r.
                    Modifier modifierD = SizeKt.d(ColumnLayout.s(modifierA, 12), 1.0f);
                    IconLayout iconLayoutA = ButtonLayout.a(IconStyle.f, Alignment.r, composer5, 54);
                    int i5 = Long.hashCode(composer5.T);
                    ComposerState composerStateL = (ComposerState) composer5.l();
                    Modifier modifierMaterializeModifier = Utils.materializeScoped(composer5, modifierD);
                    ComposeNodeKt.e.getClass();
                    ComposeNodeUpdater composeNodeUpdaterA = ComposeLayout.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(composeNodeUpdaterA);
                    } else {
                        composer5.n0();
                    }
                    NodeMeasure nodeMeasure = ComposeLayout.f;
                    ComposerKt.F(composer5, nodeMeasure, iconLayoutA);
                    NodeMeasure nodeMeasure2 = ComposeLayout.e;
                    ComposerKt.F(composer5, nodeMeasure2, composerStateL);
                    NodeMeasure nodeMeasure3 = ComposeLayout.g;
                    Integer numValueOf = Integer.valueOf(i5);
                    ComposerKt.F(composer5, nodeMeasure3, numValueOf);
                    NodeAction nodeMeasure4 = ComposeLayout.h;
                    ComposerKt.B(composer5, nodeMeasure4);
                    NodeMeasure nodeMeasure5 = ComposeLayout.d;
                    ComposerKt.F(composer5, nodeMeasure5, modifierMaterializeModifier);
                    // The weight must be greater than zero; 1.0 meets that, so the text column
                    // gets WeightModifier(1.0, true) as its whole modifier.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    IconSlot iconSlotA = IconKt.a(IconStyle.c, Alignment.t, composer5, 0);
                    int i6 = Long.hashCode(composer5.T);
                    ComposerState composerStateL2 = (ComposerState) composer5.l();
                    Modifier modifierMaterializeModifier2 = Utils.materializeScoped(composer5, weightModifier);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(composeNodeUpdaterA);
                    } else {
                        composer5.n0();
                    }
                    ComposerKt.F(composer5, nodeMeasure, iconSlotA);
                    ComposerKt.F(composer5, nodeMeasure2, composerStateL2);
                    NodeEmitter.o(i6, composer5, nodeMeasure3, composer5, nodeMeasure4);
                    ComposerKt.F(composer5, nodeMeasure5, modifierMaterializeModifier2);
                    // Both texts read the SessionHolder through j with SessionKey.a. The title
                    // takes style b.i with FontWeight.n, and the description takes style b.l with
                    // colour a.s.
                    SessionLocal sessionLocal = SessionKey.a;
                    TextStyle2 textStyle2 = ((SessionHolder) composer5.j(sessionLocal)).b.i;
                    // These two strings are literals in the code, unlike the dialog labels, which
                    // come from resources.
                    TextFieldKt.b("通知监听权限（可选）", null, 0L, null, 0L, FontWeight.n, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 1572870, 0, 131006);
                    TextStyle2 textStyle4 = ((SessionHolder) composer5.j(sessionLocal)).b.l;
                    TextFieldKt.b("开启后可获取完整播放元数据（标题/专辑/进度），不开启也可基本播放控制", null, ((SessionHolder) composer5.j(sessionLocal)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer5, 6, 0, 131066);
                    // This p(true) pairs with the text column's e0; the final one after the button
                    // pairs with the row's.
                    composer5.p(true);
                    // Launcher kind 10, reused or rebuilt under the same rule as in variant 0.
                    boolean zH = composer5.h(context);
                    Object objP = composer5.P();
                    if (zH || objP == empty) {
                        objP = new SettingsIntentLauncher(context, 10);
                        composer5.k0(objP);
                    }
                    // The launcher is the first argument of v3.w_2.j, with
                    // ScreenRegistry.composeLambda109 passed further along.
                    v3.w_2.j((Function0) objP, null, false, null, null, null, null, ScreenRegistry.composeLambda109, composer5, 805306368);
                    composer5.p(true);
                } else {
                    // On the skip path V is called and the case returns Unit with no row emitted.
                    composer5.V();
                }
                return unit;
            }
        }
    }
}
