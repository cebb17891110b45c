/*
 * Serializable request body naming a channel provider, with an optional callback URL.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ChannelConnectRequest(
    val provider: String,
    val callbackUrl: String? = null,
) {
    /**
     * One-argument Kotlin calls pick this constructor and get the app-scheme callback, while
     * decoding JSON without callbackUrl leaves it null.
     */
    constructor(provider: String) : this(provider, "today://channels-callback")
}
