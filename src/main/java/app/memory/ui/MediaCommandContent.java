package app.memory.ui;

import android.content.Context;

import app.invoke.Tool;
import app.ui.screens.SettingsScreenContent;

/** A media command row's content on the media tools panel (kind 25 now playing, 26 seek): runs like SettingsScreenContent. */
public final class MediaCommandContent extends SettingsScreenContent {
    public MediaCommandContent(kotlinx.coroutines.CoroutineScope scope, Context context, Tool tool, Object state, int kind) {
        super(scope, context, tool, state, kind);
    }
}
