package app.linkedmap;

import java.util.HashMap;

/**
 * A LinkedMap that looks its nodes up in a HashMap.
 */
public final class HashIndexedMap extends LinkedMap {
    public final HashMap nodesByKey = new HashMap<>();

    @Override public final LinkedEntry findNode(Object key) {
        return (LinkedEntry) nodesByKey.get(key);
    }

    @Override public final Object remove(Object key) {
        // Unlink first: super.remove finds the node through nodesByKey, so dropping the key
        // earlier would leave the node linked.
        Object removed = super.remove(key);
        nodesByKey.remove(key);
        return removed;
    }
}
