package content;

import ai.today.android.app.chat.data.ChatAttachment;
import app.memory.ui.LabelContent;

/**
 * The attachment viewer's dropdown menu content (ChatComposableLambda kind 5): one item hands the attachment to
 * onFirstAction (open in the web viewer), the other to onSecondAction (show in chat); either closes the menu
 * (menuExpanded) first. kind tells the lambdas of one call site apart.
 */
public final class MenuItemsLambda implements hi.q_2 {
    public final hi.l_2 onFirstAction;
    public final ChatAttachment attachment;
    public final hi.l_2 onSecondAction;
    public final a4.m1_2 menuExpanded;
    public final int kind;

    public MenuItemsLambda(hi.l_2 onFirstAction, ChatAttachment attachment, hi.l_2 onSecondAction, a4.m1_2 menuExpanded, int kind) {
        this.onFirstAction = onFirstAction;
        this.attachment = attachment;
        this.onSecondAction = onSecondAction;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object flagsArg) {
        a4.q0_2 composer = (a4.q0_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            item("Open in web viewer", onFirstAction, -2025638883, composer);
            item("Show in chat", onSecondAction, -2025638882, composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(String label, hi.l_2 action, int key, a4.q0_2 composer) {
        hi.a onClick = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            action.invoke(attachment);
            return kotlin.Unit.INSTANCE;
        };
        v3.l_2.b(k4.l_2.d(key, new LabelContent(label, 0), composer), onClick, null, null, null, false, null, null, composer, 0, 500);
    }
}
