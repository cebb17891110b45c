// Stands in for kotlin.collections.EmptyList under this name: an empty read-only list (noRequired).
package sh;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, has no readResolve, so deserializing makes a new instance.
 */
public final class JsonTypes extends AbstractList<String> implements RandomAccess, java.io.Serializable {
    public static final JsonTypes noRequired = new JsonTypes();

    private JsonTypes() {
    }

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
