// Stands in for Compose text's SpanStyle (MessageRecord) and ParagraphStyle (ChatRecord) under the readable names
// of app.log.PageUtils's resolveTextStyle; library-internal, plain.
package app.codec

class MessageRecord(
    val foreground: Any?, val fontSize: Long, val fontWeight: font.FontWeight?, val fontStyle: font.FontStyleValue?,
    val fontSynthesis: font.FontSynthesisValue?, val fontFamily: Any?, val featureSettings: String?, val letterSpacing: Long,
    val baselineShift: typography.BaselineOffset?, val geometricTransform: Any?, val locales: Any?, val background: Long,
    val decoration: Any?, val shadow: Any?, val platformStyle: Any?, val drawStyle: Any?)

class ChatRecord(
    val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: Any?, val platformStyle: Any?,
    val lineHeightStyle: Any?, val lineBreak: Int, val hyphens: Int, val textMotion: Any?)
