/*
 * Activity-retained component between AppComponent and FeatureSet. Its activity builder makes a
 * FeatureSet tied to the root component and to this instance. It hands Hilt the retained lifecycle
 * from one provider made at construction.
 */
package app.di;

import components.RetainedComponent;
import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import components.RetainedEntryPoint;
import markers.GeneratedComponentMarker;
import providers.CachingProvider;
import providers.ValueProvider;

public final class SubComponent implements RetainedComponent, RetainedEntryPoint, GeneratedComponentMarker {

    public SubComponent(AppComponent component) {
        this.self = this;
        this.parent = component;
        // One wrapped ServiceProvider exists per SubComponent, so every
        // getActivityRetainedLifecycle call on this instance reads the same provider.
        this.provider = CachingProvider.wrap(new ServiceProvider());
    }

    public final AppComponent parent;
    public final ValueProvider provider;
    public final SubComponent self;

    /** The builder of the activity component, which Hilt's ActivityComponentManager asks for. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The Activity is accepted and not stored.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build makes a new FeatureSet.
                return new FeatureSet(SubComponent.this.parent, SubComponent.this);
            }
        };
    }

    /** The lifecycle that Hilt clears when the retaining view model of the activity is cleared. */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provider.get();
    }
}
