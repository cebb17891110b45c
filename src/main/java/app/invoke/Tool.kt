package app.invoke

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A device tool the cloud can call. Tool.java is this interface as the Java decompiler saw it
 * (execute2 on the short names); the Kotlin tools override its properties and the suspending
 * execute, which only a Kotlin interface allows.
 */
interface Tool {
    suspend fun execute(input: JsonElement): JsonElement

    val inputSchema: JsonObject

    val name: String

    val outputSchema: JsonObject

    val parent: String?

    val description: String

    /**
     * Every tool is low risk and enabled unless it overrides these defaults.
     */
    val riskLevel: RiskLevel get() = RiskLevel.LOW

    val isEnabled: Boolean get() = true
}
