/*
 * Continuation for ChatInputViewModel.sendPendingMessage. On resume it records the result, flags
 * label and calls that method again with itself.
 */
package app.chat.attachment2;

public final class ChatRepoContinuation extends yh.c_2 {

    public Object result;

    public int label;
    public String text;

    public final ChatInputViewModel viewModel;

    public ChatRepoContinuation(ChatInputViewModel chatInputViewModel, yh.c_2 continuation) {
        super(continuation);
        this.viewModel = chatInputViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ChatInputViewModel.sendPendingMessage(this.viewModel, null, this);
    }
}
