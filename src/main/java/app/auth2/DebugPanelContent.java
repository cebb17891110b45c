/*
 * Holds a set of composable and layout lambda bodies that share one Function3 entry point, where
 * the kind field, fixed at construction, picks which switch branch invoke runs. Most branches
 * treat the second argument as a Composer and the third as a boxed $changed bit set. They either
 * emit a label, text, icon, toggle, row or box, or call skipToGroupEnd so the earlier output stays
 * in place. Branches 7, 15 and 16 instead take a layout scope, a measure scope and Constraints,
 * and return the result of a layout call. Branches 8 and 9 emit a centered box whose content is
 * read from a remembered state slot.
 */
package app.auth2;

import app.compose.Function3;
import app.compose.Function2;
import app.compose.Function1;
import app.dispatch.MutableState;
import app.dispatch.State;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.codec.TextStyle2;

import ai.today.android.app.R;

import app.chat.ui2.Toggle;

import app.webview.Utils;

import app.layout.MeasureScope;
import app.layout.LayoutScope;
import app.compose.measure.LayoutPolicy;
import app.layout.Placeable;

import app.lang.UnitValue;

import app.ui2.ButtonLayout;
import app.ui2.SizeKt;
import app.ui2.BoxKt;
import app.ui2.RowScope;
import app.ui2.Row;
import app.ui2.RowPolicies;
import app.ui2.Spacing;

import app.widgets.Palette;
import app.widgets.PlacementLambda;
import app.widgets.WidgetLambdas;

import app.ui2.IconKt;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;

import connector.AuthClient;
import connector.ConnectorGuideScreens;

import app.color.ColorKt;
import app.graphics.Shapes;

import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import app.section.PanelSectionKt;

import app.units.Painters;
import app.layout.Constraints;
import app.unit.ConstraintsKt;
import app.unit.DimensKt;

import app.font.FontFamily;
import app.font.FontWeight;

import app.layout.LayoutLambdas;
import app.nodes.NodeKind;
import app.voice.VoiceIcons;
import app.locals.ComposerState;
import app.node.ComposeLayout;
import app.node.NodeFactory;
import app.draw.BorderUtils;
import app.shape.DpUtils;
import app.image.ImageKt;
import app.dimens.InsetDimens;
import app.flow.TodayFonts;

