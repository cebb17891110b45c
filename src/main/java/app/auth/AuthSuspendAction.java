/*
 * Runs one auth server call as a coroutine body. create copies the action, input and client into a
 * fresh instance bound to a new continuation, and invoke does that and starts the copy with Unit.
 * invokeSuspend then dispatches on action, either to a blocking OkHttp request or to an AuthClient
 * helper. The request branches encode a JSON model with client.json, POST it under
 * config.authServerUrl and read the whole body as text. On a non-2xx status they throw whatever
 * client.mapError builds. Every throwable that leaves invokeSuspend is rethrown unchanged through
 * sneakyThrow.
 */
package app.auth;

import ai.today.auth.models.EmailOtpSendRequest;
import ai.today.auth.models.GoogleAuthorizationAttachRequest;
import ai.today.auth.models.SocialIdToken;
import ai.today.auth.models.SocialSignInRequest;
import ai.today.auth.models.SocialSignInResponse;

import app.dispatch.WebSignInHelper;
import app.parcel.TaggedHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Suspend lambda running one of several {@link AuthClient} requests, selected by {@code action}. */
public final class AuthSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Selects the request: 0 attaches a Google authorization, 1 refreshes tokens, 3 sends an email
    * OTP, 5 signs in socially and 6 signs out. Actions 2, 4, 7 and any other value fetch a JWT
    * through client.fetchJwtToken.
    */
   public final int action;

   /** String argument of the request selected by {@code action}. */
   public final String input;

   /**
    * Supplies config, httpClient, json and mapError to the request branches, and fetchJwtToken to
    * the others.
    */
   public final AuthClient client;

   /**
    * Both constructors set the same three fields and differ only in parameter order. The arity 2
    * passed to super matches the two-argument invoke.
    */
   public AuthSuspendAction(String input, AuthClient client, Continuation completion, int i) {
      super(2, completion);
      this.action = i;
      this.input = input;
      this.client = client;
   }

   public AuthSuspendAction(AuthClient client, String input, Continuation completion, int i) {
      super(2, completion);
      this.action = i;
      this.client = client;
      this.input = input;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Builds the instance that actually runs by copying action, input and client. The scope
      // argument obj is not kept.
      switch (this.action) {
         case 0:
             final AuthClient client = this.client;
            return new AuthSuspendAction(this.input, client, continuation, 0);
         case 1:
             final String sessionToken = this.input;
            return new AuthSuspendAction(this.client, sessionToken, continuation, 1);
         case 2:
             final String jwt = this.input;
            return new AuthSuspendAction(this.client, jwt, continuation, 2);
         case 3:
             final AuthClient authClient = this.client;
            return new AuthSuspendAction(this.input, authClient, continuation, 3);
         case 4:
             final String sessionToken2 = this.input;
            return new AuthSuspendAction(this.client, sessionToken2, continuation, 4);
         case 5:
             final String jwt2 = this.input;
            return new AuthSuspendAction(this.client, jwt2, continuation, 5);
         case 6:
             final String jwt3 = this.input;
            return new AuthSuspendAction(this.client, jwt3, continuation, 6);
         // Any action outside 0 to 6 becomes 7 here, and invokeSuspend treats 7 as a JWT fetch.
         default:
             final String jwt4 = this.input;
            return new AuthSuspendAction(this.client, jwt4, continuation, 7);
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Every branch does the same thing: it builds a fresh instance through create, starts it
      // with Unit and returns what invokeSuspend returns. obj must be a CoroutineScope and obj2 a
      // Continuation, or the casts throw ClassCastException.
      final int discriminant = this.action;
      Object result;
      switch(discriminant) {
         case 0:
         case 3:
            result = ((AuthSuspendAction)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((AuthSuspendAction)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((AuthSuspendAction)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            break;
         case 4:
            result = ((AuthSuspendAction)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
            result = ((AuthSuspendAction)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            break;
         case 6:
            result = ((AuthSuspendAction)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((AuthSuspendAction)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            break;
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows the failure if the coroutine resumed with a failed Result, so no request is
         // sent in that case.
         ResultKt.throwOnFailure(result);
         final int discriminant = this.action;
         final Unit unit = Unit.INSTANCE;
         final String jwt = this.input;
         final AuthClient authClient = this.client;
         // Stays empty when a response has no body, so error messages and decoding then see an
         // empty string.
         String responseText = "";
         switch (discriminant) {
            // Covers action 7 and any other unlisted value, handled the same as 2 and 4.
            default:
               return authClient.fetchJwtToken(jwt);
            case 6: {
               // Sign-out is best effort: failures are ignored.
               try {
                  // The body is a literal empty JSON object. The session is identified only by the
                  // bearer token built from input, plus the Origin header taken from config.
                  final RequestBody emptyBody = RequestBody.create("{}", MediaType.get("application/json"));
                  final Request signOutRequest = new Request.Builder()
                        .url(authClient.config.authServerUrl.concat("/api/auth/sign-out"))
                        .addHeader("Authorization", "Bearer " + jwt)
                        .addHeader("Origin", authClient.config.origin)
                        .method("POST", emptyBody)
                        .build();
                  // execute blocks the calling thread until the response arrives. The status code
                  // is never checked, and the body is read only to drain it.
                  final Response response = authClient.httpClient.newCall(signOutRequest).execute();
                  final ResponseBody body = response.body();
                  if (body != null) {
                     body.string();
                  }
               } catch (Exception e) {
                  // ignored
               }
               return unit;
            }
            case 5: {
               // The input is wrapped as the ID token, and the provider string is fixed to google.
               final SocialIdToken accessToken = new SocialIdToken(jwt);
               final SocialSignInRequest signInRequest = new SocialSignInRequest("google", accessToken);
               final String requestJson = authClient.json.encodeToString(SocialSignInRequest.Companion.serializer(), signInRequest);
               final RequestBody requestBody = RequestBody.create(requestJson, MediaType.get("application/json"));
               final Request request = new Request.Builder()
                     .url(authClient.config.authServerUrl.concat("/api/auth/sign-in/social"))
                     .method("POST", requestBody)
                     .build();
               final Response response = authClient.httpClient.newCall(request).execute();
               final ResponseBody body = response.body();
               if (body != null) {
                  responseText = body.string();
               }
               // The check runs after the body is read so mapError gets the server's text. The
               // message carries the status and that text, for example "Social sign-in failed HTTP
               // 401: " followed by the body.
               if (!response.isSuccessful()) {
                  throw authClient.mapError(responseText, "Social sign-in failed HTTP " + response.code() + ": " + responseText);
               }
               // On success the body must decode as SocialSignInResponse, or the json decoder
               // throws and sneakyThrow passes that on.
               final SocialSignInResponse signInResponse = authClient.json.decodeFromString(SocialSignInResponse.Companion.serializer(), responseText);
               return signInResponse;
            }
            // Same JWT fetch as action 2 and the default branch.
            case 4:
               return authClient.fetchJwtToken(jwt);
            case 3: {
               // input is the only value put in the request. On success the reply body is ignored
               // and Unit is returned.
               final EmailOtpSendRequest otpRequest = new EmailOtpSendRequest(jwt);
               final String requestJson = authClient.json.encodeToString(EmailOtpSendRequest.Companion.serializer(), otpRequest);
               final RequestBody requestBody = RequestBody.create(requestJson, MediaType.get("application/json"));
               final Request request = new Request.Builder()
                     .url(authClient.config.authServerUrl.concat("/api/auth/email-otp/send-verification-otp"))
                     .method("POST", requestBody)
                     .build();
               final Response response = authClient.httpClient.newCall(request).execute();
               final ResponseBody body = response.body();
               if (body != null) {
                  responseText = body.string();
               }
               if (!response.isSuccessful()) {
                  throw authClient.mapError(responseText, "Send OTP failed HTTP " + response.code() + ": " + responseText);
               }
               return unit;
            }
            case 2:
               return authClient.fetchJwtToken(jwt);
            case 1: {
               // A helper is built from this client's config, HTTP client and json for this one
               // call.
               final WebSignInHelper tokenHelper = new WebSignInHelper(authClient.config, authClient.httpClient, authClient.json);
               // Form pairs for an OAuth refresh_token grant: input is the refresh token,
               // client_id comes from config and resource is a fixed URL.
               final TaggedHolder formParams = new TaggedHolder(0);
               formParams.addEncodedQueryPair("grant_type", "refresh_token");
               formParams.addEncodedQueryPair("refresh_token", jwt);
               formParams.addEncodedQueryPair("client_id", authClient.config.oauthClientId);
               formParams.addEncodedQueryPair("resource", "https://api.service.example");
               // The encoded pairs are passed to requestTokens, and its result is returned as-is.
               return tokenHelper.requestTokens(formParams.buildEncodedQuery());
            }
            case 0: {
               // input is the only value put in the attach request. Success yields Unit, and
               // failure throws the mapError throwable.
               final GoogleAuthorizationAttachRequest attachRequest = new GoogleAuthorizationAttachRequest(jwt);
               final String requestJson = authClient.json.encodeToString(GoogleAuthorizationAttachRequest.Companion.serializer(), attachRequest);
               final RequestBody requestBody = RequestBody.create(requestJson, MediaType.get("application/json"));
               final Request request = new Request.Builder()
                     .url(authClient.config.authServerUrl.concat("/api/auth/google/attach-authorization"))
                     .method("POST", requestBody)
                     .build();
               final Response response = authClient.httpClient.newCall(request).execute();
               final ResponseBody body = response.body();
               if (body != null) {
                  responseText = body.string();
               }
               if (!response.isSuccessful()) {
                  throw authClient.mapError(responseText, "Google authorization attach failed HTTP " + response.code() + ": " + responseText);
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Catches everything, including IOException from execute and the throwables built by
         // mapError, and rethrows the same object.
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows any throwable, checked ones included, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable is thrown as-is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
      // compiler treats that branch as ending.
      throw (T) thrown;
   }
}
