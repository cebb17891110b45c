/*
 * Two-argument callback that receives a composer and an Integer of changed flags. It renders the
 * stored ChatMessage through ChatMessageKt.renderMessage, passing the message's reply snapshot,
 * the stored flags and callbacks, and the draft text.
 */
package app.chat.ui2;

import app.card.ChatMessage;
import app.card.ReplyToSnapshot;

import java.util.Map;

public final class ChatScreenLambda implements hi.p_2 {
	public final ChatMessage chatState;
	public final boolean isLoading;
	public final Map attachments;
	public final hi.l_2 onSend;
	public final hi.p_2 onRetry;
	public final hi.l_2 onAttach;
	public final String draftText;
	public final boolean isEnabled;
	public final hi.a onBack;
	public final Long timestamp;

	public ChatScreenLambda(ChatMessage state, boolean loading, Map attachments, hi.l_2 onSend, hi.p_2 onRetry, hi.l_2 onAttach, String draftText, boolean enabled, hi.a onBack, Long timestamp) {
		this.chatState = state;
		this.isLoading = loading;
		this.attachments = attachments;
		this.onSend = onSend;
		this.onRetry = onRetry;
		this.onAttach = onAttach;
		this.draftText = draftText;
		this.isEnabled = enabled;
		this.onBack = onBack;
		this.timestamp = timestamp;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		a4.q0_2 composer = (a4.q0_2) obj;
		int i = (Integer) obj2;
		// When i & 3 equals 2 (bit 1 set, bit 0 clear), the second argument to composer.S is
		// false; when S returns false, the else branch calls composer.V().
		if (composer.S(i & 1, (i & 3) != 2)) {
			ChatMessage state = this.chatState;
			ReplyToSnapshot replyTo = state.getReplyTo();
			String str = this.draftText;
			// 384 is 0x180, both bits of the third slot, which holds the constant q4.n_2.h.
			ChatMessageKt.renderMessage(state, this.isLoading, q4.n_2.h, this.attachments, this.onSend, this.onRetry, this.onAttach, replyTo, str, this.isEnabled, this.onBack, this.timestamp, composer, 384);
		} else {
			composer.V();
		}
		return rh.a0_2.a;
	}
}
