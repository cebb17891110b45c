/*
 * Zero-argument action that asks the FilesViewModel to switch tabs and then runs a follow-up
 * action. Variant 0 selects Connectors; any other variant selects Chat.
 */
package app.memory.ui;

public final class TabSwitcher implements hi.a {

    public final int variant;
    public final FilesViewModel owner;
    public final hi.a action;

    public TabSwitcher(FilesViewModel filesViewModel, hi.a function0, int i) {
        this.variant = i;
        this.owner = filesViewModel;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TabKind tabKind = TabKind.Connectors;
                // submitAction runs first, then the follow-up action.
                this.owner.submitAction(tabKind);
                this.action.invoke();
                return rh.a0_2.a;
            default:
                TabKind tabKind2 = TabKind.Chat;
                this.owner.submitAction(tabKind2);
                this.action.invoke();
                return rh.a0_2.a;
        }
    }
}
