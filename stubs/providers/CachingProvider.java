package providers;

import dagger.internal.DoubleCheck;

/**
 * Stands in for dagger.internal.DoubleCheck.provider: the wrapped provider is asked once, and its
 * value is kept for every later get(). Handed on to the real DoubleCheck.
 */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static ValueProvider wrap(ValueProvider provider) {
        javax.inject.Provider<Object> once = DoubleCheck.provider((javax.inject.Provider<Object>) provider);
        return once::get;
    }
}
