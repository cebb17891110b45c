// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (case 14 is an image loader's bitmap decode, which the library keeps; no real code runs it); the members the case calls.
package app.size

/** Case 14's pixel dimension. */
class PixelDimension(@JvmField val px: Int)

/** Case 14's precision. */
enum class Precision { EXACT, INEXACT }

/** Case 14's scale (fill 0, fit 1). */
enum class Scale { FILL, FIT }
