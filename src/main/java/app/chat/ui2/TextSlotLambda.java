/*
 * Replays an extension badge render as a two-argument callback taking a Composer and an Integer.
 * Each invocation passes the captured string, int, three longs, FontWeight and Modifier to
 * ChatAttachmentViewsKt.extensionBadge.
 */
package app.chat.ui2;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.compose.Function2;
import app.layout.Modifier;
import app.font.FontWeight;
import kotlin.Unit;

public final class TextSlotLambda implements Function2 {
    public final String override;
    public final int onClick;
    public final long $content;
    public final long contentBlock;
    public final long key2;
    public final FontWeight onDismiss;
    public final Modifier onLongPress;

    /**
     * The trailing int n is not stored, so it has no effect on rendering.
     */
    public TextSlotLambda(final String override, final int onClick, final long $content, final long contentBlock, final long key2, final FontWeight onDismiss, final Modifier onLongPress, final int n) {
        this.override = override;
        this.onClick = onClick;
        this.$content = $content;
        this.contentBlock = contentBlock;
        this.key2 = key2;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int n = ComposerKt.updateChangedFlags(1797505);
        ChatAttachmentViewsKt.extensionBadge(this.override, this.onClick, this.$content, this.contentBlock, this.key2, this.onDismiss, this.onLongPress, composer, n);
        return Unit.INSTANCE;
    }
}
