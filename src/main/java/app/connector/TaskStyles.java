/*
 * Shared colours and a card shape, plus three composables for the task screens: a caption preceded
 * by a spacer, a rounded clickable label, and a scaffold container holding a remembered text
 * state. Each composable opens a restart group and emits only when shouldExecute allows. Each then
 * stores a restart action built from its own arguments.
 */
package app.connector;

import app.codec.TextStyle2;

import app.compose.Function0;

import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.MutableState;
import app.dispatch.RestartScope;

import app.memory.ui.DeeplinkPreviewLambda;
import app.memory.ui.LabelContent;
import app.memory.ui.ScreenRouter;

import app.ui2.ColumnLayout;
import app.ui2.SizeKt;

import app.anim.ScaffoldComposable;
import app.anim.TextFieldKt;

import app.diary.ScreenContent;

import dimens.DimensKt;

import app.border.BorderUtils;

import effects.DrawModifiersKt;

import modifier.ModifierCompanion;

import graphics.ColorKt;
import graphics.ColorUtils;

import app.shape.DpUtils;
import shapes.Shape;

import app.flow.TodayFonts;

import app.font.FontWeight;

import composition.ComposableLambda2;

import modifier.Modifier;

public abstract class TaskStyles {
    public static final long BorderColor;
    public static final Shape CardShape;
    public static final long Scrim;
    public static final long TextAlphaHigh;
    public static final long TextAlphaLow;

    static {
        long j = ColorKt.BaseColor;
        // Both text colours are BaseColor with alpha 0.6 and 0.4. They are set in the static
        // block, once per class load, before any composable here reads them.
        TextAlphaHigh = ColorKt.withAlpha(0.6f, j);
        TextAlphaLow = ColorKt.withAlpha(0.4f, j);
        // Rounded by 12. ClickableLabel uses it both to clip and to border the label.
        CardShape = DpUtils.RoundedCornerShape(12);
        Scrim = ColorUtils.fromArgbInt(1711276032);
        BorderColor = ColorUtils.fromArgb(4286231776L);
    }

    public static final void Caption(String str, Composer composer, int i) {
        composer.startRestartGroup(1097973447);
        // Only bits 0 and 1 are tested. With i = 2, (2 & 3) == 2 and false is passed. With i = 0
        // or 1, true is passed. The change state of str is never folded into i here.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColumnLayout.Spacer(composer, SizeKt.height(ModifierCompanion.Companion, 20));
            long j = 0;
            // The text colour is Scrim, with a 14 sp normal-weight GoogleSansFlex style; the
            // spacer of height 20 is emitted before it.
            TextFieldKt.Text(str, ColumnLayout.paddingDefault(ModifierCompanion.Companion, 4, 0.0f, 0.0f, 8, 6), Scrim, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, new app.codec.TextStyleSpec(j, DimensKt.sp(14), FontWeight.Normal, TodayFonts.GoogleSansFlexFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177), composer, 438, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A null result from endRestartGroup leaves no action. Otherwise the action is built
            // from str and i.
            endRestartGroup.action = new LabelContent(str, i, 1);
        }
    }

    public static final void ClickableLabel(String str, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(513897502);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            TextStyle2 textStyle2 = new app.codec.TextStyleSpec(0L, DimensKt.sp(13), FontWeight.Normal, TodayFonts.GoogleSansFlexFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177);
            // Same packed value as the ACCENT field, computed here inline.
            long j = ColorUtils.fromArgb(4279900698L);
            Shape shape = CardShape;
            // The chain is built from the companion outward: clip to CardShape, fill with
            // TextAlphaHigh, add a width-1 border in TextAlphaLow on the same shape, make it
            // clickable with function0, then apply padding of 14 and 8. Under Compose modifier
            // order, the padding therefore lies inside the clickable, bordered area.
            Modifier labelModifier = ColumnLayout.paddingSymmetric(DrawModifiersKt.clickable(DrawModifiersKt.border(DrawModifiersKt.background(BorderUtils.clip(ModifierCompanion.Companion, shape), TextAlphaHigh, ColorUtils.RectangleShape), 1, TextAlphaLow, shape), false, null, function0, 15), 14, 8);
            TextFieldKt.Text(str, labelModifier, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 390, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new ScreenRouter(str, function0, i, 1);
        }
    }

    public static final void ContentContainer(Function0 function0, Composer composer, int i) {
        // A null function0 throws NullPointerException here, before the group is opened.
        function0.getClass();
        composer.startRestartGroup(1628775732);
        // Folds whether the composer reports function0 as a changed instance into the flags. With
        // i = 0, a changed instance gives 4 and (4 & 3) != 2 passes true. The same instance gives
        // 2, which passes false.
        int changedFlags = i | (composer.changedInstance(function0) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object rememberedState = composer.rememberedValue();
            // When the slot still holds ComposerEmpty.Empty, a mutable state seeded with a fixed
            // scheme prefix is created and stored. Later passes read that stored state back, so
            // its value is not reset when the content recomposes.
            if (rememberedState == ComposerEmpty.Empty) {
                rememberedState = ComposerKt.mutableStateOf("today://");
                composer.updateRememberedValue(rememberedState);
            }
            MutableState deeplinkState = (MutableState) rememberedState;
            // Both slot lambdas are made through composableLambda with fixed keys. The first wraps
            // function0 and the second receives the remembered state; the background is
            // ColorKt.Background.
            ScaffoldComposable.Scaffold(null, ComposableLambda2.composableLambda(1264879096, new ScreenContent(8, hi.a.of(function0)), composer), null, null, null, 0, ColorKt.Background, 0L, null, ComposableLambda2.composableLambda(1029658051, new DeeplinkPreviewLambda(deeplinkState, 1), composer), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same pattern as Caption: the action is kept only when the scope is non-null, and it
            // is built from function0 and i.
            endRestartGroup.action = new ScreenContent(hi.a.of(function0), i, 9);
        }
    }

    /** The dark accent of the deep-link tester's field and button, as a packed colour. */
    public static final long ACCENT = ColorUtils.fromArgb(4279900698L);
}
