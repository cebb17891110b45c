package app.auth;

import java.util.concurrent.CancellationException;

import analytics.Analytics;
import analytics.LoggerRegistry;
import app.chat.sync2.SuspendBody;

import mj.k0_2;

/**
 * OkHttp authenticator that retries a 401 once with a refreshed bearer token.
 *
 * Requests without a non-empty "Authorization: Bearer" header are not retried.
 */
public final class TokenRefreshAuthenticator implements mj.b_2 {

    /**
     * Refreshes tokens on the network thread that received the 401.
     */
    public final AuthRepository tokenStore;

    private static final ConnectionManager Companion = new ConnectionManager();

    public TokenRefreshAuthenticator(AuthRepository tokenStore) {
        tokenStore.getClass();
        this.tokenStore = tokenStore;
    }

    /**
     * Called by OkHttp when a 401 is received.
     *
     * @param route    The route
     * @param response The 401 response (used to inspect the prior responses)
     * @return A new request with a fresh auth header, or null if no retry is made
     */
    @Override
    public final mj.z_2 b(k0_2 route, mj.g0_2 response) {
        Analytics logger = LoggerRegistry.auth;
        response.getClass();

        // Only the first response of a chain is retried
        mj.z_2 responseRequest = response.h;
        mj.g0_2 priorResponse = response.q;
        // Counts this response plus its priors; one prior response gives 2, so there is no retry.
        int retryCount = 1;
        while (priorResponse != null) {
            retryCount++;
            priorResponse = priorResponse.q;
        }
        if (retryCount >= 2) return null;

        responseRequest.getClass();
        String rawAuth = responseRequest.c.c("Authorization");
        if (rawAuth != null) {
            String currentToken = pi.j_2.F0(pi.j_2.s0(rawAuth, "Bearer "))
                    .toString();
            if (currentToken != null) {
                // An empty token after stripping leaves nothing to refresh.
                String usedToken = currentToken.length() > 0 ? currentToken : null;
                if (usedToken != null) {
                    String newToken;
                    try {
                        SuspendBody body = new SuspendBody(this, usedToken, null, 29);
                        newToken = (String) si.a0_2.B(wh.h_2.h, body);
                    } catch (CancellationException ex) {
                        // Rethrown, so a cancellation is not treated as a failed refresh.
                        throw ex;
                    } catch (Exception ex) {
                        ex.getMessage();
                        logger.getClass();
                        newToken = null;
                    }
                    if (newToken != null) {
                        // Same token as the one that was rejected: a retry would fail the same
                        // way, so stop.
                        if (newToken.equals(usedToken)) {
                            logger.getClass();
                            return null;
                        }
                        responseRequest.a.b();
                        logger.getClass();

                        // Build new request with updated token
                        mj.z_2 newRequest = responseRequest;
                        a6.s_2 builder = newRequest.a();
                        builder.j("Authorization", "Bearer ".concat(newToken));
                        // The retry is the failed request with the Authorization header set to the
                        // new token.
                        return builder.g();
                    }
                }
            }
        }

        // No bearer token or no refreshed token — do nothing
        return null;
    }

}
