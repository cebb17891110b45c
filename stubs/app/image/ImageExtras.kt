// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (case 14 is an image loader's bitmap decode, which the library keeps; no real code runs it); the members the case calls.
package app.image

/** Case 14's typed extra of the options (the key's default when absent). */
@Suppress("UNCHECKED_CAST")
fun <T> app.decode.DecodeOptions.getExtra(key: app.request.ExtraKey<T>): T =
    if (extras.containsKey(key)) extras[key] as T else key.default

/** Case 14's image of a drawable. */
fun android.graphics.drawable.BitmapDrawable.toImage(): Any = this
