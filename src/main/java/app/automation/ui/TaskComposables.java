/*
 * Provides two composable functions that follow a restart-group protocol. Each one opens a group,
 * builds a bitmask from the composer's per-parameter change checks, and then either emits its UI
 * or skips to the group end. When the closed group yields a scope, the function stores a lambda
 * built from the same arguments as that scope's action. drawLabelChip emits a rounded, clickable
 * row that holds an icon and a text label. drawStatusContainer emits a full-width padded box whose
 * content lambda receives the state and its callback.
 */
package app.automation.ui;

import app.ui2.IconKt;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextKt;

import app.background.ScreenContentLambda;

import app.codec.TextStyle2;

import app.compose.Function0;
import app.compose.Function1;

import app.dispatch.AttachState;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;

import app.border.BorderUtils;

import app.flow.AppFonts;
import app.flow.ComposeLambdaDispatcher;

import app.image.ImageKt;

import app.functions.ArrangementLambda;

import app.graphics.Color;
import app.graphics.ColorKt;

import app.json.JsonBuilders;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.VerticalAlignment;

import app.memory.ui.DeferredComposableLambda;

import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;

import app.units.BoundsUtil;
import app.res.DimensKt;

import app.runtime.ComposableLambda2;
import app.runtime.ComposerState;

import app.shape.DpUtils;
import app.shape.Shape;

import app.text.FontFamily;
import app.text.FontWeight;

import app.ui2.ArrangementSpec;
import app.ui2.BoxLayout;
import app.ui2.ButtonLayout;
import app.ui2.ColorScheme;
import app.ui2.ColumnLayout;
import app.ui2.IconLayout;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.ui2.SpacedArrangement;

import app.webview.Utils;

public abstract class TaskComposables {

    public static final float ITEM_SIZE = 200;

