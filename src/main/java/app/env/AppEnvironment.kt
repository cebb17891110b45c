/*
 * Bundles one named environment's API, auth, device-endpoint and agent-runtime configurations. The
 * empty companion object lets extension functions be declared on AppEnvironment itself.
 */
package app.env

import ai.today.api.ApiConfiguration
import app.auth.AuthConfiguration
import app.cloud.CloudConfiguration

data class AppEnvironment(
    @JvmField val name: Environment2,
    @JvmField val apiConfiguration: ApiConfiguration,
    @JvmField val authConfiguration: AuthConfiguration,
    @JvmField val deviceEndpoint: CloudConfiguration,
    @JvmField val agent: AgentRuntimeConfiguration,
) {
    companion object
}
