package app.cloud

data class ProfileRefreshTargets(
    val refreshUser: Boolean,
    val refreshAgent: Boolean,
    val agentFields: Set<ProfileField> = emptySet(),
    val replaceAllAgentProfileFields: Boolean = false,
) {
    companion object {
        /**
         * Refreshes neither user nor agent. The last two values match the parameter defaults,
         * spelled out explicitly.
         */
        val DEFAULT = ProfileRefreshTargets(
            refreshUser = false,
            refreshAgent = false,
            agentFields = emptySet(),
            replaceAllAgentProfileFields = false,
        )
    }
}
