package app.update

/**
 * Result of the cloud's upgrade gate. `required=true` means the client must upgrade;
 * `message` is the text the cloud returned with it, or empty.
 */
data class UpgradeState(
    val required: Boolean = false,
    val message: String = "",
) {
    /**
     * Replaces the generated form, so logs print State(...) rather than UpgradeState(...).
     */
    override fun toString(): String = "State(required=$required, message=$message)"
}
