/*
 * Replays a chip-rendering call with arguments captured at construction, as a two-argument
 * callback taking a Composer and an Integer. Each invocation hands all stored values, plus flags
 * derived from the stored int, to QaComposablesKt.renderChip.
 */
package app.chat.ui2;

import app.compose.Function0;
import app.compose.Function2;
import app.compose.lambda.ComposableLambda;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.Unit;
import ui.graphics.ColorKt;

/**
 * Holds every argument renderChip needs, so the same chip can be drawn again later without its
 * caller. onDismiss is forwarded as the last argument unchanged.
 */
public final class BorderSlotLambda implements Function2 {
    public final boolean $onClick;
    public final Function0 onLongPress;
    public final long $content;
    public final float $hours;
    public final ColorKt $contentBlock;
    public final ComposableLambda days;
    public final int contentPadding;
    public final int onDismiss;

    public BorderSlotLambda(final boolean $onClick, final Function0 onLongPress, final long $content, final float $hours, final ColorKt $contentBlock, final ComposableLambda $days, final int $contentPadding, final int onDismiss) {
        this.$onClick = $onClick;
        this.onLongPress = onLongPress;
        this.$content = $content;
        this.$hours = $hours;
        this.$contentBlock = $contentBlock;
        this.days = $days;
        this.contentPadding = $contentPadding;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The incoming integer is only unboxed, which rejects null. The flags come from the stored
        // contentPadding with its lowest bit forced on: for example, 4 becomes 5 before
        // updateChangedFlags.
        final int updateChangedFlags = ComposerKt.updateChangedFlags(this.contentPadding | 1);
        QaComposablesKt.renderChip(this.$onClick, this.onLongPress, this.$content, this.$hours, this.$contentBlock, this.days, composer, updateChangedFlags, this.onDismiss);
        return Unit.INSTANCE;
    }
}
