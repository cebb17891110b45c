/*
 * Update state carrying an UpdateManifest, implementing ScheduleType. Equality and hash delegate
 * to the manifest, and toString wraps the manifest's own text as UpdateAvailable(manifest=...).
 */
package app.connector;

import ai.today.android.app.updates.UpdateManifest;

public final class UpdateAvailableState implements ScheduleType {
    public final UpdateManifest manifest;

    public UpdateAvailableState(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailableState)) {
            return false;
        }
        UpdateAvailableState updateavailablestate = (UpdateAvailableState) obj;
        // equals is called on this.manifest, so a null manifest throws NullPointerException here
        // and in hashCode.
        return this.manifest.equals(updateavailablestate.manifest);
    }

    public int hashCode() {
        return this.manifest.hashCode();
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("UpdateAvailable(manifest=");
        stringbuilder.append(this.manifest);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
