/*
 * Holds the recommendations section's collapsed flag key and a background coroutine scope built
 * from a fresh job plus the Default dispatcher. Creating a store immediately launches an
 * OnboardingStepFetchTask bound to it, so that work starts during construction. Both static
 * getters return the same HydrationType instance, made once in the static block.
 */
package app.automation.ui;

import android.content.Context;

import app.concurrent.AppDispatchers;
import app.concurrent.CoroutineLauncher;
import app.flow.OnboardingStepFetchTask;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.CoroutineScope;
import app.webview.Utils;

import app.task.RoutineViewModel;

public final class RecommendationStore {
    public static final Preferences.Key<Boolean> CollapsedKey;
    private static final HydrationType Companion;
    public final Context context;
    public final CoroutineScope scope;
    public final RoutineViewModel prefs;

    static {
        Companion = new HydrationType();
        // The key name is what DataStore stores values under, so renaming it would leave
        // previously saved values unread.
        CollapsedKey = PreferencesKeys.booleanKey("task_recommendations_collapsed_v1");
    }

    public RecommendationStore(Context context, RoutineViewModel routineViewModel) {
        this.context = context;
        this.prefs = routineViewModel;
        this.scope = CoroutineLauncher.createScope(Utils.plusContext(CoroutineLauncher.createJob(), AppDispatchers.Default));
        CoroutineLauncher.launch(this.scope, null, null, new OnboardingStepFetchTask(this, null, 21), 3);
    }

    public static final HydrationType getInstance() {
        return Companion;
    }

    public static final HydrationType getCompanion() {
        return Companion;
    }
}
