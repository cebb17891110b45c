package app.chat.sync;

import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2;
import app.card.ChatMessage;
import coroutines.ContinuationImpl;

/**
 * Holds the state of ChatRepository.syncMessageStatus. cursor, lastId, count and index keep paging
 * progress across suspensions.
 */
public final class BatchSyncContinuation extends ContinuationImpl {

    public ChatMessage message;
    public String lastId;
    public BatchMessagesResponseV2 response;
    public AsstReceiveMeta meta;
    public String cursor;
    public int count;
    public int index;
    public final ChatRepository repository;
    public int state;

    public BatchSyncContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so paging continues from the saved cursor.
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.syncMessageStatus(this.repository, null, null, this);
    }

    public Object result;
}
