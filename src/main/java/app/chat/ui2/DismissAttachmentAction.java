/*
 * Closes something by writing false into a shared boolean MutableState, then passes the captured
 * attachment to a captured callback.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;

import app.compose.Function0;
import app.compose.Function1;
import app.dispatch.MutableState;
import kotlin.Unit;

public final class DismissAttachmentAction implements Function0 {
    public final int $content;
    public final Function1 contentBlock;
    public final ChatAttachment onClick;
    public final MutableState content;

    public DismissAttachmentAction(final Function1 $callback, final ChatAttachment $attachment, final MutableState $state, final int n) {
        this.$content = n;
        this.contentBlock = $callback;
        this.onClick = $attachment;
        this.content = $state;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so the selector does not affect the result.
        switch (this.$content) {
            case 0: {
                // The state is cleared before the callback runs, so anything the callback triggers
                // already sees the closed state, even if the callback throws.
                this.content.setValue(Boolean.FALSE);
                this.contentBlock.invoke(this.onClick);
                break;
            }
            default: {
                this.content.setValue(Boolean.FALSE);
                this.contentBlock.invoke(this.onClick);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
