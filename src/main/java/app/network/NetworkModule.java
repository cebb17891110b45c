package app.network;

import ai.today.api.ApiClient;
import ai.today.api.HeadersInterceptor;

import app.auth.AuthRepository;
import app.auth.TokenRefreshAuthenticator;
import app.chat.ImageUrlSupplier;
import app.chat.StateCoroutine;
import app.chat.ValueNameSupplier;
import app.cloud.CloudCredentialStore;
import app.env.AppEnvironment;
import app.memory.UploadMemoryApi;

/**
 * The graph's network module (ProviderFactory cases 57 and 65): the memory upload service and the
 * web pages' HTTP client, each built like the graph's other API clients, with the signed-in user's
 * headers and the token-refresh authenticator.
 */
public final class NetworkModule {
    private NetworkModule() {
    }

    public static UploadMemoryApi createService(AuthRepository authRepository, CloudCredentialStore credentialStore, AppEnvironment environment) {
        return ApiClient.createRetrofit(environment.apiConfiguration.apiUrl, createClient(authRepository, credentialStore)).b(UploadMemoryApi.class);
    }

    public static mj.x_2 createClient(AuthRepository authRepository, CloudCredentialStore credentialStore) {
        return ApiClient.createApiClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 1), new ValueNameSupplier(authRepository, 1), new ImageUrlSupplier(credentialStore, 1)), new TokenRefreshAuthenticator(authRepository));
    }
}
