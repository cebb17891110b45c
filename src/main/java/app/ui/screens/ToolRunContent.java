package app.ui.screens;

import android.content.Context;

import app.invoke.Tool;

/** A tool row's content on the SMS/phone and notification panels (kind 14 to 18): runs like SettingsScreenContent. */
public final class ToolRunContent extends SettingsScreenContent {
    public ToolRunContent(kotlinx.coroutines.CoroutineScope scope, Context context, Tool tool, Object state, int kind) {
        super(scope, context, tool, state, kind);
    }
}
