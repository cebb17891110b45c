/*
 * Handles a lookup made from three strings. It asks the captured four-argument callback for an
 * index into the current message parts, then launches one of two coroutines on the captured scope.
 * A non-negative index starts ScrollToEntry, and a negative one starts UploadPollCoroutine with
 * the view model and the same callback.
 */
package app.chat.ui2;

import app.chat.attachment2.ChatInputViewModel;
import java.util.List;

public final class QueryHandler implements hi.q_2 {
    public final hi.r_2 $callback;

    public final ChatInputViewModel $interactor;

    public final int $maxLength;

    public final int $minLength;

    public final si.y_2 $scope;

    public final u2.u_2 $strings;

    public final a4.m1_2 $valueAction;

    public final a4.m1_2 $childState;

    public QueryHandler(hi.r_2 function4, si.y_2 coroutineScope, a4.m1_2 mutableState, u2.u_2 entryState, int i, int i2, a4.m1_2 mutableState2, ChatInputViewModel chatInputViewModel) {
        this.$callback = function4;
        this.$scope = coroutineScope;
        this.$valueAction = mutableState;
        this.$strings = entryState;
        this.$minLength = i;
        this.$maxLength = i2;
        this.$childState = mutableState2;
        this.$interactor = chatInputViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        str.getClass();
        // The messages are read once, as the list's parts (what the index finder counts), and passed to the callback along with the three strings. Only the
        // first string is null-checked.
        List list = grouping.GroupingKt.toChatParts((List) $valueAction.getValue());
        hi.r_2 function4 = $callback;
        // The callback must return a Number. Any negative value is treated as not found.
        int intValue = ((Number) function4.k(list, str, str2, str3)).intValue();
        if (intValue >= 0) {
            // The index is raised by 2 before it reaches ScrollToEntry, so index 0 becomes 2. The
            // min and max lengths, the three strings and the second state go along with it.
            si.a0_2.x($scope, null, null, new ScrollToEntry($strings, $minLength, $maxLength, intValue + 2, str, str2, str3, $childState, null), 3);
        } else {
            // The not-found path passes on the callback, the three strings and the entry state's
            // real field. The second state is cast to MutableState here, so it must be one.
            si.a0_2.x($scope, null, null, new UploadPollCoroutine($interactor, str, function4, str2, str3, $strings.real, $minLength, (androidx.compose.runtime.MutableState) $childState), 3);
        }
        return rh.a0_2.a;
    }
}
