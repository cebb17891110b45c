/*
 * Draws a full-width box with 24 of padding, holding a progress indicator 24 tall tinted with the
 * stored color. invoke is the composable body. It either skips when the flags show nothing
 * changed, or opens a layout node. It then applies the measure policy, locals, key hash and
 * modifier in that order, emits the indicator as the node's child and closes the node.
 */
package app.animation3;

import app.compose.Function3;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.lang.Unit;
import app.locals.ComposerState;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.anim.ProgressIndicatorKt;
import app.scope.ItemIndexHolder;
import app.ui2.BoxKt;
import app.ui2.ColumnLayout;
import app.ui2.SizeKt;
import app.webview.Utils;
import functions.MeasurePolicy;

public final class DotsBackground implements Function3 {
    public final long color;

    public DotsBackground(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ItemIndexHolder holder = (ItemIndexHolder) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        holder.getClass();

        // The body runs only when shouldExecute accepts the low bit together with the check that
        // the 0x11 bits are not exactly 16; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1f);
            float paddingBottom = 24;
            Modifier padded = ColumnLayout.padding$default(0.0f, paddingBottom, 1, fullWidth);
            MeasurePolicy policy = BoxKt.measurePolicy(Alignment.TopCenter, false);
            int keyHash = Long.hashCode(composer.contextHash);
            ComposerState scope = composer.currentScope();
            Modifier materialized = Utils.materializeScoped(composer, padded);
            
            ComposeNodeKt.nodeMarker.getClass();
            ComposeNodeUpdater constructor = ComposeLayout.constructor;
            
            // A fresh node is built from the layout constructor only while the composer is
            // inserting; otherwise the node already at this position is reused and the setters
            // below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            
            ComposerKt.set(composer, ComposeLayout.setMeasurePolicy, policy);
            ComposerKt.set(composer, ComposeLayout.setLocals, scope);
            Integer keyHashBoxed = keyHash;
            ComposerKt.set(composer, ComposeLayout.setCompositeKeyHash, keyHashBoxed);
            ComposerKt.reuse(composer, ComposeLayout.reuse);
            ComposerKt.set(composer, ComposeLayout.setModifier, materialized);
            
            // The indicator height reuses the same 24 value as the padding.
            Modifier indicatorModifier = SizeKt.height(companion, paddingBottom);
            ProgressIndicatorKt.progressIndicator(indicatorModifier, this.color, 2, 0L, 0, 0.0f, composer, 390, 56);
            
            // endNode closes the node opened by startReusableNode; the indicator must be emitted
            // between the two calls to become that node's content.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
