package app.chat.sync;

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2;
import coroutines.ContinuationImpl;

/**
 * Holds the state of ChatRepository.onMessageReady across a suspension. payload and flag keep its
 * locals between steps.
 */
public final class ReadyMessageContinuation extends ContinuationImpl {
    public ChatMessageReadyPayloadV2 payload;
    public boolean flag;
    public final ChatRepository repository;
    public int state;

    public ReadyMessageContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so the target reuses this frame instead of
        // allocating a new one.
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.onMessageReady(this.repository, null, this);
    }

    public Object result;
}
