/*
 * Unchecked base error for serialization, built with a message and an optional cause.
 */
package app.serial;

public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
