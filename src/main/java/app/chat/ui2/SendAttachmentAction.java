/*
 * Handles a tap on an attachment according to its download status. A completed download opens the
 * attachment directly. Any other status marks a shared boolean state true, then calls
 * onAttachmentClick with the current map from $attachment$delegate and MessageComposer.INSTANCE.
 */
package app.chat.ui2;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.Context;

import app.chat.attachment2.ChatInputViewModel;
import app.compose.Function0;
import app.dispatch.MutableState;
import app.dispatch.State;
import app.agent.DownloadStatus;
import kotlin.Unit;

import java.util.Map;

/**
 * Status, attachment, view model and context are fixed at construction, so a status that changes
 * later is not seen by this action.
 */
public final class SendAttachmentAction implements Function0 {
    public final DownloadStatus onDismiss;
    public final ChatAttachment content;
    public final ChatInputViewModel $context;
    public final Context onClick;
    public final MutableState contentBlock;
    public final State $attachment$delegate;

    public SendAttachmentAction(final DownloadStatus onDismiss, final ChatAttachment content, final ChatInputViewModel $context, final Context onClick, final MutableState contentBlock, final State $attachment$delegate) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.$context = $context;
        this.onClick = onClick;
        this.contentBlock = contentBlock;
        this.$attachment$delegate = $attachment$delegate;
    }

    @Override
    public final Object invoke() {
        final DownloadStatus status = this.onDismiss;
        final DownloadStatus completed = DownloadStatus.COMPLETED;
        final Context context = this.onClick;
        final ChatInputViewModel viewModel = this.$context;
        final ChatAttachment attachment = this.content;
        // Only COMPLETED opens directly; a null status, or any other status, takes the else
        // branch.
        if (status == completed) {
            ChatScreenKtKt.openAttachment(attachment, viewModel, context);
        } else {
            final float sheetPadding = ChatScreenKt.sheetPadding;
            // The flag is set to true before onAttachmentClick runs, so observers see it even
            // while that call is still working.
            this.contentBlock.setValue(Boolean.TRUE);
            // The map is read from the delegate at click time, not at construction.
            ChatScreenKtKt.onAttachmentClick(attachment, (Map) this.$attachment$delegate.getValue(), viewModel, context, MessageComposer.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
