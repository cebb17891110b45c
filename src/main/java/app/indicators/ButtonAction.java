/*
 * One Function2 class serving two composable callers, chosen by classId: 0 calls TabsKt.TabItem
 * for a tab and 1 calls TopBarDefaults.renderTopBar for a chat message and brief card. Each
 * constructor stores its arguments in shared generic fields, and invoke casts them back. invoke
 * then passes the composer from its first argument and the stored changed mask with its low bit
 * set.
 */
package app.indicators;

import app.dispatch.q0_2;
import app.dispatch.u_2;

import app.chat.ui2.TopBarDefaults;

import app.compose.Function2;

import app.card.BriefCard;
import app.card.ChatMessage;

import q4.q_2;

import rh.a0_2;

public final class ButtonAction implements Function2 {
    /**
     * Fixed by the constructor that ran, and decides which field layout invoke assumes.
     */
    public final int classId;
    /**
     * Changed mask captured at construction and passed on with bit 0 forced on.
     */
    public final int changed;
    public final Object first;
    public final q_2 fourth;
    public final hi.a fifth;
    public final hi.a seventh;
    public final Object eighth;
    public final Object second;
    public final boolean third;
    public final boolean sixth;

    /**
     * Layout for classId 1: first is the message, second the card, eighth the Long, fifth and
     * seventh the two hi.a callbacks.
     */
    public ButtonAction(ChatMessage chatMessage, BriefCard briefCard, boolean z, q_2 modifier, hi.a function0, boolean z2, hi.a function02, Long l, int i) {
        this.classId = 1;
        this.first = chatMessage;
        this.second = briefCard;
        this.third = z;
        this.fourth = modifier;
        this.fifth = function0;
        this.sixth = z2;
        this.seventh = function02;
        this.eighth = l;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch match only the constructor that set that classId.
        switch (this.classId) {
            case 0: {
                TabKind tabKind = (TabKind) this.first;
                String str = (String) this.second;
                String str2 = (String) this.eighth;
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on, so a stored mask of 6 becomes 7 before u_2.H is applied.
                int H = u_2.H(this.changed | 1);
                // Argument order differs from field order: third and sixth are the two flags, and
                // fifth, seventh and fourth follow the two strings.
                TabsKt.TabItem(tabKind, this.third, str, str2, this.sixth, this.fifth, this.seventh, this.fourth, composer, H);
                return a0_2.a;
            }
            default: {
                ChatMessage chatMessage = (ChatMessage) this.first;
                BriefCard briefCard = (BriefCard) this.second;
                Long l = (Long) this.eighth;
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                // Same low-bit step as the tab branch, so a stored 0 becomes 1.
                int H2 = u_2.H(this.changed | 1);
                TopBarDefaults.renderTopBar(chatMessage, briefCard, this.third, this.fourth, this.fifth, this.sixth, this.seventh, l, composer2, H2);
                return a0_2.a;
            }
        }
    }

    /**
     * Layout for classId 0: first is the tab, second and eighth the two strings, fourth the
     * modifier.
     */
    public ButtonAction(TabKind tabKind, boolean z, String str, String str2, boolean z2, hi.a function0, hi.a function02, q_2 modifier, int i) {
        this.classId = 0;
        this.first = tabKind;
        this.third = z;
        this.second = str;
        this.eighth = str2;
        this.sixth = z2;
        this.fifth = function0;
        this.seventh = function02;
        this.fourth = modifier;
        this.changed = i;
    }
}
