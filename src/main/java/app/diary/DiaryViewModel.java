/*
 * Holds the diary list state as a mutable flow seeded with a DiaryListUiState and a p0_2 view over
 * it. At construction it launches two DiarySyncCoroutine jobs, modes 0 and 1, in its v0_2 scope.
 */
package app.diary;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import vi.e1_2;
import vi.p0_2;

public final class DiaryViewModel extends b1_2 {
    public final DiaryRepository repository;
    public final e1_2 uiState;
    public final p0_2 stateFlow;

    public DiaryViewModel(DiaryRepository repository) {
        if (repository == null) throw new NullPointerException();
        this.repository = repository;
        this.uiState = vi.m_2.c(
                new DiaryListUiState(sh.t_2.h, false, true, false, false));
        // stateFlow wraps the same uiState object, so both expose one value.
        this.stateFlow = new p0_2(this.uiState);

        // Two jobs in the view model scope, modes 0 and 1
        si.a0_2.x(v0_2.f(this), null, null,
                new DiarySyncCoroutine(this, null, 0), 3);
        si.a0_2.x(v0_2.f(this), null, null,
                new DiarySyncCoroutine(this, null, 1), 3);
    }
}