// 调试面板用到的一组 lambda 主体,按 kind 选择执行哪一个分支。
public final class DebugPanelContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case. Every other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the selector without a range check, so an out-of-range kind quietly runs the default
     * branch instead of failing.
     */
    public DebugPanelContent(int kind) {
        this.kind = kind;
    }

    /**
     * The three arguments change meaning with kind. In composable branches, receiver is unused or
     * a RowScope, second is the Composer and third is the boxed $changed int. In layout branches
     * they are the LayoutScope, the MeasureScope and the Constraints. A mismatched argument throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public Object invoke(Object receiver, Object second, Object third) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // shouldExecute receives the low bit of $changed and a flag telling whether bits 0
                // and 4 differ from the pattern 16. For example, $changed = 16 gives 16 & 17 = 16,
                // so the flag is false, while $changed = 0 gives true. When the call returns
                // false, the group is skipped and the previous output is reused.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { PanelSectionKt.content(null, $composer, 0, 1); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // The label text and padding are constants, so the composer is the only input, and
                // the skip check alone decides whether anything is re-emitted.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { PanelKt.label("Connected", Row.padding(ModifierCompanion.INSTANCE, 0.0F, 24, 0.0F, 8, 5), $composer, 54); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // Same as branch 1 apart from the label string, so a change to the shared padding
                // should be made in both branches.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { PanelKt.label("Available", Row.padding(ModifierCompanion.INSTANCE, 0.0F, 24, 0.0F, 8, 5), $composer, 54); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // Text drawn in the muted color at 15 dp. Null and zero arguments leave the other
                // text parameters at the callee's handling of unset values.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("Cancel", null, ColorKt.MUTED, null, DimensKt.dp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24966, 0, 262122); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // Same call shape as branch 3, but with bold weight and a color of 0L in place of
                // the muted color.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("Submit", null, 0L, null, DimensKt.dp(15), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262062); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // The painter is resolved from a drawable resource through the composer, passed
                // with a null content description, and filled to the available size in the accent
                // color.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { IconKt.icon(Painters.painterResource(R.drawable.ic_chat_qa_check, 0, $composer), null, SizeKt.FILL_SIZE, Palette.ACCENT, $composer, 3512, 0); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // The only composable branch that uses the receiver, which must be the RowScope of
                // the enclosing row.
                RowScope rowScope = (RowScope) receiver;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // 接收者的稳定性未知时,记录它是否变化
                if (($changed & 6) == 0) {
                    // Bit 4 marks a changed scope and bit 2 an unchanged one, and the mask 19
                    // check below reads them. Example: $changed = 16 with an unchanged scope
                    // becomes 18, and 18 & 19 = 18 gives a false flag. With a changed scope it
                    // becomes 20, and 20 & 19 = 16 gives true.
                    $changed |= $composer.changed(rowScope) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // Centers the toggle inside the row through the scope's align modifier.
                    Modifier modifier = rowScope.align(ModifierCompanion.INSTANCE, Alignment.CENTER);
                    // The callback object is created only on first composition and kept in the
                    // composer's slot. Later passes get the same instance back, so the toggle
                    // receives a stable callback. ComposerEmpty.EMPTY marks a slot that has not
                    // been filled yet.
                    Object slot = $composer.rememberedValue();
                    if (slot == ComposerEmpty.EMPTY) { slot = new WidgetLambdas(2); $composer.updateRememberedValue(slot); }
                    // The value passed is the constant FALSE, so this call never hands the toggle
                    // a true value.
                    Toggle.iconToggle(Boolean.FALSE, modifier, (Function1) slot, null, "mic-toggle-icon", null, VoiceIcons.MIC, $composer, 1597824);
                } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 7: {
                LayoutScope lsxGroup = (LayoutScope) receiver;
                MeasureScope ms = (MeasureScope) second;
                Constraints bx = (Constraints) third;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly the child's measured width and height.
                Placeable child = ms.measure(bx.value);
                int cw = child.width;
                int ch = child.height;
                // A new rules object and a new placement object are built on every measure pass,
                // and the placement holds the measured child that it will later place.
                WidgetLambdas rules = new WidgetLambdas(5);
                LayoutLambdas placement = new LayoutLambdas(13, child);
                return lsxGroup.layoutWithRules(cw, ch, NodeKind.EMPTY, rules, placement);
            }
            case 8: {
                Composer $composer = (Composer) second;
                // Opens and at once closes an empty replaceable group before the remembered slot
                // is read.
                $composer.startReplaceGroup(1575598419);
                $composer.end(false);
                Object slot = $composer.rememberedValue();
                // The state holder starts with null and is created only on the first pass. This
                // branch only reads it, so the box stays empty unless something holding the same
                // state object stores a Function2 in it.
                if (slot == ComposerEmpty.EMPTY) { slot = ComposerKt.mutableStateOf(null); $composer.updateRememberedValue(slot); }
                State currentContent = (MutableState) slot;
                // Box policy that centers its content, built on every pass rather than remembered.
                LayoutPolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                // Long.hashCode folds the 64-bit compound key to an int by XOR of its high and low
                // halves, and that int is stored on the node below.
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                ComposerState locals = $composer.currentCompositionLocalMap();
                Modifier modifier = Utils.materialize($composer, ModifierCompanion.INSTANCE);
                NodeFactory factory = ComposeLayout.CONSTRUCTOR;
                // 发出 Box 布局节点,内容取自 currentContent
                $composer.startReusableNode();
                // When inserting, a new node is built from the factory. Otherwise the node already
                // at this position is reused, and the set calls that follow update it in place.
                if ($composer.inserting) { $composer.createNode(factory); } else { $composer.useNode(); }
                // Measure policy, locals and key hash are set before APPLY_NODE, and the modifier
                // after it.
                ComposerKt.set($composer, ComposeLayout.SET_MEASURE_POLICY, measurePolicy);
                ComposerKt.set($composer, ComposeLayout.SET_LOCALS, locals);
                Integer boxedKeyHash = keyHash;
                ComposerKt.set($composer, ComposeLayout.SET_KEY_HASH, boxedKeyHash);
                ComposerKt.apply($composer, ComposeLayout.APPLY_NODE);
                ComposerKt.set($composer, ComposeLayout.SET_MODIFIER, modifier);
                Function2 content = (Function2) currentContent.getValue();
                // Null content and present content each open a group with its own key, so a switch
                // between them replaces the group instead of reusing slots laid out for the other
                // case.
                if (content == null) { $composer.startReplaceGroup(-1708322641); } else {
                    $composer.startReplaceGroup(-55107182);
                    // The stored content is called with a $changed of 0.
                    content.invoke($composer, 0);
                }
                // end(false) closes the replace group opened just above, and end(true) then closes
                // the node started by startReusableNode. Swapping them would unbalance the group
                // stack.
                $composer.end(false);
                $composer.end(true);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) second;
                // Same sequence as branch 8, with its own group keys and its own remembered state
                // slot.
                $composer.startReplaceGroup(-1218883371);
                $composer.end(false);
                Object slot = $composer.rememberedValue();
                if (slot == ComposerEmpty.EMPTY) { slot = ComposerKt.mutableStateOf(null); $composer.updateRememberedValue(slot); }
                State currentContent = (MutableState) slot;
                LayoutPolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                ComposerState locals = $composer.currentCompositionLocalMap();
                Modifier modifier = Utils.materialize($composer, ModifierCompanion.INSTANCE);
                NodeFactory factory = ComposeLayout.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) { $composer.createNode(factory); } else { $composer.useNode(); }
                ComposerKt.set($composer, ComposeLayout.SET_MEASURE_POLICY, measurePolicy);
                ComposerKt.set($composer, ComposeLayout.SET_LOCALS, locals);
                Integer boxedKeyHash = keyHash;
                ComposerKt.set($composer, ComposeLayout.SET_KEY_HASH, boxedKeyHash);
                ComposerKt.apply($composer, ComposeLayout.APPLY_NODE);
                ComposerKt.set($composer, ComposeLayout.SET_MODIFIER, modifier);
                Function2 content = (Function2) currentContent.getValue();
                if (content == null) { $composer.startReplaceGroup(-1624120968); } else {
                    $composer.startReplaceGroup(-52390999);
                    content.invoke($composer, 0);
                }
                $composer.end(false);
                $composer.end(true);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // Emits nothing. When shouldExecute returns true the body is empty, and otherwise
                // the group is skipped. Branches 10 through 14 are identical in this respect.
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 15: {
                LayoutScope lsxGroup = (LayoutScope) receiver;
                MeasureScope ms = (MeasureScope) second;
                Constraints bx = (Constraints) third;
                // The horizontal inset is rounded to whole pixels. The constraints are offset by
                // twice that amount horizontally, and the reported width subtracts the same
                // amount. Example: extra = 12 and a child measured 324 wide give a layout 300
                // wide.
                int extra = lsxGroup.roundToPx(InsetDimens.HORIZONTAL);
                // The offset is applied to the width only. The height constraints pass through,
                // and the reported height equals the child's height.
                Placeable child = ms.measure(ConstraintsKt.offset(bx.value, extra * 2, 0));
                int cw = child.width - (extra * 2);
                int ch = child.height;
                // The placement gets the pixel inset and the child, so placing uses the same
                // rounded value that was used for sizing.
                return lsxGroup.layout(cw, ch, NodeKind.EMPTY, new PlacementLambda(extra, 2, child));
            }
            case 16: {
                LayoutScope lsxGroup = (LayoutScope) receiver;
                MeasureScope ms = (MeasureScope) second;
                Constraints bx = (Constraints) third;
                // Mirror of branch 15 on the vertical axis. Example: extra = 8 and a child
                // measured 116 tall give a layout 100 tall, with the width taken unchanged from
                // the child.
                int extra = lsxGroup.roundToPx(InsetDimens.VERTICAL);
                Placeable child = ms.measure(ConstraintsKt.offset(bx.value, 0, extra * 2));
                int cw = child.width;
                int ch = child.height - (extra * 2);
                return lsxGroup.layout(cw, ch, NodeKind.EMPTY, new PlacementLambda(extra, 3, child));
            }
            case 17: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // Row policy with 8 dp spacing between children, vertically centered. The row
                    // node is then emitted with the same create-or-reuse and set sequence as the
                    // box in branch 8.
                    ButtonLayout rowScopeInstance = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(8), verticalAlignment, $composer, 54);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposerState locals = $composer.currentCompositionLocalMap();
                    Modifier modifier = Utils.materialize($composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = ComposeLayout.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) { $composer.createNode(factory); } else { $composer.useNode(); }
                    ComposerKt.set($composer, ComposeLayout.SET_MEASURE_POLICY, rowScopeInstance);
                    ComposerKt.set($composer, ComposeLayout.SET_LOCALS, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerKt.set($composer, ComposeLayout.SET_KEY_HASH, boxedKeyHash);
                    ComposerKt.apply($composer, ComposeLayout.APPLY_NODE);
                    ComposerKt.set($composer, ComposeLayout.SET_MODIFIER, modifier);
                    // 状态圆点与 "Connected" 文本同色
                    Modifier dot = BorderUtils.clip(SizeKt.size(ModifierCompanion.INSTANCE, 6), DpUtils.CIRCLE);
                    // The color is read once and used for both the dot background and the text, so
                    // the two always match within a pass.
                    long connectedColor = ConnectionColors.connectedColor;
                    // A 6 dp box clipped to a circle, drawing the color as its background.
                    BoxKt.box(ImageKt.background(dot, connectedColor, Shapes.RECTANGLE), $composer, 0);
                    // The base style comes from the session holder consumed from the composition.
                    // Here it is copied with the two dp values 16 and 20 and the shared font
                    // family, while the other copy arguments are zero or null.
                    TextStyle2 bodyStyle = ((SessionHolder) $composer.consume(SessionKey.CURRENT)).typography.body;
                    FontFamily tf = TodayFonts.FAMILY;
                    TextFieldKt.text("Connected", null, connectedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(bodyStyle, 0L, DimensKt.dp(16), null, tf, 0L, 0L, DimensKt.dp(20), null, null, 16646109), $composer, 390, 0, 131066);
                    // Closes the row node opened by startReusableNode. It is only reached on the
                    // executing path, and the else path skips the whole group instead.
                    $composer.end(true);
                } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // Delegates the status display to AuthClient, with only the fixed string changing
                // between this branch and the next.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { AuthClient.statusText("Authorized", $composer, 6); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { AuthClient.statusText("Available", $composer, 6); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // Branches 20 through 28 and the default each emit a single plain text with all
                // styling arguments unset, and only the string differs. Editing one label does not
                // affect the others.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("注册并连接", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("连接", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("清除凭据", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("上报 tools", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("上报 info", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("登出", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("查看设备列表", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("网络请求记录 (Chucker)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("清除", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // Reached by any kind outside 0 through 28, including negative values.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) { TextFieldKt.text("刷新", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142); } else { $composer.skipToGroupEnd(); }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Ignores its long argument and sets kind exactly as the one-argument constructor does.
     */
    public DebugPanelContent(int kind, long unused) {
        this.kind = kind;
    }
}
