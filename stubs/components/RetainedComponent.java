package components;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stands in for Hilt's ActivityRetainedComponent with ActivityComponentBuilderEntryPoint: the
 * activity-retained component hands out the builder of the activity component.
 */
public interface RetainedComponent extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
