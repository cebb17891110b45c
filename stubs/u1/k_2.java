package u1;

import androidx.activity.ComponentActivity;

/** Stands in for androidx.activity.ComponentActivity, the base of the app's activity. */
public abstract class k_2 extends ComponentActivity {
}
