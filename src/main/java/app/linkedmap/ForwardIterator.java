package app.linkedmap;

import java.util.Iterator;

/**
 * Iterator for LinkedMap instances that starts at the head of the map
 * and keeps working when nodes are removed.
 */
public final class ForwardIterator extends NodeListener implements Iterator {

    public final LinkedMap map;

    /**
     * Iterator is "fresh" when it is created, but has not been used yet.
     * This flag is needed for the right hasNext implementation
     */
    public boolean fresh;

    public LinkedEntry cursor;

    public ForwardIterator(LinkedMap map) {
        this.map = map;
        this.fresh = true;
    }

    @Override public final void onNodeRemoved(LinkedEntry node) {
        if (node == cursor) {
            // Stepping back to next makes the following next() land on the removed node's prev;
            // with no next it restarts from map.head.
            fresh = (cursor = cursor.next) == null;
        }
    }

    /**
     * Before the first next() any node means more remain; after it, more remain only while the
     * cursor has a prev.
     */
    @Override public final boolean hasNext() {
        //map might be empty
        if (fresh) {
            if (map.head == null) return false;
        } else if (cursor == null || cursor.prev == null) {
            return false;
        }
        return true;
    }

    @Override public final Object next() {
        if (fresh) {
            fresh = false;
            cursor = map.head;
        } else {
            cursor = cursor != null ? cursor.prev : null;
        }
        return cursor;
    }

}
