/*
 * Supplies two composable bodies and picks one by kind. Kind 0 places a caller-supplied inner
 * content in a full-width box aligned top-start, and may draw a grey hint text before it. Any
 * other kind emits two settings rows into a column. Both bodies read the three fields set in the
 * constructor. Both treat the third argument as a change-bit mask that decides whether the body
 * runs or the previous output is kept.
 */
package app.onboarding;

import app.anim.TextKt;
import app.codec.TextStyle2;
import app.compose.Function0;
import app.compose.Function2;
import app.compose.Function3;
import app.compose.node.ComposeNodeKt;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.runtime.CompositionLocals;
import app.connector.SettingsScreensKt;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.MutableState;
import app.effects.Effects;
import app.flow.TodayFonts;
import app.lang.Unit;
import app.measure.MeasurePolicy;
import app.memory.ui.StateSetterAction;
import app.font.FontFamily;
import app.font.FontWeight;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.units.DimensKt;
import app.ui2.BoxKt;
import app.ui2.ColumnScope;
import app.ui2.SizeKt;

final public class FormContent implements Function3 {
    /**
     * Only 0 selects the hint box. Every other value selects the settings rows.
     */
    public final int kind;
    public final String label;
    public final String message;
    /**
     * In kind 0 it must hold true, together with an empty label, for the hint to appear. In other
     * kinds it is captured by the remembered click action of the Nickname row.
     */
    public final MutableState visibleState;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch(this.kind) {
            case 0:
                Function2 function2 = (Function2)arg0;
                Composer composer = (Composer)arg1;
                int intValue = (Integer)arg2;
                function2.getClass();
                // When the caller reports nothing for the inner content (bits 1–2 of the mask are
                // 0), the content's identity is compared: 4 means changed, 2 unchanged. Otherwise
                // the caller's bits are kept. Example: intValue 0 with the same lambda as last
                // time gives dirty 2.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changedInstance(function2) ? 4 : 2) : intValue;
                // The second argument is false only when the masked bits equal exactly 18 (the
                // content slot's 2 plus bit 16, with bit 0 clear). Only then may the body be
                // skipped, with skipToGroupEnd keeping the earlier output.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier modifierMaterialize = Effects.materialize(composer, modifier);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory composeNodeInstantiation = NodeSetters.Constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(composeNodeInstantiation);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeValue(composer, NodeSetters.SetLocals, locals);
                    Integer keyHash = hashCode;
                    ComposerKt.setNodeValue(composer, NodeSetters.SetCompositeKeyHash, keyHash);
                    ComposerKt.setNodeInit(composer, NodeSetters.SetInit);
                    ComposerKt.setNodeValue(composer, NodeSetters.SetModifier, modifierMaterialize);
                    // The hint is shown only while the field is empty
                    if (this.label.length() == 0 && (Boolean)this.visibleState.getValue()) {
                        composer.startReplaceableGroup(-2088700710);
                        FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
                        long fontSize = DimensKt.sp(24);
                        long lineHeight = DimensKt.sp(32);
                        FontWeight fontWeight = FontWeight.Medium;
                        long color = OnboardingScreenKt.ColorGrey;
                        TextStyle2 textStyle = TextStyle2.Companion.invoke(color, fontSize, fontWeight, fontFamily, 0L, 0L, 6, 0, lineHeight, null, null, 16613336);
                        TextKt.Text(this.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // Both branches open a group under their own key. Flipping between hint
                        // and no hint therefore replaces this group instead of shifting the slots
                        // that the inner content reads afterwards.
                        composer.startReplaceableGroup(-2088277870);
                        composer.endGroup(false);
                    }
                    // The inner content runs after the hint, in the same box. It receives only the
                    // content slot's bits of the mask (0xe).
                    function2.invoke(composer, dirty & 0xe);
                    // Closes the box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope = (ColumnScope)arg0;
                Composer composer2 = (Composer)arg1;
                int intValue2 = (Integer)arg2;
                columnScope.getClass();
                // Same skip rule as kind 0 with another mask: only bits 0 and 4 are tested, and
                // the body can be skipped only when they read 16.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    SettingsScreensKt.SettingsRow("Account", this.label, null, composer2, 6, 4);
                    Object remembered = composer2.rememberedValue();
                    // The click action is created only while the slot is still empty. Later
                    // compositions reuse that first instance, together with the visibleState it
                    // captured.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateSetterAction(this.visibleState, 28);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    SettingsScreensKt.SettingsRow("Nickname", this.message, onClick, composer2, 390, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * n is stored as kind. The other arguments are kept as given and read on every invoke.
     */
    public FormContent(String label, String message, MutableState visibleState, int n) {
        this.kind = n;
        this.label = label;
        this.message = message;
        this.visibleState = visibleState;
    }

}
