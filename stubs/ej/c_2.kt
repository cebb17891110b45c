// Stands in for kotlinx.serialization.PolymorphicSerializer as the optimised build names it: a the base class (a
// KClass, the real kotlin.reflect.KClass). Plain: only a merged library case of the app (LambdaDispatch kind 9, its
// descriptor's elements) names it.
package ej

class c_2(@JvmField val a: kotlin.reflect.KClass<*>)
