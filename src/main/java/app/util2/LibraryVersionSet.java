/*
 * Produces a space-separated "name/version" string from LibraryVersion entries. The set given to
 * the constructor is formatted once and cached in libraries. describe appends, at call time,
 * whatever entries are in the HashSet shared through MultiTypeHolder.
 */
package app.util2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String libraries;
    public final MultiTypeHolder store;

    public LibraryVersionSet(Set libraryList, MultiTypeHolder store) {
        this.libraries = formatLibraries(libraryList);
        this.store = store;
    }

    /**
     * For example, entries core 1.0 and ui 2.1 give "core/1.0 ui/2.1", in the set's iteration
     * order. A space is written only between entries, and an empty set yields an empty string.
     */
    public static String formatLibraries(Set libraryList) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = libraryList.iterator();
        while (iterator.hasNext()) {
            LibraryVersion entry = (LibraryVersion) iterator.next();
            builder.append(entry.libraryName);
            builder.append('/');
            builder.append(entry.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        String result = builder.toString();
        return result;
    }

    public final String describe() {
        MultiTypeHolder holder = this.store;
        Set snapshot;
        // Copies the set while holding its own monitor, so writers that lock the same set cannot
        // change it mid-copy. The copy is then formatted outside the lock.
        synchronized ((HashSet) holder.value) {
            snapshot = Collections.unmodifiableSet(new HashSet((HashSet) holder.value));
        }
        // With no shared entries, the cached string is returned as is, which avoids a trailing
        // space.
        if (snapshot.isEmpty()) {
            return this.libraries;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(this.libraries);
        builder.append(' ');
        String formatted = formatLibraries(snapshot);
        builder.append(formatted);
        return builder.toString();
    }
}
