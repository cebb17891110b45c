/*
 * Holds the skills screen state: stateFlow is taken from the repository once, and each load is a
 * LoadCoroutine variant launched in the scope that v0_2.f returns for this model. Construction
 * starts variants 0, 1 and 2 at once.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;
import app.launch.CoroutineLauncher;
import app.prefs.AuthStatusStore;
import app.prefs.SkillManager;
import kotlinx.coroutines.flow.StateFlow;
import app.task.GuideCatalogRepository;

public final class SkillsViewModel extends ViewModel {
    public final SkillManager repository;
    public final AuthStatusStore settings;
    public final GuideCatalogRepository preferences;
    public final StateFlow stateFlow;

    public SkillsViewModel(SkillManager repository, AuthStatusStore settings, GuideCatalogRepository preferences) {
        // getClass on each dependency throws NullPointerException before any field is set or any
        // coroutine is launched.
        repository.getClass();
        settings.getClass();
        preferences.getClass();
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
        this.stateFlow = repository.getState();
        CoroutineLauncher.x(v0_2.f(this), null, null, new LoadCoroutine(this, null, 0), 3);
        CoroutineLauncher.x(v0_2.f(this), null, null, new LoadCoroutine(this, null, 1), 3);
        CoroutineLauncher.x(v0_2.f(this), null, null, new LoadCoroutine(this, null, 2), 3);
    }

    /** Pull-to-refresh of the skills screen: LoadCoroutine variant 3 in the view model scope. */
    public final void refresh() {
        CoroutineLauncher.x(v0_2.f(this), null, null, new LoadCoroutine(this, null, 3), 3);
    }

    /** The next page when the list nears its end: LoadCoroutine variant 4. */
    public final void loadMore() {
        CoroutineLauncher.x(v0_2.f(this), null, null, new LoadCoroutine(this, null, 4), 3);
    }
}
