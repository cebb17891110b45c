package app.ext;

import kotlinx.serialization.SerializationException;

/** String helpers of the app. */
public final class StringExtKt {
    private StringExtKt() {
    }

    /** Stops decoding or encoding with {@code message}; a SerializationException is an IllegalArgumentException. */
    public static Void fail(String message) {
        throw new SerializationException(message);
    }
}
