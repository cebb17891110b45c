/*
 * Injects a MainActivity's fields when its interface method a is called with an owner. It gets the
 * app component through the activity's create call. From that component's providers it assigns the
 * auth repository, display settings and lifecycle observer.
 */
package app.di;

import ai.today.android.app.MainActivity;

import app.auth.AuthRepository;
import app.lifecycle.AppLifecycleObserver;
import app.prefs.DisplaySettings;

public final class ActivityInjector implements x1.b_2 {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    @Override
    public final void a(u1.k_2 owner) {
        MainActivity mainActivity = this.activity;
        // Inject the activity's dependencies only once.
        if(!mainActivity.injected) {
            // The flag is set before the lookups, so if one of them throws, later calls still skip
            // injection.
            mainActivity.injected=true;
            AppComponent appComponent = ((FeatureSet) (MainActivityEntryPoint) mainActivity.create()).component;
            mainActivity.authManager=(AuthRepository) appComponent.authRepositoryProvider.get();
            mainActivity.displaySettingsStore=(DisplaySettings) appComponent.displaySettingsProvider.get();
            mainActivity.appLifecycleCoordinator=(AppLifecycleObserver) appComponent.appLifecycleObserverProvider.get();
        }
    }
}
