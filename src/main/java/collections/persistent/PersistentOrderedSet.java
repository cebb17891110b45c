/*
 * Immutable set that remembers insertion order. For each element it stores a MapEntry with the
 * previous and next elements in a persistent TrieMap, and it also keeps the first and last
 * element. Membership and size come straight from the map, while order comes from walking the next
 * links from firstElement, which the iterator does. Adding and removing return new sets and
 * rewrite only the entries of the affected neighbours.
 */
package collections.persistent;

import basecollections.SkillUiState;

import immutable.PersistentCollection;

import java.util.Collection;
import java.util.Iterator;

import sentinel.EndMarker;

import triemap.TrieMap;
import triemap.TrieNode;

import typemarkers.ReadOnlyMarker;

// Insertion-ordered set: each element maps to an entry linking its neighbours.
public final class PersistentOrderedSet extends SkillUiState implements PersistentCollection, Collection, ReadOnlyMarker {
    public static final PersistentOrderedSet EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final TrieMap map;

    static {
        // EndMarker at both ends marks an empty chain.
        EndMarker endMarker = EndMarker.INSTANCE;
        EMPTY = new PersistentOrderedSet(endMarker, endMarker, TrieMap.EMPTY);
    }

    public PersistentOrderedSet(Object firstElement, Object lastElement, TrieMap map) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public final PersistentOrderedSet withElement(Object element) {
        TrieMap trieMap = this.map;
        // Re-adding an existing element returns this same instance and keeps the element's
        // original position.
        if (trieMap.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentOrderedSet(element, element, trieMap.plus(element, new MapEntry()));
        }
        // getClass throws NullPointerException if the last element has no entry, so a broken chain
        // fails here rather than later.
        Object lastEntry = trieMap.get(this.lastElement);
        lastEntry.getClass();
        MapEntry mapEntry = (MapEntry) lastEntry;
        // Appending c to a,b rewrites b from (a, End) to (a, c) and adds c as (b, End);
        // firstElement stays a.
        return new PersistentOrderedSet(this.firstElement, element, trieMap.plus(this.lastElement, new MapEntry(mapEntry.previous, element)).plus(element, new MapEntry(this.lastElement)));
    }

    public final PersistentOrderedSet withoutElement(Object element) {
        TrieMap trieMap = this.map;
        MapEntry mapEntry = (MapEntry) trieMap.get(element);
        if (mapEntry == null) {
            return this;
        }
        Object previous = mapEntry.previous;
        Object next = mapEntry.next;
        // Removes straight from the root, using 0 as the hash of null. The count drops only when
        // the root actually changes, and an empty root becomes the shared EMPTY map.
        TrieNode newRoot = trieMap.root.remove(element != null ? element.hashCode() : 0, 0, element);
        if (trieMap.root != newRoot) {
            trieMap = newRoot == null ? TrieMap.EMPTY : new TrieMap(newRoot, trieMap.count - 1);
        }
        EndMarker endMarker = EndMarker.INSTANCE;
        // Removing b from a,b,c rewrites a to (End, c) and c to (a, End).
        if (previous != endMarker) {
            Object previousEntry = trieMap.get(previous);
            previousEntry.getClass();
            trieMap = trieMap.plus(previous, new MapEntry(((MapEntry) previousEntry).previous, next));
        }
        if (next != endMarker) {
            Object nextEntry = trieMap.get(next);
            nextEntry.getClass();
            trieMap = trieMap.plus(next, new MapEntry(previous, ((MapEntry) nextEntry).next));
        }
        // If the removed element was first, its successor becomes first; if it was last, its
        // predecessor becomes last. Removing the only element leaves both ends as EndMarker, as in
        // EMPTY.
        return new PersistentOrderedSet(previous != endMarker ? this.firstElement : next, next != endMarker ? this.lastElement : previous, trieMap);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(this.firstElement, this.map);
    }
}
