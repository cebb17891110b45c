// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package runtime

/** Case 15's client: its configuration (auth.AuthConfig), OkHttp client and Json. */
class AuthApiClient(
    @JvmField val config: Any?,
    @JvmField val client: okhttp3.OkHttpClient,
    @JvmField val json: kotlinx.serialization.json.Json,
)
