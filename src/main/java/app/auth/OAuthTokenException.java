package app.auth;

/** Carries the HTTP code and body of a failed OAuth token request. */
public final class OAuthTokenException extends Exception {

    public final int code;
    public final String body;

    public OAuthTokenException(int code, String body) {
        // The full response body is part of the message, so the message can be long; code and body
        // are also kept as fields.
        super("OAuth token request failed HTTP " + code + ": " + body);
        this.code = code;
        this.body = body;
    }

    public final String getBody() {
        return body;
    }

    public final int getCode() {
        return code;
    }
}
