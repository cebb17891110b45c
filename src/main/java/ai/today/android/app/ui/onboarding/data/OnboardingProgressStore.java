/*
 * Keeps onboarding progress in a preferences data store looked up from the given Context.
 * progressFlow wraps that store's data stream in FlowTransform, and saveProgress turns a JSON
 * string into an edit that editProgress applies to the same store.
 */
package ai.today.android.app.ui.onboarding.data;

import android.content.Context;

import app.compose.l_2;

import jj.n_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.webview.u_2;

import me.z1_2;

import app.onboarding2.FlowTransform;
import app.onboarding2.OnboardingStores;



import yh.c_2;

public final class OnboardingProgressStore {

    public static final OnboardingStoreCompanion Companion = new OnboardingStoreCompanion();
    public final Context context;
    public final FlowTransform progressFlow;
    public final n_2 scope$delegate;
    /**
     * Preference key for a string value, shared by all instances of the store.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> progressKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("onboarding_progress_v1");

    public OnboardingProgressStore(Context context) {
        super();
        this.context = context;
        this.scope$delegate = z1_2.v(new ScopeInitializers(7));
        // Built from the store's getData() stream and this instance, so readers see each saved
        // change.
        this.progressFlow = new FlowTransform(OnboardingStores.dataStore.a(context, OnboardingStores.$$delegatedProperties[0]).getData(), this, 0);
    }

    /**
     * Wraps profileJson in a ProgressSetter and delegates, so saving is one edit through
     * editProgress.
     */
    public final Object saveProgress(String profileJson, kotlin.coroutines.Continuation callback) {
        Object result = this.editProgress(new ProgressSetter(profileJson, 0), callback);
        // Passes the suspension marker back so the caller suspends too; if the call completes at
        // once, Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object editProgress(l_2 editProgress, kotlin.coroutines.Continuation callback) {
        // The edit is passed, with this store, to UpdateOnboardingProgress, which u_2.q receives
        // along with the data store and the caller's continuation.
        Object result = u_2.q(OnboardingStores.dataStore.a(this.context, OnboardingStores.$$delegatedProperties[0]), new UpdateOnboardingProgress(editProgress, this, null), callback);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
