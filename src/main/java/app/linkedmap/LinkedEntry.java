/*
 * Immutable key/value pair used as a LinkedMap node, with mutable links to its neighbours.
 * Equality compares key and value, and the hash is the key's hash XOR the value's hash, which is
 * the Map.Entry formula for non-null values. setValue always throws.
 */
package app.linkedmap;

import java.util.Map;

/**
 * Node wrapper that contains the link to the previous and following nodes of the dictionary.
 */
public final class LinkedEntry implements Map.Entry {

    public final Object key;
    public final Object value;

    /**
     * LinkedMap walks from head to tail through prev, so next points back toward the head.
     */
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Map.Entry
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LinkedEntry) {
            LinkedEntry o = (LinkedEntry) obj;
            return key.equals(o.key) && value.equals(o.value);
        }
        return false;
    }

    @Override public Object getKey() {
        return key;
    }

    @Override public Object getValue() {
        return value;
    }

    @Override public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override public String toString() {
        return key + "=" + value;
    }
}
