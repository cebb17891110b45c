/*
 * Value object holding a missing-permission message; two instances are equal exactly when their
 * messages are equal.
 */
package app.invoke;

import app.builders.JsonBuilders;

/**
 * 权限缺失
 */
public final class MissingPermission {

    public final String message;

    public MissingPermission(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // message must be non-null, because equals and hashCode call methods on it directly.
        return this == obj || ((obj instanceof MissingPermission) && this.message.equals(((MissingPermission) obj).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return JsonBuilders.concat("MissingPermission(message=", this.message, ")");
    }
}
