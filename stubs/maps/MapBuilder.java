package maps;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's ImmutableMap.Builder, whose fields the callers fill in directly: keys and
 * values alternate in entries, size counts the pairs. build() hands on to the real ImmutableMap.
 */
public final class MapBuilder {
    public Object[] entries;
    public int size;

    public MapBuilder(int expectedSize) {
        this.entries = new Object[2 * expectedSize];
        this.size = 0;
    }

    public MapBuilder put(Object key, Object value) {
        if (2 * (size + 1) > entries.length) {
            entries = java.util.Arrays.copyOf(entries, Math.max(4, 2 * entries.length));
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }

    public ReadOnlyMap build() {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put(entries[2 * i], entries[2 * i + 1]);
        }
        return new ReadOnlyMap(builder.build());
    }

    /** The map builder's capacity check: a negative expected size is refused. */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
