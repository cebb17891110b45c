package testing

import ai.today.api.ApiClient
import ai.today.api.ApiConfiguration
import ai.today.api.HeadersInterceptor
import android.content.Context
import app.auth.AuthConfiguration
import app.auth.AuthRepository
import app.auth.AuthSuspendAction
import app.auth.TokenRefreshAuthenticator
import app.chat.ImageUrlSupplier
import app.chat.StateCoroutine
import app.chat.ValueNameSupplier
import app.cloud.CloudConfiguration
import app.cloud.CloudCredentialStore
import app.cloud.DeviceApi
import app.cloud.TodayApi

/**
 * The graph's sign-in repository and API clients made as app/di's ProviderFactory makes them (cases 1-3, 10, 14 and the DeviceApi) on
 * the "local" tier that [Backend] points at the backend replacement, for tests while app/di is out of the build.
 */
object AppGraph {
    fun auth(context: Context) = AuthRepository(context, AuthConfiguration.development)

    fun retrofit(context: Context, auth: AuthRepository): vk.s0_2 = ApiClient.createRetrofit(
        ApiConfiguration.DEV.apiUrl,
        ApiClient.createApiClient(
            HeadersInterceptor(StateCoroutine(auth, null, 0), ValueNameSupplier(auth, 0), ImageUrlSupplier(CloudCredentialStore(context), 0)),
            TokenRefreshAuthenticator(auth),
        ),
    )

    fun todayApi(context: Context, auth: AuthRepository) = retrofit(context, auth).b(TodayApi::class.java) as TodayApi

    /** The device endpoint as case 2 makes it: the socket URL ends in "/ws". */
    fun deviceEndpoint() = CloudConfiguration(ApiConfiguration.DEV.apiUrl, ApiConfiguration.DEV.wsUrl.trimEnd('/') + "/ws")

    /** The cloud device API as case 3 makes it (no token provider beside the state coroutine). */
    fun deviceApi(context: Context, auth: AuthRepository) = ApiClient.createRetrofit(
        deviceEndpoint().baseUrl,
        ApiClient.createApiClient(
            HeadersInterceptor(StateCoroutine(auth, null, 1), null, ImageUrlSupplier(CloudCredentialStore(context), 1)),
            TokenRefreshAuthenticator(auth),
        ),
    ).b(DeviceApi::class.java) as DeviceApi

    /** Signs in with an e-mail code: the code request as the sign-in screen sends it, then the code the server mailed. */
    suspend fun signIn(backend: Backend, auth: AuthRepository, email: String) {
        AuthSuspendAction(email, auth, null, 3).invokeSuspend(Unit)
        auth.verifyEmailOtp(email, backend.emailCode(email))
    }
}
