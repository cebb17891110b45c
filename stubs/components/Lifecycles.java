package components;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/** Stands in for Hilt's provideActivityRetainedLifecycle(); handed on to the real factory. */
public final class Lifecycles {
    private Lifecycles() {
    }

    public static ActivityRetainedLifecycle create() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
