// Stands in for kotlin.collections.EmptyIterator: h is an iterator over nothing.
package sh;

import java.util.Collections;
import java.util.Iterator;

public final class s_2 {
    public static final Iterator h = Collections.emptyIterator();

    private s_2() {
    }
}
