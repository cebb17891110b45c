/*
 * Draws one small piece of Compose UI per instance, chosen by the integer given at construction.
 * Most variants draw a single text label inside a row. Others draw list-item content such as
 * empty-state titles, section captions, a coloured task bar or a loading indicator, and any
 * unmatched value draws a fixed-height spacer. The composer calls invoke with a receiver, the
 * Composer and an Integer of change flags. Each branch tests those flags through shouldExecute and
 * then either emits its content or calls skipToGroupEnd. The instance holds no state besides its
 * variant.
 */
package app.connector;

import app.codec.TextStyle2;

import ai.today.android.app.R;

import app.anim.ProgressIndicatorKt;
import app.anim.TextFieldKt;
import app.automation.ui.GuideComposables;
import app.automation.ui.TaskRowsKt;
import app.chat.ui.SkillsScreenKt;
import app.compose.Function3;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.net.Fetcher;
import app.ui2.BoxKt;
import app.ui2.BoxScope;
import app.ui2.ColumnLayout;
import app.ui2.RowScope;
import app.ui2.SizeKt;

import base.Unit;
import composed.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import dimens.DimensKt;
import effects.DrawModifiersKt;
import app.font.FontWeight;
import graphics.ColorKt;
import graphics.ColorUtils;
import app.scope.ItemIndexHolder;
import app.animation3.ScreenUiKt;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.node.ComposeLayout;
import node.ComposeNodeUpdater;
import app.node.NodeConstructor;
import tasks.TaskDimens;
import tasks.TaskItem;
import theme.AppColors;
import app.flow.TodayFonts;

