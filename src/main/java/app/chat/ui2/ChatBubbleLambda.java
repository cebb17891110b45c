/*
 * Replays a chat message render as a two-argument callback taking a Composer and an Integer. It
 * captures a ChatMessage together with its callbacks, maps and flags at construction. Each
 * invocation calls ChatMessageKt.renderMessageItem with those captured values,
 * ModifierCompanion.Default in the modifier position, and one fixed flag constant passed through
 * updateChangedFlags.
 */
package app.chat.ui2;

import app.card.ChatMessage;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.Unit;
import ui.modifier.ModifierCompanion;

import java.util.Map;

/**
 * Fields are named differently from what they carry, so follow the constructor to see which
 * argument lands in each field. The argument n is stored nowhere, and the last constructor
 * argument becomes the selector $content.
 */
public final class ChatBubbleLambda implements Function2 {
    public final int $content;
    public final ChatMessage contentBlock$iv;
    public final boolean $onClick;
    public final Map onLongPress;
    public final Function1 $onLongPress;
    public final Function2 $onDismiss;
    public final String onClick;
    public final Function1 $content$delegate;
    public final boolean override;
    public final Function0 scrollableState;
    public final Long onDismiss;
    public final Function1 key2;

    /**
     * The argument order here differs from the order used in renderMessageItem, so any change to
     * either list must keep the two in step.
     */
    public ChatBubbleLambda(final ChatMessage $contentBlock$iv, final boolean $onClick, final Map onLongPress, final Function1 onLongPress2, final Function2 $onDismiss, final String onClick, final Function1 $content$delegate, final boolean override, final Function0 scrollableState, final Long onDismiss, final Function1 key2, final int n, final int $content) {
        this.$content = $content;
        this.contentBlock$iv = $contentBlock$iv;
        this.$onClick = $onClick;
        this.onLongPress = onLongPress;
        this.$onLongPress = onLongPress2;
        this.$onDismiss = $onDismiss;
        this.onClick = onClick;
        this.$content$delegate = $content$delegate;
        this.override = override;
        this.scrollableState = scrollableState;
        this.onDismiss = onDismiss;
        this.key2 = key2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches are the same: any selector value renders the message with identical
        // arguments. The Integer argument is only unboxed, which rejects null, and otherwise has
        // no effect.
        switch (this.$content) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                final int n = ComposerKt.updateChangedFlags(100663297);
                // The modifier is always ModifierCompanion.Default, so the caller's Modifier never
                // reaches the message item through this path.
                ChatMessageKt.renderMessageItem(this.contentBlock$iv, this.$onClick, ModifierCompanion.Default, this.onLongPress, this.$onLongPress, this.$onDismiss, this.onClick, this.$content$delegate, this.override, this.scrollableState, this.onDismiss, this.key2, composer, n);
                break;
            }
            default: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                final int n2 = ComposerKt.updateChangedFlags(100663297);
                ChatMessageKt.renderMessageItem(this.contentBlock$iv, this.$onClick, ModifierCompanion.Default, this.onLongPress, this.$onLongPress, this.$onDismiss, this.onClick, this.$content$delegate, this.override, this.scrollableState, this.onDismiss, this.key2, composer2, n2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
