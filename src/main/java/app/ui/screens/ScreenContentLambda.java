package app.ui.screens;

import android.content.Context;

import app.invoke.Tool;

/** A tool row's content on the calendar panel (kind 2 to 7): runs like SettingsScreenContent. */
public final class ScreenContentLambda extends SettingsScreenContent {
    public ScreenContentLambda(kotlinx.coroutines.CoroutineScope scope, Context context, Tool tool, Object state, int kind) {
        super(scope, context, tool, state, kind);
    }
}
