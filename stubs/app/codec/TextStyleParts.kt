// Stands in for Compose text's SpanStyle (MessageRecord) and ParagraphStyle (ChatRecord) under the readable names
// of app.log.PageUtils's resolveTextStyle; library-internal, plain.
package app.codec

class MessageRecord(
    val foreground: Any?, val fontSize: Long, val fontWeight: font.FontWeight?, val fontStyle: font.FontStyleValue?,
    val fontSynthesis: font.FontSynthesisValue?, val fontFamily: Any?, val featureSettings: String?, val letterSpacing: Long,
    val baselineShift: typography.BaselineOffset?, val geometricTransform: Any?, val locales: Any?, val background: Long,
    val decoration: Any?, val shadow: Any?, val platformStyle: Any?, val drawStyle: Any?) {
    /** The one-string form app.codec.ColumnConverter's case 2 makes (a value class's box); plain. */
    constructor(value: String) : this(value, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null)
}

class ChatRecord(
    val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: Any?, val platformStyle: Any?,
    val lineHeightStyle: Any?, val lineBreak: Int, val hyphens: Int, val textMotion: Any?) {
    /** ParagraphStyle as app.codec.ColumnConverter's case 3 (its Saver's restore) builds it; plain. */
    constructor(textAlign: app.style.Alignment, textDirection: app.style.Direction, lineHeight: app.ui.layout.Dimension,
        textIndent: app.style.Indent?, platformStyle: PlatformOptions?, lineHeightStyle: app.style.LineSpacing?,
        lineBreak: app.style.LineBreaking, hyphens: app.style.Hyphenation, textMotion: app.style.Motion?) :
        this(0, 0, 0L, textIndent, platformStyle, lineHeightStyle, 0, 0, textMotion)
}
