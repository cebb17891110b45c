/*
 * Holds the single shared SessionStateDefaults instance, which SessionStore exposes as its
 * Companion.
 */
package app.cloud;

public final class SessionStateDefaults {
    public static final SessionStateDefaults Companion = new SessionStateDefaults();
}