// Composable content lambdas; the variant selects which content is emitted.
public final class ActionButtonContent implements Function3 {
    /**
     * Set once in the constructor. Values 0 to 28 each pick their own branch in invoke, and any
     * other value, negatives included, falls through to the default spacer branch.
     */
    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    /**
     * obj is the receiver the chosen branch casts to (a RowScope, ItemIndexHolder, BoxScope or
     * TaskItem), obj2 is the Composer and obj3 the boxed flags. A null obj3 fails on unboxing, and
     * a receiver of another type fails its cast with ClassCastException. Every branch returns
     * Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Used by the layout branches as the empty starting modifier that the padding and size
        // calls extend.
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                // Called only for its null check: a null scope throws NullPointerException here,
                // before anything is emitted. Almost every branch repeats this check on its
                // receiver.
                rowScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. With flags 16, (16 & 17) == 16 and false is passed. With flags 0 or 17 the
                // test gives true. When shouldExecute returns false, skipToGroupEnd runs instead
                // of the label.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Tinted label with a packed ARGB literal as its colour. Tinted calls pass 390
                    // and 262138 where untinted ones pass 6 and 262142, so adding or removing a
                    // colour on a label means changing that pair with it.
                    TextFieldKt.Text("Log out", null, ColorUtils.fromArgb(4293212469L), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Untinted shape, passing 0L as colour with 6 and 262142. Variants 1 to 6, 8,
                    // 10, 11, 13 and 15 to 19 all follow it and differ only in their text.
                    TextFieldKt.Text("Edit", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 2, 4, 5, 13, 15 and 16 emit identical content. They are separate
                    // cases, so editing one leaves the others unchanged.
                    TextFieldKt.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Apply", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same output as variant 11.
                    TextFieldKt.Text("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Tinted with ColorKt.Primary rather than a packed literal, still with 390 and
                    // 262138. Variant 9 is built the same way.
                    TextFieldKt.Text("Download", null, ColorKt.Primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Not now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Install", null, ColorKt.Primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Later", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the same packed colour literal as variants 0 and 14, so changing that
                    // shade means editing all three calls.
                    TextFieldKt.Text("Continue", null, ColorUtils.fromArgb(4293212469L), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Delete account", null, ColorUtils.fromArgb(4293212469L), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 17 and 18 pass fixed literal text rather than resource strings, so
                    // their wording does not change with the device locale. Variant 26 is the only
                    // label here that is read through stringResource.
                    TextFieldKt.Text("确定", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextFieldKt.Text("取消", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Last of the row labels. Variants 20 to 25 and the default take a list-item
                    // receiver instead.
                    TextFieldKt.Text("Clear", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Of the list-item branches, only 22 and 23 read the receiver, through
                // itemModifier.
                ItemIndexHolder itemScope = (ItemIndexHolder) obj;
                itemScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Centered box holding a progress indicator, emitted as a layout node
                    Modifier paddedModifier = ColumnLayout.paddingSymmetricDefault(0.0f, 48, 1, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                    // The measure policy, local map, key hash and materialized modifier are all
                    // gathered before the node is opened, because the set calls below write them
                    // into that node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    // Long.hashCode folds the composer's 64-bit key to an int by XORing its high
                    // and low halves. For example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3, which
                    // is the value SetCompositeKeyHash receives.
                    int compoundHashKey = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer2, paddedModifier);
                    ComposeLayout.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeUpdater.Constructor;
                    // Opens a reusable node. A new node is built from the constructor only while
                    // the composer is inserting; otherwise the node already at this position is
                    // reused. Each set call that follows targets that node until end(true) closes
                    // it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeNodeUpdater.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer2, ComposeNodeUpdater.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Integer hashKey = compoundHashKey;
                    ComposerKt.set(composer2, ComposeNodeUpdater.SetCompositeKeyHash, hashKey);
                    // applyUpdate runs after the policy, locals and key hash are set, so the
                    // modifier is written last.
                    ComposerKt.applyUpdate(composer2, ComposeNodeUpdater.ApplyUpdate);
                    ComposerKt.set(composer2, ComposeNodeUpdater.SetModifier, materialized);
                    // A size-32 indicator in AppColors.Accent is the node's only child and must be
                    // emitted before end(true) closes the node.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 32), AppColors.Accent, 2, 0L, 0, 0.0F, composer2, 438, 56);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ItemIndexHolder itemScope = (ItemIndexHolder) obj;
                itemScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Hands the whole empty state to EmptySkillsState, passing 0 as its flags.
                    SkillsScreenKt.EmptySkillsState(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ItemIndexHolder itemScope = (ItemIndexHolder) obj;
                itemScope.getClass();
                // Branches 22, 23 and 27 read their receiver, so when the caller left bits 1 and 2
                // unset they first fold its change state in. The result is 4 if the composer
                // reports a change and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changed(itemScope) ? 2 : 4;
                }
                // Mask 19 adds bit 1 to the test. Flags 16 with an unchanged scope become 18, and
                // (18 & 19) == 18 passes false. A changed scope gives 20, 20 & 19 is 16, not 18,
                // so true is passed and the title is emitted again.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    GuideComposables.TitleText("No tasks for today yet", SizeKt.fillMaxWidth(itemScope.itemModifier(), 1.0f), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ItemIndexHolder itemScope = (ItemIndexHolder) obj;
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changed(itemScope) ? 2 : 4;
                }
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Same as variant 22 apart from the text.
                    GuideComposables.TitleText("No completed tasks yet", SizeKt.fillMaxWidth(itemScope.itemModifier(), 1.0f), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ItemIndexHolder itemScope = (ItemIndexHolder) obj;
                itemScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A section caption with padding; variant 25 is identical except for its text,
                    // and both pass 54 as flags.
                    TaskRowsKt.captionText("Todo", ColumnLayout.paddingDefault(ModifierCompanion.Companion, 0.0f, 0.0f, 0.0f, 12, 7), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ItemIndexHolder itemScope = (ItemIndexHolder) obj;
                itemScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TaskRowsKt.captionText("Done", ColumnLayout.paddingDefault(ModifierCompanion.Companion, 0.0f, 0.0f, 0.0f, 12, 7), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The only label here resolved from resources through the composer. It carries
                    // an explicit style in the medium weight of the GoogleSansFlex family, with
                    // sizes of 17 and 22 sp. It also passes 0 and 131070 where the literal labels
                    // pass 6 and 262142.
                    TextFieldKt.Text(Fetcher.stringResource(R.string.upgrade_update_button, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, new app.codec.TextStyleSpec(ColorKt.BaseColor, DimensKt.sp(17), FontWeight.Medium, TodayFonts.GoogleSansFlexFamily, 0L, 0L, 0, 0, DimensKt.sp(22), null, null, 16646104), composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // The receiver here is the TaskItem itself rather than a scope, and it is not
                // null-checked with getClass before composer.changed sees it.
                TaskItem taskItem = (TaskItem) obj;
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changed(taskItem) ? 2 : 4;
                }
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier is built outward from the companion in this order: vertical
                    // padding from TaskDimens, then full width, then TaskDimens.itemHeight. The
                    // item's colour is added last, as a rectangle background over the padded,
                    // sized modifier.
                    Modifier paddedModifier = ColumnLayout.paddingSymmetricDefault(0.0f, TaskDimens.verticalPadding, 1, modifierCompanion);
                    Modifier sizedModifier = SizeKt.height(SizeKt.fillMaxWidth(paddedModifier, 1.0f), TaskDimens.itemHeight);
                    BoxKt.Box(DrawModifiersKt.background(sizedModifier, taskItem.color, ColorUtils.RectangleShape), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                BoxScope boxScope = (BoxScope) obj;
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Inside a box, delegates to LoadingIndicator with a null first argument and 0
                    // and 1 after the composer.
                    ScreenUiKt.LoadingIndicator(null, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Catches every variant outside 0 to 28 and needs an ItemIndexHolder receiver. It
                // only adds a spacer of height 32.
                ItemIndexHolder itemScope = (ItemIndexHolder) obj;
                itemScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ColumnLayout.Spacer(composer2, SizeKt.height(modifierCompanion, 32));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
