/*
 * Continuation for ChatInputViewModel.sendVoiceMessage. On resume it saves the result, flags label
 * and calls that method again with itself, passing null for the other arguments.
 */
package app.chat.attachment2;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.ReplyToTargetDto;

import chat.metrics.RecoveryState;

public final class ChatSendContinuation extends yh.c_2 {

    public Object result;

    public int label;
    public String text;

    public ReplyToTargetDto replyTo;

    public RecoveryState recoveryState;
    public ChatAttachment attachment;

    /**
     * These fields keep values that sendVoiceMessage needs across its suspensions.
     */
    public long firstLong;
    public long secondLong;
    public int firstInt;
    public int secondInt;
    public int thirdInt;

    public final ChatInputViewModel viewModel;

    public ChatSendContinuation(ChatInputViewModel chatInputViewModel, yh.c_2 continuation) {
        super(continuation);
        this.viewModel = chatInputViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendVoiceMessage(null, null, null, null, this);
    }
}