    /**
     * The int text is the resource id handed to BoundsUtil.loadPainter, icon is the String shown
     * as the label, and label seeds the change bitmask.
     */
    public static final void drawLabelChip(int text,final int label,app.dispatch.Composer composer,final Function0 enabled, final String icon, Modifier pressedInteractionState2, final boolean selected) {

        composer.startRestartGroup(-866115335);

        int value4 = label;

        // Each parameter gets its own bit slot, with one value for unchanged and double that for
        // changed. The slots are text 16/32, selected 128/256, enabled 1024/2048 and the modifier
        // 8192/16384.
        int value3 = 16;
        if(composer.changedInt(text)){
            value3 = 32;
        }
        value4 |= value3;
        int changed = 128;
        if(composer.changedBoolean(selected)){
            changed = 256;
        }
        value4 |= changed;
        changed = 1024;

        if(composer.changedInstance(enabled)){
            changed = 2048;
        }
        value4 |= changed;
        int value5 = 8192;
        if(composer.changed(pressedInteractionState2)){
            value5 = 16384;
        }

        value4 |= value5;

        // The mask 0x2493 keeps bit 0, bit 1 and the low bit of each slot. With label = 2 and
        // nothing changed, value4 is 2|16|128|1024|8192 = 9362, which equals the target, so the
        // body is skipped unless bit 0 forces it.
        if(composer.shouldExecute(value4 & 1, (value4 & 0x2493) != 9362)){

            Shape shape = DpUtils.roundedCorners(100);
            int black = 863533184;
            long pressedInteractionState3;
            // A selected chip uses the accent colour; otherwise the background comes from a fixed
            // ARGB int.
            if (selected) {

                pressedInteractionState3 = ColorKt.ACCENT;
            } else {

                pressedInteractionState3 = Color.fromArgb(black);
            }
            // This single 80 percent alpha content colour tints both the icon and the text.
            long primary = ColorKt.withAlpha(0.8f, ColorKt.CONTENT);
            // The caller's modifier is sized to 36 and clipped to the pill shape before the
            // background is drawn, so the fill follows the rounded corners.
            Modifier borderModifier = ImageKt.background(BorderUtils.clip(SizeKt.size(pressedInteractionState2, 36), shape), pressedInteractionState3, Color.DEFAULT_SHAPE);

            // An EMPTY slot means nothing is remembered yet, so a new interaction source is
            // created; otherwise the stored one is reused.
            Object remembered = composer.rememberedValue();
            Modifier clickableModifier = ImageKt.clickable(
                borderModifier,
                (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY ? JsonBuilders.rememberInteractionSource(composer) : remembered),
                null,false,null,enabled,28);

            float padding = 8;

            Modifier modifier5 = ColumnLayout.padding(clickableModifier, new ColorScheme(padding, padding, padding, padding));

            VerticalAlignment verticalAlignment = Alignment.ROW_ALIGNMENT;

            ArrangementSpec horizontalArrangement = IconStyle.DEFAULT_ARRANGEMENT;

            // Children are laid out in a row with 4 units of spacing and the row vertical
            // alignment.
            IconLayout selectableGroup = ButtonLayout.rowMeasurePolicy(new SpacedArrangement(4, new ArrangementLambda(4)), verticalAlignment, composer, 54);

            int keyHash = Long.hashCode(composer.compoundKeyHash);

            ComposerState locals = composer.currentLocals();

            Modifier vm = Utils.materializeScoped(composer,modifier5);

            ComposeNodeKt.COMPANION.getClass();

            ComposeNodeUpdater updater = ComposeLayout.CONSTRUCTOR;

            // Emit the row node, then apply its measure policy, locals, key hash and modifier.
            composer.startNode();

            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters below run in both cases, so a reused node is refreshed.
            if(composer.inserting){
                composer.createNode(updater);
            } else{
                composer.useNode();
            }

            ComposerKt.set(composer,ComposeLayout.SET_MEASURE_POLICY,selectableGroup);

            ComposerKt.set(composer,ComposeLayout.SET_LOCALS,locals);

            Integer keyHashValue = keyHash;
            ComposerKt.set(composer,ComposeLayout.SET_KEY_HASH,keyHashValue);

            ComposerKt.initNode(composer,ComposeLayout.INIT);

            ComposerKt.set(composer,ComposeLayout.SET_MODIFIER,vm);

            // Shifting value4 right by 3 and masking with 0xe moves text's slot into the painter's
            // flag position. For example, a changed text gives 32 >> 3 = 4.
            IconKt.icon(BoundsUtil.loadPainter(text, value4 >> 3 & 0xe, composer), null, null, primary, composer, 3128, 4);

            // The body style from the session holder is copied with a 15sp size, a 20sp value, the
            // label weight and the default font family.
            TextStyle2 value2_2 = ((SessionHolder) composer.consume(SessionKey.LOCAL)).styles.body;

            FontFamily textStyle4 = AppFonts.DEFAULT;
            FontWeight value4_2 = FontWeight.LABEL;
            long currentScrollbarState = DimensKt.sp(15);
            long DEFAULT_MINIMIZED_ALPHA = DimensKt.sp(20);

            TextKt.text(
                icon,
                null,
                primary,
                null,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyle2.copy(value2_2,0L,currentScrollbarState,value4_2,textStyle4, DimensKt.sp(0), 0L, DEFAULT_MINIMIZED_ALPHA, null, null, 16645977), composer, 390, 0,131066);
            // Closes the row node, so the icon and text emitted above become its children.
            composer.endNode(true);

        }
        else{
            // Nothing relevant changed, so the previously emitted UI is kept.
            composer.skipToGroupEnd();
        }
        AttachState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {

            scopeUpdateScope.action = new DeferredComposableLambda(text,label,enabled,icon,(modifier.UiModifier) pressedInteractionState2,selected);
        }
    }


    public static final void drawStatusContainer(HomeTab state, Function1 onStateChanged, Modifier modifier, app.dispatch.Composer composer, int changed) {

        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        state.getClass();
        onStateChanged.getClass();
        composer.startRestartGroup(1765024366);
        // The state slot compares ordinals and uses 4 when changed or 2 when unchanged, while the
        // callback slot uses 32 or 16.
        int value6 = composer.changedInt(state.ordinal()) ? 4 : 2;

        value6 |= changed;
        int value3 = 16;

        if (composer.changedInstance(onStateChanged)) {

            value3 = 32;
        }
        value6 |= value3;

        // The mask 0x93 keeps bits 0, 1, 4 and 7, and the target 146 needs bit 7. With changed = 0
        // and nothing new, the masked value is 18, so the body still runs; a skip needs 128 to
        // arrive in changed.
        if (composer.shouldExecute(value6 & 1, (value6 & 0x93) != 146)) {

            // The box fills the full width with horizontal padding of 16. Its content is a keyed
            // composable lambda that wraps the state and the callback.
            BoxLayout.box(
                    ColumnLayout.symmetricPadding(16, 0.0f, 2, SizeKt.fillMaxWidth(modifier, 1.0f)),
                    Alignment.BOX_ALIGNMENT,
                    ComposableLambda2.composableLambda(
                        686008792,
                        new ScreenContentLambda(5, state, onStateChanged),
                        composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }

        AttachState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {

            // The stored lambda keeps the original changed flags, the state, the callback and the
            // modifier so it can redraw the container.
            scopeUpdateScope.action = new ComposeLambdaDispatcher(changed, 22, state, onStateChanged, modifier);
        }
    }
}
