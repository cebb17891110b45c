/*
 * Mutable builder for PersistentOrderedSet that edits a TrieMapBuilder in place while tracking the
 * first and last keys. It uses the same previous/next MapEntry links as the set. It starts from an
 * existing set, and build() turns the current state back into a persistent set. The set it last
 * produced is kept as base, so build() can return that instance when the map object has not
 * changed.
 */
package collections.persistent;

import basecollections.ItemMarker;

import java.util.Collection;
import java.util.Iterator;

import sentinel.EndMarker;

import triemap.TrieMap;
import triemap.TrieMapBuilder;

import typemarkers.MutableMarker;

public final class PersistentOrderedSetBuilder extends ItemMarker implements Collection, MutableMarker {
    public PersistentOrderedSet base;
    public Object firstKey;
    public Object lastKey;
    public final TrieMapBuilder map;

    public PersistentOrderedSetBuilder(PersistentOrderedSet set) {
        super(0);
        this.base = set;
        this.firstKey = set.firstElement;
        this.lastKey = set.lastElement;
        this.map = set.map.builder();
    }

    @Override
    public final boolean add(Object element) {
        TrieMapBuilder entries = this.map;
        // A duplicate returns false and leaves the order untouched, as Collection.add expects.
        if (entries.containsKey(element)) {
            return false;
        }
        if (isEmpty()) {
            this.firstKey = element;
            this.lastKey = element;
            entries.put(element, new MapEntry());
            return true;
        }
        Object lastEntry = entries.get(this.lastKey);
        lastEntry.getClass();
        MapEntry mapEntry = (MapEntry) lastEntry;
        // The old last key gains the new element as its next link and keeps its previous link.
        entries.put(this.lastKey, new MapEntry(mapEntry.previous, element));
        entries.put(element, new MapEntry(this.lastKey));
        this.lastKey = element;
        return true;
    }

    @Override
    public final void clear() {
        // Both ends go back to EndMarker, matching the empty set's state.
        this.map.clear();
        EndMarker endMarker = EndMarker.INSTANCE;
        this.lastKey = endMarker;
        this.firstKey = endMarker;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public final PersistentOrderedSet build() {
        TrieMap built = this.map.build();
        PersistentOrderedSet persistentOrderedSet = this.base;
        // If the built map is the very object the base set holds, the base set is returned instead
        // of a new one.
        if (built != persistentOrderedSet.map) {
            persistentOrderedSet = new PersistentOrderedSet(this.firstKey, this.lastKey, built);
        }
        // Storing the result as base lets the next build return it again when nothing changed in
        // between.
        this.base = persistentOrderedSet;
        return persistentOrderedSet;
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final Iterator iterator() {
        return new PersistentOrderedSetBuilderIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        TrieMapBuilder entries = this.map;
        // The entry is taken out first and its neighbours are relinked afterwards; a missing
        // element returns false.
        MapEntry mapEntry = (MapEntry) entries.remove(element);
        if (mapEntry == null) {
            return false;
        }
        Object next = mapEntry.next;
        Object previous = mapEntry.previous;
        EndMarker endMarker = EndMarker.INSTANCE;
        if (previous != endMarker) {
            Object previousEntry = entries.get(previous);
            previousEntry.getClass();
            MapEntry previousMapEntry = (MapEntry) previousEntry;
            entries.put(previous, new MapEntry(previousMapEntry.previous, next));
        } else {
            // No predecessor means the removed element was first, so its successor takes that
            // place.
            this.firstKey = next;
        }
        if (next != endMarker) {
            Object nextEntry = entries.get(next);
            nextEntry.getClass();
            MapEntry nextMapEntry = (MapEntry) nextEntry;
            entries.put(next, new MapEntry(previous, nextMapEntry.next));
            return true;
        }
        // Reached only when the removed element had no successor, so its predecessor becomes the
        // last key.
        this.lastKey = previous;
        return true;
    }
}
