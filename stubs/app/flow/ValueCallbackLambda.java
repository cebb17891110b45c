// Plain holder: what only the unconstructed variant 2 of the merged lambda app.memory.ui.MemoryListLambda name
// (app.automation.RoutesContent builds variant 3, ui.MemoryListScreen variant 0); no real code runs it.
package app.flow;

public final class ValueCallbackLambda implements hi.l_2 {
    public ValueCallbackLambda(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object value) {
        return rh.a0_2.a;
    }
}
