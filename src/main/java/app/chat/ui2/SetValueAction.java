/*
 * Parameterless action that hands the captured string to the captured function and then sets the
 * captured state to DismissedState.INSTANCE.
 */
package app.chat.ui2;

public final class SetValueAction implements hi.a {
    public final hi.l_2 $action;

    public final int kind;

    public final a4.m1_2 $state;

    public final String $value;

    public SetValueAction(hi.l_2 function1, String str, a4.m1_2 mutableState, int i) {
        this.kind = i;
        this.$action = function1;
        this.$value = str;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        a4.m1_2 mutableState = $state;
        hi.l_2 function1 = $action;
        String str = $value;
        // Both branches do identical work, so kind does not change the outcome. The function
        // always runs before the state is set.
        switch (i) {
            case 0:
                function1.invoke(str);
                mutableState.setValue(DismissedState.INSTANCE);
                break;
            default:
                function1.invoke(str);
                mutableState.setValue(DismissedState.INSTANCE);
                break;
        }
        return rh.a0_2.a;
    }
}
