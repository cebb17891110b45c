package app.onboarding2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.reflect.KProperty;

/**
 * The onboarding progress store as Java reads a preferencesDataStore delegate: dataStore.a(context, property)
 * is the delegate's getValue (the one DataStore of OnboardingStores.kt), $$delegatedProperties its property.
 */
public final class OnboardingStores {
    public static final KProperty[] $$delegatedProperties = {
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingStoresKt.class,
                "onboardingDataStore", "getOnboardingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };
    public static final Delegate dataStore = new Delegate();

    private OnboardingStores() {
    }

    public static final class Delegate {
        public DataStore a(Context context, KProperty property) {
            return OnboardingStoresKt.getOnboardingDataStore(context);
        }
    }
}
