package app.session;

/**
 * The analytics session of the signed-in user that EventContext keeps; nothing reads its members.
 */
public final class UserSession {
}
