package ai.today.tools

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An error returned from a capability invocation.
 */
@Serializable
data class InvocationError(
    val code: String,
    val message: String,
    val details: JsonObject? = null,
) {
    /**
     * Gives Java callers a two-argument constructor; details stays null.
     */
    constructor(code: String, message: String) : this(code, message, null)
}
