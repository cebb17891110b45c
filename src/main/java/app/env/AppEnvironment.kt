package app.env

import ai.today.api.ApiConfiguration
import app.auth.AuthConfiguration
import app.cloud.CloudConfiguration

/**
 * Declared empty so companion extension functions can be defined on AppEnvironment.
 */
data class AppEnvironment(
    val name: Environment,
    val api: ApiConfiguration,
    val auth: AuthConfiguration,
    val cloud: CloudConfiguration,
    val agent: AgentRuntimeConfiguration,
) {
    companion object
}
