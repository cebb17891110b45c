// Stands in for kotlinx.serialization's throwSubtypeNotRegistered helpers (AbstractPolymorphicSerializerKt):
// they throw SerializationException with the library's messages.
package serializers

import kotlinx.serialization.builtins.nullable

import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass

object PluginExceptions {
    @JvmStatic fun subtypeNotRegistered(baseClass: KClass<*>, className: String?): Nothing =
        throw SerializationException(if (className == null) "Class discriminator was missing and no default serializers were registered in the polymorphic scope of '${baseClass.simpleName}'."
        else "Serializer for subclass '$className' is not found in the polymorphic scope of '${baseClass.simpleName}'.")

    @JvmStatic fun classNotRegistered(subClass: KClass<*>, baseClass: KClass<*>): Nothing =
        subtypeNotRegistered(baseClass, subClass.simpleName ?: subClass.toString())
}

/** kotlinx.serialization's nullable wrapper of a serializer; handed on to the real `nullable`. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun NullableSerializerWrapper(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
    (serializer as kotlinx.serialization.KSerializer<Any>).nullable
