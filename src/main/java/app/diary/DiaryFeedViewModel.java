/*
 * Exposes entries as a p0_2 that vi.m_2.u builds from an IndexedCollector over ProfileViewModel2's
 * UI state flow. It runs in this view model's v0_2 scope, with vi.b1_2(5000, Long.MAX_VALUE) and
 * "" as the initial value.
 */
package app.diary;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import app.task.ProfileViewModel2;

import vi.p0_2;

public final class DiaryFeedViewModel extends b1_2 {
    public final p0_2 entries;

    public DiaryFeedViewModel(ProfileViewModel2 profileViewModel) {
        if (profileViewModel == null) throw new NullPointerException();
        this.entries = vi.m_2.u(
            new IndexedCollector(profileViewModel.getUiStateFlow(), 0),
            v0_2.f(this),
            new vi.b1_2(5000L, Long.MAX_VALUE),
            ""
        );
    }
}
