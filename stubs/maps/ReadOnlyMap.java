package maps;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stands in for Guava's ImmutableMap, as MapBuilder.build() returns it; handed on to the real one.
 */
public final class ReadOnlyMap extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> delegate;

    public ReadOnlyMap(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return delegate;
    }
}
