// Stands in for kotlinx.serialization.internal.TripleSerializer as the optimised build names it: a, b and c the
// serializers of the three parts. Plain: only a merged library case of the app names it.
package ij

import kotlinx.serialization.KSerializer

class v1_2(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)
