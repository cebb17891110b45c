/*
 * Serializable pair of a connector's name and status, both required when decoding.
 */
package ai.today.android.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Connector(val name: String, val status: String)
