package providers;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for dagger.internal.LazyClassKeyMap: a map keyed by class, built from a map keyed by
 * class name (the view model keys of the activity component). Handed on to the real LazyClassKeyMap.
 */
public final class FeatureMap extends AbstractMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> delegate;

    @SuppressWarnings("unchecked")
    public FeatureMap(Map<?, ?> byName) {
        this.delegate = LazyClassKeyMap.of((Map<String, Boolean>) byName);
    }

    @Override
    public Boolean get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Boolean>> entrySet() {
        return delegate.entrySet();
    }
}
