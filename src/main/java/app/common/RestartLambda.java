package app.common;

import ai.today.android.app.ui.memory.DiaryEntry;

/**
 * Restart lambdas that the optimised build merged under this name, built as (changed, kind, first, second) and
 * re-run with changed | 1: kind 2 app.diary.DiaryScreenKt2.diaryEntryCard(entry, onClick).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2, app.compose.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind != 2) {
            throw new UnsupportedOperationException("app.common.RestartLambda kind " + kind + " is not written");
        }
        app.diary.DiaryScreenKt2.diaryEntryCard((DiaryEntry) first, (kotlin.jvm.functions.Function0) second,
                (app.dispatch.Composer) composer, a4.u_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
