package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * One way a channel provider can be connected, as the server names it (kept as the string it
 * sends).
 */
@Serializable
@JvmInline
value class ConnectMode(val value: String)
