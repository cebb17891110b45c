package app.chat.sync;

import base.Unit;
import app.card.ChatMessage;
import kotlin.collections.CollectionsKt;
import continuation.Continuation;
import coroutines.SuspendLambda;
import app.compose.Function4;
import kotlin.ResultKt;

import java.util.List;
import java.util.Set;

// hasPending 为真, 或 readIds 中存在不属于 messages 的 id 时返回 true。
public final class UnreadCheckFunction extends SuspendLambda implements Function4 {

    public boolean hasPending;
    public Set readIds;
    public List messages;

    @Override
    public final Object invokeSuspend(Object result) {
        // Counts the messages whose id appears in readIds.
        int sessionCount;
        boolean pending = this.hasPending;
        Set set = this.readIds;
        List list = this.messages;
        ResultKt.throwOnFailure(result);
        // A null list falls through to the loop, so messages must not be null.
        if (list != null && list.isEmpty()) {
            sessionCount = 0;
        } else {
            sessionCount = 0;
            for (Object message : list) {
                // A count that wraps past Integer.MAX_VALUE turns negative and aborts with an
                // overflow error.
                if (set.contains(((ChatMessage) message).getId()) && (sessionCount = sessionCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: readIds {a, b, c} and message ids a, b give a count of 2, which is less than 3,
        // so the result is true. A repeated message id is counted each time.
        if (!pending && set.size() <= sessionCount) {
            return false;
        }
        return true;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean pending = ((Boolean) p1).booleanValue();
        UnreadCheckFunction unreadCheckFunction = new UnreadCheckFunction(4, (Continuation) p4);
        unreadCheckFunction.hasPending = pending;
        unreadCheckFunction.readIds = (Set) p2;
        unreadCheckFunction.messages = (List) p3;
        return unreadCheckFunction.invokeSuspend(Unit.INSTANCE);
    }

    public UnreadCheckFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
