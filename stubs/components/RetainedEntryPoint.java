package components;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/** Stands in for Hilt's ActivityRetainedLifecycleEntryPoint (getActivityRetainedLifecycle()). */
public interface RetainedEntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
