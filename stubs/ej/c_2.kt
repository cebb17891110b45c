// Stands in for kotlinx.serialization.PolymorphicSerializer as the optimised build names it: a the base class (a
// KClass, ni.c_2). Plain: only a merged library case of the app (LambdaDispatch kind 9, its
// descriptor's elements) names it.
package ej

class c_2(@JvmField val a: ni.c_2)
