// Plain: the member app.dispatch.SwitchTask's case 7 reads on coil's ImageLoader (sa.s_2, the real type) under the
// optimised build's name (a_2.e: the loader's internal state of its last image); no file constructs that case, and
// coil keeps its own.
package app.dispatch

class ImageLoaderState(@JvmField val e: androidx.compose.runtime.State<Any?>)

val coil3.ImageLoader.a_2: ImageLoaderState
    get() = throw UnsupportedOperationException("a library-internal image loader state")
