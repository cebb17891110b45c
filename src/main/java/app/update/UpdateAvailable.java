/*
 * UpdateStatus carrying the UpdateManifest of an available update and compared by value: equals
 * and hashCode defer to the manifest, and toString embeds its text. A null manifest makes
 * hashCode, and equals against another instance, throw NullPointerException.
 */
package app.update;

import ai.today.android.app.updates.UpdateManifest;

public final class UpdateAvailable implements UpdateStatus {
    public final UpdateManifest manifest;

    public UpdateAvailable(UpdateManifest updateManifest) {
        this.manifest = updateManifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateAvailable) && this.manifest.equals(((UpdateAvailable) obj).manifest);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAvailable(manifest=" + this.manifest + ")";
    }
}
