package app.linkedmap;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implementation of a LinkedHashMap using a doubly linked list.
 */
public class LinkedMap implements Iterable {

    /**
     * Weak keys: iterators the caller drops stop being notified once collected; the Boolean value
     * is unused.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();

    /**
     * head has no next and tail has no prev; following prev from head reaches tail.
     */
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size = 0;

    /**
     * Traverses the dictionary sequentially from the head in order to find the matching node
     * @param key  key used as search criteria
     * @return  The matching node or null
     */
    public LinkedEntry findNode(Object key) {
        LinkedEntry cursor = head;
        while (cursor != null) {
            // equals of the stored key is called, so stored keys must be non-null.
            if (cursor.key.equals(key)) break;
            cursor = cursor.prev;
        }
        return cursor;
    }

    /**
     * Remove a key and its value from the dictionary.
     * Remaining iterators over the collection get notified of the removal of the node.
     * @param key  key associated with the target element
     * @return  The removed element
     */
    public Object remove(Object key) {
        // find the node for the key
        LinkedEntry node = findNode(key);
        if (node == null) return null;

        // remove key/value pair
        size--;

        // notify local iterators about node removal
        if (!iterators.isEmpty()) {
            // Listeners run before unlinking so they can still follow the node's prev and next to
            // its neighbours.
            Set subscribers = iterators.keySet();
            for (Object subscriber : subscribers) {
                ((NodeListener) subscriber).onNodeRemoved(node);
            }
        }

        // find element's siblings
        LinkedEntry next = node.next;
        // Siblings are read before relinking; a node without next was the head, one without prev
        // the tail.
        LinkedEntry prev = node.prev;

        // edit siblings' siblings
        if (next != null) {
            next.prev = prev;
        } else {
            head = prev;
        }
        if (node.prev != null) {
            node.prev.next = next;
        } else {
            tail = next;
        }

        // discard node's siblings
        node.prev = null;
        node.next = null;

        // done
        return node.value;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Object
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override public final boolean equals(Object candidate) {
        if (candidate == this) {
            return true;
        } else if (candidate instanceof LinkedMap) {
            LinkedMap map = (LinkedMap) candidate;
            // Different sizes can't be equal; otherwise entries are compared pairwise in iteration
            // order.
            if (size != map.size) return false;
            Iterator it0 = iterator();
            Iterator it1 = map.iterator();
            while (it0.hasNext() && it1.hasNext()) {
                LinkedEntry n0 = (LinkedEntry) it0.next();
                Object n1 = it1.next();
                if (n0 == null && n1 != null) return false;
                else if (n0 != null && !n0.equals(n1)) return false;
            }
            return !it0.hasNext() && !it1.hasNext();
        }
        return false;
    }

    @Override public final int hashCode() {
        int hash = 0;
        // A sum of entry hashes does not depend on order, so maps that are equal hash equally.
        for (Iterator it = iterator(); it.hasNext(); ) {
            hash += ((LinkedEntry) it.next()).hashCode();
        }
        return hash;
    }

    @Override public final Iterator iterator() {
        DirectionalIterator iterator = new DirectionalIterator(head, tail, 0);
        // Registering lets remove() keep this iterator consistent; the weak map drops it once
        // unreachable.
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (Iterator it = iterator(); it.hasNext(); ) {
            LinkedEntry node = (LinkedEntry) it.next();
            builder.append(node.toString());
            if (it.hasNext()) builder.append(", ");
        }
        return builder.append("]").toString();
    }
}
