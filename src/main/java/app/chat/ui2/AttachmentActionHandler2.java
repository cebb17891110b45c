/*
 * Single-argument callback that hands a clicked ChatAttachment to
 * ChatScreenKtKt.onAttachmentClick, together with the attachments map currently held in
 * attachmentsState, the input view model and the context. The action field only chooses the tag
 * given to the AttachmentSelectCallback that wraps selectedState: 0 gives tag 0 and any other
 * value gives tag 1. Apart from that tag, the two branches are identical.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.Context;

import app.chat.attachment2.ChatInputViewModel;

import java.util.Map;

public final class AttachmentActionHandler2 implements hi.l_2 {
	public final int action;
	public final ChatInputViewModel launcher;
	public final Context context;
	public final a4.m3_2 attachmentsState;
	public final a4.m1_2 selectedState;

	public AttachmentActionHandler2(final ChatInputViewModel launcher, final Context context, final a4.m3_2 attachmentsState, final a4.m1_2 selectedState, final int action) {
		this.action = action;
		this.launcher = launcher;
		this.context = context;
		this.attachmentsState = attachmentsState;
		this.selectedState = selectedState;
	}

	@Override
	public final Object invoke(final Object attachment) {
		final rh.a0_2 unit = rh.a0_2.a;
		final a4.m3_2 state = this.attachmentsState;
		final ChatInputViewModel inputLauncher = this.launcher;
		final Context ctx = this.context;
		// selectedState is cast to app.dispatch.MutableState on each call, so a holder of another
		// type throws ClassCastException on the first click rather than at construction.
		final app.dispatch.MutableState selected = (app.dispatch.MutableState) this.selectedState;
		switch (this.action) {
			case 0:
				final ChatAttachment chatAttachment = (ChatAttachment) attachment;
				// The map is read from attachmentsState on every call, so each click sees its
				// current value rather than one captured when the handler was built.
				ChatScreenKtKt.onAttachmentClick(chatAttachment, (Map) state.getValue(), inputLauncher, ctx, new AttachmentSelectCallback(selected, 0));
				break;
			default:
				final ChatAttachment chatAttachment2 = (ChatAttachment) attachment;
				ChatScreenKtKt.onAttachmentClick(chatAttachment2, (Map) state.getValue(), inputLauncher, ctx, new AttachmentSelectCallback(selected, 1));
				break;
		}
		return unit;
	}
}
