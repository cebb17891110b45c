/*
 * Turns a two-argument action and a fixed message into a zero-argument callback that returns Unit,
 * so it can be passed wherever a Function0 is expected.
 */
package app.chat.ui2;

import app.card.ChatMessage;
import app.compose.Function0;
import app.compose.Function2;
import kotlin.Unit;

/** Invokes the action with the captured message and no second argument. */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Function2 action;
    public final ChatMessage item;

    public ActionCallback(Function2 action, ChatMessage item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }
    @Override
    public final Object invoke() {
        // Every kind value ends the same way: action receives item and null, and Unit is returned,
        // so the number stored in kind does not change the outcome.
        switch (kind) {
            case 0: {
                ChatMessage item = this.item;
                action.invoke(item, null);
                return Unit.INSTANCE;
            }
            default: {
                ChatMessage item = this.item;
                action.invoke(item, null);
                return Unit.INSTANCE;
            }
        }
    }
}
