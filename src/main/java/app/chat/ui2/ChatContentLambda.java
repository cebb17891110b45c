/*
 * Two-argument callback that ignores its second argument, casts the first to a4.q0_2 and calls
 * QaComposablesKtKt.QaIndicatorButton with the three stored flags and onClick.
 */
package app.chat.ui2;

/**
 * Restart lambda for QaIndicatorButton. The constructor's changed argument is not stored.
 */
public final class ChatContentLambda implements hi.p_2 {
	public final boolean isMine;
	public final boolean isRead;
	public final boolean isEdited;
	public final hi.a onClick;

	public ChatContentLambda(final boolean isMine, final boolean isRead, final boolean isEdited, final hi.a onClick, final int changed) {
		this.isMine = isMine;
		this.isRead = isRead;
		this.isEdited = isEdited;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		final a4.q0_2 composer = (a4.q0_2) obj;
		// The flags are always a4.u_2.H(7), so every call passes the same value.
		final int dirty = a4.u_2.H(7);
		QaComposablesKtKt.QaIndicatorButton(this.isMine, this.isRead, this.isEdited, this.onClick, composer, dirty);
		return rh.a0_2.a;
	}
}
