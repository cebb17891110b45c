/*
 * Reads cloud credentials from a private SharedPreferences file. loadCredentials builds a
 * CloudCredentials from the stored device_id, or returns null.
 */
package app.cloud;

import android.content.Context;
import android.content.SharedPreferences;

public final class CloudCredentialStore {
    private static final CredentialsCompanion Companion = new CredentialsCompanion();
    public final SharedPreferences prefs;

    public CloudCredentialStore(Context context) {
        // The application context is used so the preferences are not tied to the caller's Context.
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("today_cloud_creds", 0);
    }

    public final CloudCredentials loadCredentials() {
        String deviceId = this.prefs.getString("device_id", null);
        // When no device_id is stored, callers get null rather than an empty credentials object.
        return deviceId != null ? new CloudCredentials(deviceId) : null;
    }
}
