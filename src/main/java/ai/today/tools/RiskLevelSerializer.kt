package ai.today.tools

import app.invoke.RiskLevel
import kotlinx.serialization.KSerializer

/**
 * RiskLevel's own serializer (serial names low, medium, high, from RiskLevel.Companion) as a class that
 * @Serializable(with = ...) can name: the enum is held in Java, so the serialization plugin would otherwise
 * write its constant names.
 */
@Suppress("UNCHECKED_CAST")
object RiskLevelSerializer : KSerializer<RiskLevel> by (RiskLevel.Companion.serializer() as KSerializer<RiskLevel>)
