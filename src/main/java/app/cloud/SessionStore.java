/*
 * A contract for holding a session id and its SessionState, with clear, disconnect and fail
 * operations for implementers.
 */
package app.cloud;

public interface SessionStore {
   SessionStateDefaults Companion = SessionStateDefaults.Companion;

   void clear();

   void disconnect();

   void fail(int code, String reason);

   String getSessionId();

   SessionState getSessionState();

   void setSessionId(String sessionId);
}
