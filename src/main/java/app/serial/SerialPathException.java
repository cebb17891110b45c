/*
 * Serialization error whose cause is another SerialPathException, keeping a children list and a
 * label alongside it.
 */
package app.serial;

import java.util.List;

public final class SerialPathException extends SerializationException {
    public final List children;
    public final String label;

    public SerialPathException(String str, SerialPathException serialPathException, List children, String str2) {
        super(str, serialPathException);
        this.children = children;
        this.label = str2;
    }
}
