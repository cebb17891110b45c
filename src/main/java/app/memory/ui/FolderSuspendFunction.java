/*
 * Merges a list of items, a selected index and an optional AgentProfile into a UiState. invoke
 * builds a fresh instance for each call, stores the three inputs in fields and runs the body at
 * once, so no suspension happens.
 */
package app.memory.ui;

import java.util.List;

import app.compose.Function4;
import app.core.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import app.task.AgentProfile;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

public final class FolderSuspendFunction extends SuspendLambda implements Function4 {
    public List items;
    public int index;
    public AgentProfile folder;

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.items;
        int i = this.index;
        AgentProfile agentProfile = this.folder;
        ResultKt.throwOnFailure(obj);
        List list2 = list;
        if (!list2.isEmpty()) {
            // Clamps the index into the list: with 3 items, index 7 becomes 2 and -1 becomes 0. An
            // empty list gives index 0.
            i = RangesKt.coerceIn(i, 0, list.size() - 1);
        } else {
            i = 0;
        }
        String agentName = agentProfile != null ? agentProfile.getAgentName() : null;
        if (agentName == null) {
            // A missing profile or a missing name yields an empty name, while the avatar URL stays
            // null.
            agentName = "";
        }
        return new UiState(i, agentName, agentProfile != null ? agentProfile.getAgentAvatarUrl() : null, list);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        AgentProfile agentProfile = (AgentProfile) obj3;
        Continuation continuation = (Continuation) obj4;
        // A fresh instance per call keeps overlapping combine calls from sharing the item, index
        // and profile fields.
        FolderSuspendFunction function = new FolderSuspendFunction(4, continuation);
        function.items = list;
        function.index = intValue;
        function.folder = agentProfile;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    public FolderSuspendFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
