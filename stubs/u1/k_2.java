package u1;

import androidx.activity.ComponentActivity;

/** Stands in for androidx.activity.ComponentActivity, the base of the app's activity. */
public abstract class k_2 extends ComponentActivity implements d.r_2 {

    /** superDispatchKeyEvent(event) (KeyEventDispatcher.Component), as the optimised build names it. */
    public boolean o(android.view.KeyEvent event) {
        return superDispatchKeyEvent(event);
    }

    /** getDefaultViewModelCreationExtras(), as the optimised build names it. */
    public androidx.lifecycle.viewmodel.CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
