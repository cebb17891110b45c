// Stands in for kotlin.collections.ArrayDeque under this name (see HydrationType).
package app.collections;

public class LevelDeque<E> extends HydrationType<E> {
    public LevelDeque() {
        super();
    }

    public LevelDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
