/*
 * Carries two refresh flags, a set of agent keys and a flag about an empty key set; DEFAULT sets
 * every field to false or empty.
 */
package app.cloud

data class ProfileRefreshTargets(
    val refreshUser: Boolean,
    val refreshAgent: Boolean,
    val agentKeys: Set<String> = emptySet(),
    val emptyAgentIsExplicit: Boolean = false,
) {
    companion object {
        val DEFAULT = ProfileRefreshTargets(
            refreshUser = false,
            refreshAgent = false,
            agentKeys = emptySet(),
            emptyAgentIsExplicit = false,
        )
    }
}
