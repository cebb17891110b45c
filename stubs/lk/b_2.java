// Stands in for a class into which the optimiser merged static helpers of several libraries: kotlin.collections
// (listOf, buildList, lastIndex, the overflow throws), okhttp (MediaType.get, toCanonicalHost),
// androidx.core (ContextCompat.checkSelfPermission), lifecycle-viewmodel-compose (viewModel), kotlinx
// channels (Channel()) and Dagger (the @Provides null check). Each member hands on to the real one.
package lk;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    /** listOf(vararg elements). */
    public static List N(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List M(Object element) {
        return Collections.singletonList(element);
    }

    /** createListBuilder(). */
    public static th.b_2 m() {
        return new th.b_2();
    }

    /** build() of a list builder: read-only from now on; an empty one is the shared empty builder. */
    public static th.b_2 e(th.b_2 builder) {
        builder.h();
        builder.j = true;
        return builder.i > 0 ? builder : th.b_2.k;
    }

    /** lastIndex. */
    public static int x(List list) {
        return list.size() - 1;
    }

    /** indices (app.ui.screens.ScreenRegistry's tool grid chunks its sections' indices into rows). */
    public static Iterable w(Iterable iterable) {
        return kotlin.collections.CollectionsKt.getIndices((java.util.Collection) iterable);
    }

    /** throwIndexOverflow(). */
    public static Void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow(). */
    public static Void X() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Dagger's check on a @Provides result. */
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** okhttp's MediaType.get(string). */
    public static mj.t_2 s(String mediaType) {
        return mj.t_2.get(mediaType);
    }

    /** okhttp's toCanonicalHost(): the host lowercased and punycoded, or null when it is not valid. */
    public static String Z(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int i(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Channel(capacity) with the defaults mask of Channel$default. */
    public static ui.h_2 a(int capacity, int mask, Object onUndeliveredElement) {
        return new ui.h_2(capacity);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel c0(KClass modelClass, Object owner, Object factory, Object extras, Object composer) {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) owner;
        androidx.lifecycle.ViewModelProvider.Factory realFactory = factory instanceof androidx.lifecycle.ViewModelProvider.Factory
                ? (androidx.lifecycle.ViewModelProvider.Factory) factory
                : storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                        : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        // A back-stack entry's view model without a factory: Hilt's for the entry, as hiltViewModel's
        // createHiltViewModelFactory gives it (the debug screens' view models are Hilt's).
        if (!(factory instanceof androidx.lifecycle.ViewModelProvider.Factory) && storeOwner instanceof androidx.navigation.NavBackStackEntry
                && composer instanceof a4.q0_2) {
            android.content.Context context = (android.content.Context) ((a4.q0_2) composer).j(q5.AndroidCompositionLocals_androidKt.b);
            realFactory = androidx.hilt.navigation.HiltViewModelFactory.create(context, (androidx.navigation.NavBackStackEntry) storeOwner);
        }
        androidx.lifecycle.viewmodel.CreationExtras realExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // An owner that is a real HasDefaultViewModelProviderFactory but not the short-named one (a NavBackStackEntry)
        // got the empty extras from its caller: its own defaults, as viewModel() takes them.
        if (realExtras == androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
                && storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            realExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.ViewModelProvider.Companion.create(storeOwner.getViewModelStore(), realFactory, realExtras)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    private b_2() {
    }

    /** The cache field of the attachment picker's lazily built "Outlined.PhotoCamera" icon (its caller builds it once). */
    public static d5.f_2 d;

    /** c0 with the model class as kotlin.jvm.internal.z_2.a gives it (ScreenRegistry's cloud and message screens). */
    public static androidx.lifecycle.ViewModel c0(kotlin.jvm.internal.z_2.Named modelClass, Object owner, Object factory, Object extras, Object composer) {
        return c0(modelClass.real(), owner, factory, extras, composer);
    }
}
