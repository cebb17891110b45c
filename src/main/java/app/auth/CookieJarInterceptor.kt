package app.auth

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Carries the auth server's cookies on AuthClient's client: each request gets the jar's cookies for
 * its URL, and the cookies that the response sets go back into the jar.
 */
class CookieJarInterceptor(private val cookieJar: CookieJar) : mj.s_2 {
    override fun a(chain: rj.e_2): mj.g0_2 = mj.g0_2(intercept(chain.real))

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookies = cookieJar.loadForRequest(request.url)
        val sent = if (cookies.isEmpty()) request else
            request.newBuilder().header("Cookie", cookies.joinToString("; ") { "${it.name}=${it.value}" }).build()
        val response = chain.proceed(sent)
        val received = Cookie.parseAll(request.url, response.headers)
        if (received.isNotEmpty()) cookieJar.saveFromResponse(request.url, received)
        return response
    }
}
