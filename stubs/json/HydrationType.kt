// Stands in for kotlinx.serialization.json's JsonElementSerializer made null-tolerant under this name
// (a KSerializer<JsonElement?>, as `@Serializable(with = HydrationType::class)` takes it); handed on.
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

object HydrationType : KSerializer<JsonElement?> {
    private val delegate = JsonElement.serializer().nullable

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: JsonElement?) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): JsonElement? = delegate.deserialize(decoder)
}
