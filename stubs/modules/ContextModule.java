package modules;

import android.content.Context;

/**
 * Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule: holds the
 * application context that the app's graph hands to the classes it builds.
 */
public final class ContextModule {
    public final Context a_2;

    public ContextModule(Context applicationContext) {
        this.a_2 = applicationContext;
    }
}
