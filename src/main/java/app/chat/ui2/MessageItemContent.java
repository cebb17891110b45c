/*
 * Stores every argument of a text message render call. When invoked with a composer, it replays
 * that call through ChatMessageKt.renderTextMessage, so the runtime can re-run the message item on
 * its own.
 */
package app.chat.ui2;

import app.card.ChatMessage;
import app.compose.Function1;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.Unit;
import app.ui.Modifier;
import java.util.Map;

/**
 * Recomposition lambda that forwards the captured arguments to
 * renderTextMessage.
 */
public final class MessageItemContent implements Function2 {
    public final ChatMessage message;
    public final boolean showAvatar;
    public final Modifier modifier;
    public final Map extras;
    public final Function2 onAction;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final boolean isEnabled;
    public final Long timestamp;
    /**
     * The caller's changed bits; they are adjusted before use rather than passed on as is.
     */
    public final int flags;

    public MessageItemContent(
            ChatMessage message, boolean showAvatar, Modifier modifier,
            Map extras, Function2 onAction, Function1 onSelect,
            Function1 onRetry, boolean isEnabled, Long timestamp, int flags) {
        this.message = message;
        this.showAvatar = showAvatar;
        this.modifier = modifier;
        this.extras = extras;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.isEnabled = isEnabled;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object b) {
        Composer composer = (Composer) o;
        ((Integer) b).getClass();
        // The second argument is only cast to Integer, so anything else throws. The stored flags,
        // with the lowest bit set, go through ComposerKt.changedFlags instead.
        int flags = ComposerKt.changedFlags(this.flags | 1);
        ChatMessageKt.renderTextMessage(
            message, showAvatar, modifier, extras,
            onAction, onSelect, onRetry, isEnabled, timestamp, composer, flags
        );
        return Unit.INSTANCE;
    }
}
