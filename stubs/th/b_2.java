// Stands in for kotlin.collections.builders.ListBuilder (h() checkIsMutable, i length, j isReadOnly,
// k the shared empty read-only builder); the list itself is builders.GrowableList.
package th;

public final class b_2<E> extends builders.GrowableList<E> {
    public static final b_2 k;

    static {
        k = new b_2(0);
        k.j = true;
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public b_2() {
        super();
    }
}
