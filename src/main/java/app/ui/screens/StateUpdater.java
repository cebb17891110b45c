/*
 * Routes a one-argument callback to one of two behaviours chosen by index. For indices 0 through
 * 21 it stores the incoming String into the shared m1_2 state. For any other index it reads that
 * state as a List and passes the list's size and list-based helpers to listScope.b. The state
 * object is supplied at construction and is read or written on every call, so the caller must pair
 * an index with a state holding the matching kind of value. Every call returns a0_2.a.
 */
package app.ui.screens;

import app.dispatch.m1_2;
import app.background.GuideDispatchLambda;
import app.diary.ListIndexAction;
import avatar.DeviceItemListContent;
import connector.ContextIntentFactory;
import app.compose.l_2;
import java.util.List;
import rh.a0_2;

/**
 * Each instance is bound to one m1_2 state and one index for its lifetime, as both fields are
 * final.
 */
public final class StateUpdater implements l_2 {
    public final int index;
    /**
     * The same m1_2 reference the creator passed in, so a value stored through invoke is seen by
     * every other holder of that reference.
     */
    public final m1_2 state;

    /**
     * Parameters come as state then index, the reverse of the field order, and neither is
     * validated.
     */
    public StateUpdater(m1_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 21 run identical String-storing code; any other value, such as 22 or -1,
        // takes the list path.
        switch (this.index) {
            case 0:
                String p1 = (String) obj;
                // getClass acts as a null check: a null String throws NullPointerException before
                // state changes, so this path never stores null.
                p1.getClass();
                // Replaces the previous value outright; calling with "a" and then "b" leaves "b".
                state.setValue(p1);
                break;
            // Cases 1 to 21 repeat case 0 exactly, and only the index that selects them differs.
            case 1:
                String p12 = (String) obj;
                p12.getClass();
                state.setValue(p12);
                break;
            case 2:
                String p13 = (String) obj;
                p13.getClass();
                state.setValue(p13);
                break;
            case 3:
                String p14 = (String) obj;
                p14.getClass();
                state.setValue(p14);
                break;
            case 4:
                String p15 = (String) obj;
                p15.getClass();
                state.setValue(p15);
                break;
            case 5:
                String p16 = (String) obj;
                p16.getClass();
                state.setValue(p16);
                break;
            case 6:
                String p17 = (String) obj;
                p17.getClass();
                state.setValue(p17);
                break;
            case 7:
                String p18 = (String) obj;
                p18.getClass();
                state.setValue(p18);
                break;
            case 8:
                String p19 = (String) obj;
                p19.getClass();
                state.setValue(p19);
                break;
            case 9:
                String p110 = (String) obj;
                p110.getClass();
                state.setValue(p110);
                break;
            case 10:
                String p111 = (String) obj;
                p111.getClass();
                state.setValue(p111);
                break;
            case 11:
                String p112 = (String) obj;
                p112.getClass();
                state.setValue(p112);
                break;
            case 12:
                String p113 = (String) obj;
                p113.getClass();
                state.setValue(p113);
                break;
            case 13:
                String p114 = (String) obj;
                p114.getClass();
                state.setValue(p114);
                break;
            case 14:
                String p115 = (String) obj;
                p115.getClass();
                state.setValue(p115);
                break;
            case 15:
                String p116 = (String) obj;
                p116.getClass();
                state.setValue(p116);
                break;
            case 16:
                String p117 = (String) obj;
                p117.getClass();
                state.setValue(p117);
                break;
            case 17:
                String p118 = (String) obj;
                p118.getClass();
                state.setValue(p118);
                break;
            case 18:
                String p119 = (String) obj;
                p119.getClass();
                state.setValue(p119);
                break;
            case 19:
                String p120 = (String) obj;
                p120.getClass();
                state.setValue(p120);
                break;
            case 20:
                String p121 = (String) obj;
                p121.getClass();
                state.setValue(p121);
                break;
            case 21:
                String p122 = (String) obj;
                p122.getClass();
                state.setValue(p122);
                break;
            default:
                // This path requires obj to be a u2.g_2 and the state to hold a List; if state
                // holds a String stored by one of the String cases, the cast below throws
                // ClassCastException.
                u2.g_2 listScope = (u2.g_2) obj;
                listScope.getClass();
                List list = (List) state.getValue();
                ContextIntentFactory selector = new ContextIntentFactory(11);
                // The size is read once and passed on its own, while the helpers built below keep
                // a reference to the same list.
                int size = list.size();
                GuideDispatchLambda keyLambda = new GuideDispatchLambda(18, selector, list);
                ListIndexAction indexAction = new ListIndexAction(7, list);
                DeviceItemListContent itemContent = new DeviceItemListContent(1, list);
                // one entry per list element, drawn by itemContent
                listScope.b(size, keyLambda, indexAction, new k4.g_2(itemContent, true, 802480018));
                break;
        }
        // Reached after every case, so the result is a0_2.a whichever path ran.
        return a0_2.a;
    }
}
