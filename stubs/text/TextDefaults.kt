// Stands in for Compose text's default span and paragraph values (DefaultColor foreground, 14.sp, 0.sp letter
// spacing, transparent background, unspecified line height) and TextStyle of span, paragraph and platform style,
// under the readable names of app.log.PageUtils's resolveTextStyle; library-internal, plain (the packed values as
// the files carry them).
package text

object SpanDefaults {
    @JvmField val foreground: Any = Any()
    const val fontSize = 0x200000000L or 0x41600000L
    const val letterSpacing = 0x100000000L
    const val background = 16L
}

object ParagraphDefaults {
    const val lineHeight = 0L
}

class TextStyle2(@JvmField val spanStyle: app.codec.MessageRecord, @JvmField val paragraphStyle: app.codec.ChatRecord,
                 @JvmField val platformStyle: Any?)
