/*
 * Two-argument callback that casts its first argument to a4.q0_2, ignores the second, and calls
 * MessageActions.MessageActionsMenu with the nine stored values. The mode field picks between two
 * branches whose bodies are identical, so every mode produces the same call.
 */
package app.chat.ui2;

import app.chat.tree.MessageGroup;

public final class ChatInputLambda implements hi.p_2 {
	public final int mode;
	public final MessageGroup modifier;
	public final String label;
	public final long textColor;
	public final q4.q_2 style;
	public final long fontSize;
	public final float startPadding;
	public final float endPadding;
	public final hi.l_2 onClick;
	public final hi.a onLongClick;
	public final int changedFlags;

	public ChatInputLambda(MessageGroup modifier, String label, long textColor, q4.q_2 style, long fontSize, float startPadding, float endPadding, hi.l_2 onClick, hi.a onLongClick, int changedFlags, int mode) {
		this.mode = mode;
		this.modifier = modifier;
		this.label = label;
		this.textColor = textColor;
		this.style = style;
		this.fontSize = fontSize;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (mode) {
			case 0: {
				a4.q0_2 composer = (a4.q0_2) obj;
				// Bit 0 is set on the stored flags before they go to a4.u_2.H, so the value passed
				// differs from changedFlags whenever that bit was clear. changedFlags itself is
				// left unchanged.
				int changed = a4.u_2.H(this.changedFlags | 1);
				MessageActions.MessageActionsMenu(this.modifier, this.label, this.textColor, this.style, this.fontSize, this.startPadding, this.endPadding, this.onClick, this.onLongClick, composer, changed);
				return rh.a0_2.a;
			}

			default: {
				a4.q0_2 composer = (a4.q0_2) obj;
				int changed = a4.u_2.H(this.changedFlags | 1);
				MessageActions.MessageActionsMenu(this.modifier, this.label, this.textColor, this.style, this.fontSize, this.startPadding, this.endPadding, this.onClick, this.onLongClick, composer, changed);
				return rh.a0_2.a;
			}
		}
	}
}
