package app.auth;

/** Carries the HTTP code and body of a failed JWT fetch. */
public final class JwtFetchException extends Exception {
    public final int code;
    public final String body;

    public JwtFetchException(int code, String body) {
        // The full body is part of the message; code and body are also kept as fields.
        super("JWT fetch failed HTTP " + code + ": " + body);
        this.code = code;
        this.body = body;
    }
}
