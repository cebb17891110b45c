/*
 * UpdateStatus carrying a failure message; it equals another only when the messages match.
 * toString prints Failed(message=...) without the class name, built through JsonBuilders.concat. A
 * null message breaks hashCode and equals against another instance.
 */
package app.update;

import jsonbuild.JsonBuilders;

public final class UpdateCheckFailed implements UpdateStatus {
    public final String message;

    public UpdateCheckFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateCheckFailed) && this.message.equals(((UpdateCheckFailed) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilders.concat("Failed(message=", this.message, ")");
    }
}
