package app.auth;

import ai.today.api.ApiConfiguration;

/**
 * Where sign-in goes for one tier: the auth server (/api/auth/...), the API server (v1/...), the
 * Origin sent with sign-out, and the app's OAuth client id. The auth server is the API host of
 * the same tier. Like ApiConfiguration.DEV, the development tier can be pointed elsewhere.
 */
public final class AuthConfiguration {
    public static AuthConfiguration development = of(ApiConfiguration.DEV);
    public static final AuthConfiguration staging = of(ApiConfiguration.TEST);
    public static final AuthConfiguration production = of(ApiConfiguration.PRODUCTION);

    public final String authServerUrl;
    public final String apiServerUrl;
    public final String origin;
    public final String oauthClientId;
    /** No Google client is configured here: Google sign-in is a service not rebuilt, and the native path refuses. */
    public final String googleWebClientId = "";

    public AuthConfiguration(String authServerUrl, String apiServerUrl, String origin, String oauthClientId) {
        this.authServerUrl = authServerUrl;
        this.apiServerUrl = apiServerUrl;
        this.origin = origin;
        this.oauthClientId = oauthClientId;
    }

    private static AuthConfiguration of(ApiConfiguration api) {
        return new AuthConfiguration(api.apiUrl, api.apiUrl, api.apiUrl, "today-android");
    }
}
