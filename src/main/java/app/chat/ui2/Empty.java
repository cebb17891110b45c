package app.chat.ui2;

/**
 * A value with no content, used where a state needs a marker that is not null.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
