package app.auth;

import ai.today.auth.models.EmailOtpVerifyRequest;
import ai.today.auth.models.EmailOtpVerifyResponse;
import ai.today.auth.models.OAuthTokenResponse;
import ai.today.auth.models.SocialSignInResponse;

import java.io.IOException;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The blocking auth-server requests that AuthClient runs on the IO dispatcher. Social sign-in and the
 * refresh-token grant and the code request are AuthSuspendAction's requests (actions 5, 1 and 3), run in place on the calling
 * thread; the email code check posts {email, otp} to the email-otp sign-in endpoint.
 */
public final class AuthUtils {
    private AuthUtils() {
    }

    public static SocialSignInResponse signInWithSocial(String idToken, AuthClient client) {
        return (SocialSignInResponse) new AuthSuspendAction(client, idToken, null, 5).invokeSuspend(Unit.INSTANCE);
    }

    public static void sendEmailOtp(String email, AuthClient client) {
        new AuthSuspendAction(email, client, null, 3).invokeSuspend(Unit.INSTANCE);
    }

    public static OAuthTokenResponse refreshOAuthToken(String refreshToken, AuthClient client) {
        return (OAuthTokenResponse) new AuthSuspendAction(client, refreshToken, null, 1).invokeSuspend(Unit.INSTANCE);
    }

    public static EmailOtpVerifyResponse verifyEmailOtp(String email, String otp, AuthClient client) throws IOException, AuthException {
        String requestJson = client.json.encodeToString(EmailOtpVerifyRequest.Companion.serializer(), new EmailOtpVerifyRequest(email, otp));
        Request request = new Request.Builder()
                .url(client.config.authServerUrl.concat("/api/auth/sign-in/email-otp"))
                .method("POST", RequestBody.create(requestJson, MediaType.get("application/json")))
                .build();
        try (Response response = client.httpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            String responseText = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw client.mapError(responseText, "Verify OTP failed HTTP " + response.code() + ": " + responseText);
            }
            return client.json.decodeFromString(EmailOtpVerifyResponse.Companion.serializer(), responseText);
        }
    }
}
