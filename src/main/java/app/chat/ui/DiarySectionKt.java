package app.chat.ui;

import app.compose.Function1;
import app.dispatch.AttachState;
import app.dispatch.Composer;

import java.util.List;

/**
 * The profile's diary section, the composable that DiaryListLambda kind 0 restarts (a class of the app that no file
 * holds, written from that caller): the diary card's body, DiaryListLambda kind 1 (the "Diaries" title and the entries
 * laid out by their count), in a restart group of its own.
 */
public final class DiarySectionKt {
    private DiarySectionKt() {
    }

    public static void DiarySection(List entries, Function1 onEntryClick, Composer composer, int changed) {
        composer.startRestartGroup(-726366011);
        new DiaryListLambda(entries, onEntryClick).invoke(composer, changed);
        AttachState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new DiaryListLambda(entries, onEntryClick, changed, 0);
        }
    }
}
