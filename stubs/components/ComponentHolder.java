package components;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint: the singleton component hands
 * out the builder of the activity-retained component (retainedComponentBuilder()).
 */
public interface ComponentHolder extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
