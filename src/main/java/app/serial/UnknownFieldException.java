/*
 * Reports an unknown field index, with a message built by HashUtils.concat.
 */
package app.serial;

import app.dispatch.HashUtils;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        super(HashUtils.concat(i, "An unknown field for index "));
    }
}
