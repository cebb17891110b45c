package app.cloud;

import ai.today.cloud.ConnectionsResponse;
import ai.today.cloud.OAuthStartRequest;
import ai.today.cloud.OAuthStartResponse;
import ai.today.cloud.ProvidersResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import nf.Checks;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * REST client for the cloud OAuth API.
 */
public interface OAuthApi {

    /**
     * Calls {@link #startOAuth} with a default request body when bit 2 of the mask is set.
     */
    static Object startOAuthWithDefaults(OAuthApi api, String provider, OAuthStartRequest body,
            Continuation continuation, int mask, Object superMarker) {
        // A non-null superMarker means a super call. This target does not support that, so it is
        // rejected.
        if (superMarker == null) {
            // Mask value 2 marks the body as omitted. In that case a default OAuthStartRequest(3)
            // replaces it, whatever body was passed in. Example: mask 3 or 2 uses the default;
            // mask 0 or 1 sends the given body.
            return api.startOAuth(provider, (mask & 2) != 0 ? new OAuthStartRequest() : body, continuation);
        }
        // Reached only for super calls. The null below is returned only if this check returns at
        // all.
        Checks.unsupported("Super calls with default arguments not supported in this target, function: startOAuth");
        return null;
    }

    /**
     * POST .../connections/{provider}/oauth/start — Initiate OAuth flow.
     */
    @POST("api/integrations/v1/connections/{provider}/oauth/start")
    Object startOAuth(
            @Path("provider") String provider,
            @Body OAuthStartRequest body,
            Continuation<? super OAuthStartResponse> continuation);

    /**
     * GET .../providers/oauth — List available OAuth providers.
     */
    @GET("api/integrations/v1/providers/oauth")
    Object getProviders(Continuation<? super ProvidersResponse> continuation);

    /**
     * GET .../connections — List connected accounts.
     */
    @GET("api/integrations/v1/connections")
    Object getConnections(Continuation<? super ConnectionsResponse> continuation);

    /**
     * DELETE .../connections/{connectionId} — Disconnect account.
     */
    @DELETE("api/integrations/v1/connections/{connectionId}")
    Object deleteConnection(
            @Path("connectionId") String connectionId,
            Continuation<? super Unit> continuation);
}
