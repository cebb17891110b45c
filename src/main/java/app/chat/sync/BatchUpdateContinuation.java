package app.chat.sync;

import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2;
import app.card.ChatMessage;
import app.card.ChatThread;
import coroutines.ContinuationImpl;
import locks.SuspendLock;

import java.util.List;

/**
 * Holds the state of ChatRepository.onMessageUpdated. messages, item, current, lock and index keep
 * their loop position across each suspension.
 */
public final class BatchUpdateContinuation extends ContinuationImpl {
    public ChatMessageUpdatedPayloadV2 payload;
    public final ChatRepository repository;
    public List messages;
    public ChatThread item;
    public ChatMessage current;
    public SuspendLock lock;
    public int index;
    public int state;

    public BatchUpdateContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so the loop restarts at the saved index and does not begin
        // again.
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.onMessageUpdated(this.repository, null, this);
    }

    public Object result;
}
