/*
 * Two-argument callback that casts its first argument to app.dispatch.Composer and calls
 * ChatAttachmentViewsKt.removeButton. It passes onAction, the stored modifier, isVisible, flags |
 * 1 run through a4.u_2.H, and iconRes last.
 */
package app.chat.ui2;

public final class ChatStatusContentLambda implements hi.p_2 {
	public final app.compose.Function0 onAction;
	public final app.layout.Modifier title;
	public final boolean isVisible;
	public final int flags;
	public final int iconRes;

	public ChatStatusContentLambda(int flags, int titleRes, app.compose.Function0 onAction, app.layout.Modifier modifier, boolean isVisible) {
		this.onAction = onAction;
		this.title = modifier;
		this.isVisible = isVisible;
		this.flags = flags;
		// iconRes holds the constructor's titleRes argument, and the title field holds its
		// modifier argument.
		this.iconRes = titleRes;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		app.dispatch.Composer composer = (app.dispatch.Composer) obj;
		int updateChangedFlags = a4.u_2.H(this.flags | 1);
		ChatAttachmentViewsKt.removeButton(this.onAction, this.title, this.isVisible, composer, updateChangedFlags, this.iconRes);
		return rh.a0_2.a;
	}
}
