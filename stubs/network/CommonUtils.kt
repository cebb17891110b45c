// Stands in for the serializer lookup that the optimiser merged into network.CommonUtils (src/main/java/network/
// CommonUtils.kt stays out: merged library helpers over types no file holds), as app.codec.ColumnConverter calls it:
// kotlinx.serialization's KClass.serializerOrNull(); handed on.
package network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object CommonUtils {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun serializerForClass(type: KClass<*>): KSerializer<*>? = type.serializerOrNull()
}
