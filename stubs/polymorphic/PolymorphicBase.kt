// Stands in for kotlinx.serialization's AbstractPolymorphicSerializer (its baseClass) under the readable name of
// app.log.PageUtils; library-internal, plain.
package polymorphic

interface PolymorphicBase {
    val baseClass: kotlin.reflect.KClass<*>
}
