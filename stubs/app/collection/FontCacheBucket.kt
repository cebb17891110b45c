// Plain stand-in for androidx.collection's MutableScatterSet internals (elements and the metadata control
// words) under the readable name app.flow.DispatchLambda's merged library case 12 gives it; the runtime keeps
// its own.
package app.collection

class FontCacheBucket(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
