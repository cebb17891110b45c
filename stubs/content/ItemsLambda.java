// Plain holder: the list content that only the unconstructed case 2 of the merged lambda
// app.memory.ui.ChatComposableLambda builds (no file builds that case); no real code runs it.
package content;

public final class ItemsLambda implements hi.l_2 {
    public ItemsLambda(java.util.List items, Object viewModel, a4.m1_2 selectionState, hi.l_2 onItemClick, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return rh.a0_2.a;
    }
}
