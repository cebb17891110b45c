// Stands in for Compose text's span and paragraph attribute defaults (BaselineShift, TextDecoration.None,
// TextForegroundStyle.Unspecified, TextGeometricTransform.None, TextIndent.None, LineBreak default, TextMotion.Static)
// under the readable names of app.log.PageUtils's resolveTextStyle (TextStyleKt.resolveDefaults, merged there).
// Library-internal: no real code runs them; plain.
package typography

class BaselineOffset(@JvmField val fraction: Float)

object Decoration { @JvmField val NONE = Any() }
object ForegroundDefaults { @JvmField val UNSPECIFIED = Any() }
object GeometricTransform { @JvmField val NONE = Any() }
object Indent { @JvmField val NONE = Any() }
object LineBreaks { const val DEFAULT = 1 }
object Motion { @JvmField val DEFAULT = Any() }
