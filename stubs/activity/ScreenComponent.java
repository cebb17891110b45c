package activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands in for Hilt's ActivityComponent with DefaultViewModelFactories.ActivityEntryPoint: the
 * activity component hands out the factory of the activity's view models.
 */
public interface ScreenComponent extends dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
}
