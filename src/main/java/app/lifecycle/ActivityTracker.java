/*
 * Lifecycle callbacks that keep PageUtils.cachedContextRef pointing at the most recently resumed
 * Activity and clear it when that Activity pauses. The other callbacks only check their arguments
 * for null.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.log.PageUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Tracks the current Activity.
 * Uses WeakReference so the Activity can be GC'd when the user navigates away.
 */

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        Reference ref = PageUtils.cachedContextRef;
        // A null ref and a ref already cleared by GC both count as having no cached Activity.
        Activity cached = ref != null ? (Activity) ref.get() : null;
        // The ref is cleared only when the paused Activity is the cached one, so a reference set
        // by a different, later resumed Activity is kept.
        if (cached == activity) PageUtils.cachedContextRef = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        PageUtils.cachedContextRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
