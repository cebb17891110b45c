// Plain holders under the readable names of app.codec.ColumnConverter's library cases (Compose text's Savers):
// a saver's restore (SaverRef), PlatformParagraphStyle (PlatformOptions), SpanStyle as the restore builds it
// (Columns2), and two value classes' boxes (SourceUri, and MessageRecord's one-string form); no real code runs those
// cases, the library keeps its own.
package app.codec

class SaverRef(@JvmField val restore: (Any) -> Any?)

class PlatformOptions

class SourceUri(@JvmField val value: String)

class Columns2(
    val color: app.color.Color, val fontSize: app.ui.layout.Dimension, val weight: app.font.Weight?,
    val slant: app.font.Slant?, val synthesis: app.font.Synthesis?, val fontFamily: Any? = null,
    val featureSettings: String? = null, val letterSpacing: app.ui.layout.Dimension? = null,
    val shift: app.style.Shift? = null, val transform: app.style.Transform? = null, val locales: app.locale.Locales? = null,
    val background: app.color.Color? = null, val decoration: app.style.Decoration? = null,
    val shadow: app.color.DropShadow? = null)

internal val libraryRestore: (Any?) -> Any? = { throw UnsupportedOperationException("a library-internal saver: the library keeps its own") }
