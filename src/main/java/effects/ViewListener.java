package effects;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowCompat;

/**
 * The optimised build's merged no-argument lambda of this name, with the one kind that a built file constructs:
 * kind 1, the app theme's side effect on its view (material.theme.DynamicColorSchemes runs it once per view, as the
 * Android Studio theme's SideEffect does): over the light theme, the window's status-bar icons are drawn dark
 * (guessed from the call, which holds only the view).
 */
public final class ViewListener implements app.compose.Function0 {
    public final int kind;
    public final View view;

    public ViewListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        WindowCompat.getInsetsController(((Activity) this.view.getContext()).getWindow(), this.view).setAppearanceLightStatusBars(true);
        return kotlin.Unit.INSTANCE;
    }
}
