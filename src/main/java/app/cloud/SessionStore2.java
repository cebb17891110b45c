/*
 * Backs SessionStore with one private SharedPreferences file: fail writes session_id and last_seq
 * together and getSessionState reads them back as a pair, while getSessionId and setSessionId use
 * the pending_results key. Every write goes through apply, so it lands asynchronously.
 */
package app.cloud;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists the cloud session id and last sequence number, plus pending
 * results, in shared preferences.
 */
public final class SessionStore2 implements SessionStore {

    private static final AutomationDetailState Companion = new AutomationDetailState();
    public final SharedPreferences prefs;

    @Override
    public final void clear() {
        // clear removes all three keys, whereas disconnect keeps pending_results.
        this.prefs.edit().remove("session_id").remove("last_seq").remove("pending_results").apply();
    }

    @Override
    public final String getSessionId() {
        return this.prefs.getString("pending_results", null);
    }

    @Override
    public final void setSessionId(String pendingResults) {
        this.prefs.edit().putString("pending_results", pendingResults).apply();
    }

    @Override
    public final void disconnect() {
        this.prefs.edit().remove("session_id").remove("last_seq").apply();
    }

    @Override
    public final void fail(int i, String sessionId) {
        // A null sessionId throws here, before anything is written.
        sessionId.getClass();
        this.prefs.edit().putString("session_id", sessionId).putInt("last_seq", i).apply();
    }

    @Override
    public final SessionState getSessionState() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("session_id", null);
        // Without a stored session id there is no session, whatever last_seq holds.
        if (string == null) {
            return null;
        }
        // A missing last_seq defaults to 0.
        int i = sharedPreferences.getInt("last_seq", 0);
        return new SessionState(string, i);
    }

    public SessionStore2(Context context) {
        // Uses the application context so the store holds no Activity; mode 0 is MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("today_cloud_session", 0);
    }
}
