package app.linkedmap;

import java.util.Iterator;

/**
 * Iterator for LinkedMap instances
 */
public final class DirectionalIterator extends NodeListener implements Iterator {

    // 0 walks from the head towards the tail, any other value walks back
    public final int direction;

    public LinkedEntry last;
    public LinkedEntry cursor;

    /**
     * current is the first node returned and last the final one; both are null for an empty map.
     */
    public DirectionalIterator(LinkedEntry current, LinkedEntry last, int direction) {
        this.direction = direction;
        this.last = last;
        this.cursor = current;
    }

    /**
     * Updates any affected local state when a node is being removed from the owning map
     */
    @Override public final void onNodeRemoved(LinkedEntry node) {

        // the removed node was the only one left to visit
        if (last == node && cursor == node) {
            cursor = last = null;
        }

        // given the removal of the node referenced by last,
        // update last to the next value in the appropriate direction
        if (last == node) {
            // LinkedMap notifies before unlinking, so the node's links are still valid; the end
            // point moves one node back towards the start.
            switch (direction) {
                case 0:
                    last = last.next;
                    break;
                default:
                    last = last.prev;
                    break;
            }
        }

        // given the removal of the node referenced by cursor,
        // update cursor to the next value in the appropriate direction
        if (cursor == node) {
            // A removed cursor moves on to the following node, unless it was the end point, in
            // which case iteration ends.
            cursor = cursor != last && last != null ? step(cursor) : null;
        }

    }

    /**
     * Takes the next step in the owning dictionary, in the appropriate direction
     * @param current  node of the collection's elements
     * @return Next node
     */
    public final LinkedEntry step(LinkedEntry current) {
        switch (direction) {
            // prev links run from head to tail, so direction 0 follows prev.
            case 0: return current.prev;
            default: return current.next;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // iterator
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override public final boolean hasNext() {
        return cursor != null;
    }

    @Override public final Object next() {
        LinkedEntry node = cursor;
        // After returning last, or when last is null, the cursor becomes null and hasNext turns
        // false.
        cursor = cursor != last && last != null ? step(cursor) : null;
        return node;
    }
}
