/*
 * Builds, per context, a vi.w_2 from the memory intro data store flow and a RescheduleToggleJob.
 * The flow passes through DiscardingFlow variant 0, which wraps collectors in TaskEventFilterFlow
 * mode 1. Two keys are declared: a boolean for dismissal and a string set for clicked items.
 */
package app.memory.ui;

import android.content.Context;

public final class MemoryIntroStore {
    private static final MemoryIntroCompanion Companion = new MemoryIntroCompanion();
    public static final androidx.datastore.preferences.core.Preferences.Key DISMISSED_KEY = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("memory_intro_dismissed_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key CLICKED_ITEMS_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringSetKey("memory_intro_clicked_items_v1");
    /**
     * Starts null. volatile makes any write visible to threads that read it afterwards.
     */
    public volatile Boolean cachedDismissed;
    public final Context context;
    public final vi.w_2 introState;

    public MemoryIntroStore(Context context) {
        this.context = context;
        // Fetches the store for this context through the memoryIntroDataStore delegate.
        vi.h_2 data = vi.h_2.of(MemoryIntroStore2Kt.getMemoryIntroDataStore(context).getData());
        DiscardingFlow flow = new DiscardingFlow(data, 0);
        // The job receives this store while the constructor is still running, before introState is
        // assigned.
        RescheduleToggleJob job = new RescheduleToggleJob(this, null, 0);
        introState = new vi.w_2(flow, job, 1);
    }

    public static final MemoryIntroCompanion getCompanion() {
        return Companion;
    }
}
