/*
 * Replays one of two update notices from a captured MessageRole, boolean and Modifier. The
 * selector chooses renderUpdateTodayNotice for 0 and renderUpdateContentNotice for any other
 * value.
 */
package app.chat.ui2;

import app.chat.sync.MessageRole;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.compose.Function2;
import ui.modifier.Modifier;
import kotlin.Unit;

public final class ToolbarSlotLambda implements Function2 {
    public final int $content;
    public final MessageRole content;
    public final boolean onClick;
    public final Modifier contentBlock;

    /**
     * The selector comes from n2. The argument n is ignored.
     */
    public ToolbarSlotLambda(final MessageRole $role, final boolean $onClick, final Modifier $modifier, final int n, final int n2) {
        this.$content = n2;
        this.content = $role;
        this.onClick = $onClick;
        this.contentBlock = $modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any non-zero selector, such as 1 or -3, draws the content notice; only 0 reaches the
        // today notice below.
        if (this.$content != 0) {
            final Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            final int n = ComposerKt.updateChangedFlags(1);
            ChatMessageKt.renderUpdateContentNotice(this.content, this.onClick, this.contentBlock, composer, n);
            return Unit.INSTANCE;
        }
        final Composer composer2 = (Composer) o;
        ((Integer) o2).getClass();
        final int n2 = ComposerKt.updateChangedFlags(1);
        ChatMessageKt.renderUpdateTodayNotice(this.content, this.onClick, this.contentBlock, composer2, n2);
        return Unit.INSTANCE;
    }
}
