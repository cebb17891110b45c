// Stands in for kotlinx.serialization's PolymorphicSerializer(baseClass) under the readable name app.codec.ColumnConverter
// gives it (the serializer lookup's fallback for interfaces); handed on.
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("FunctionName", "UNCHECKED_CAST")
fun InterfaceSerializer(type: KClass<*>): KSerializer<*> = PolymorphicSerializer(type as KClass<Any>)
