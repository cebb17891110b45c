// Stands in for kotlin.reflect.KClass under the readable name app.codec.ColumnConverter gives it (kotlinx.serialization's
// serializer lookup cases); the real type.
package app.reflect

typealias KClassifierRef = kotlin.reflect.KClass<*>
