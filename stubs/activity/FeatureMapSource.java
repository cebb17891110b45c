package activity;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Map;

import providers.FeatureMap;

/**
 * Stands in for Hilt's ActivityCreatorEntryPoint: its getViewModelKeys() is handed on to
 * createFeatureMap(), the name under which the activity component builds the keys.
 */
public interface FeatureMapSource extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    FeatureMap createFeatureMap();

    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return createFeatureMap();
    }
}
