// Stands in for kotlin.collections.EmptyList (emptyList()) under this name: each field is the real empty list.
package types;

import java.util.List;

public final class JsonTypes {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List NO_REQUIRED = EMPTY;
    public static final List emptyList = EMPTY;
    public static final List EMPTY_LIST = EMPTY;
    public static final List EMPTY_ITEMS = EMPTY;

    private JsonTypes() {
    }
}
