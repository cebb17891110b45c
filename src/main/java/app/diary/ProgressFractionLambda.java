/*
 * Zero-argument function over a v1_2 state whose result depends on kind, so callers must cast the
 * Object result according to the kind they built; DiaryScaffold uses kind 0.
 */
package app.diary;

import j2.v1_2;

public final class ProgressFractionLambda implements hi.a, app.compose.Function0 {
    public final int kind;
    public final v1_2 state;

    public ProgressFractionLambda(v1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0–3, 7, 8 and any other value divide state.a_2.h() by 300 and pass the ratio to
        // m0.u_2.l with bounds 0 and 1; for example, 150 gives a ratio of 0.5.
        return switch (kind) {
            case 0 -> m0.u_2.l(
                    (float) state.a_2.h() / (float) 300, 0.0f, 1.0f);
            case 1 -> m0.u_2.l(
                    (float) state.a_2.h() / (float) 300, 0.0f, 1.0f);
            case 2 -> m0.u_2.l(
                    (float) state.a_2.h() / (float) 300, 0.0f, 1.0f);
            case 3 -> m0.u_2.l(
                    (float) state.a_2.h() / (float) 300, 0.0f, 1.0f);
            // Kind 4 returns e.h() as is, kind 5 tests whether a_2.h() is below e.h(), and kind 6
            // tests whether a_2.h() is positive.
            case 4 -> state.e.h();
            case 5 -> state.a_2.h() < state.e.h();
            case 6 -> state.a_2.h() > 0;
            case 7 -> m0.u_2.l(
                    (float) state.a_2.h() / (float) 300, 0.0f, 1.0f);
            case 8 -> m0.u_2.l(
                    (float) state.a_2.h() / (float) 300, 0.0f, 1.0f);
            default -> m0.u_2.l(
                    (float) state.a_2.h() / (float) 300, 0.0f, 1.0f);
        };
    }
}
