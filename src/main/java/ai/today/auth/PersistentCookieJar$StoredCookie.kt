package ai.today.auth

import kotlinx.serialization.Serializable
import okhttp3.Cookie

/**
 * One cookie as the persistent cookie jar stores it (as JSON in its preferences); expiresAt is in
 * epoch milliseconds.
 */
@Serializable
class `PersistentCookieJar$StoredCookie`(
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val expiresAt: Long,
    @JvmField val domain: String,
    @JvmField val path: String,
    @JvmField val secure: Boolean,
    @JvmField val httpOnly: Boolean,
    @JvmField val hostOnly: Boolean,
) {
    /** The OkHttp cookie again. */
    fun toCookie(): Cookie {
        val builder = Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path)
        if (hostOnly) builder.hostOnlyDomain(domain) else builder.domain(domain)
        if (secure) builder.secure()
        if (httpOnly) builder.httpOnly()
        return builder.build()
    }

    /** Whether [other] is the same cookie (name, domain and path), which a new one replaces. */
    fun sameCookie(other: Any?): Boolean =
        other is `PersistentCookieJar$StoredCookie` && other.name == name && other.domain == domain && other.path == path
}
