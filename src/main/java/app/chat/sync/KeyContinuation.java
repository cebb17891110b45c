package app.chat.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the state of ChatRepository.readCachedString. key and value persist across suspension.
 */
public final class KeyContinuation extends ContinuationImpl {
    public String key;
    public String value;
    public final ChatRepository repository;
    public int state;

    public KeyContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so readCachedString reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.readCachedString(this.repository, this);
    }

    public Object result;
}
