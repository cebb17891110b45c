// Stands in for the Savers of two unit values (an int value, a length) under the name
// app.background.FileActionContent gives their holder. Plain: only a merged library case of
// app.background.FileActionContent names it (no real code runs it; the library keeps its own).
package app.codec

object Columns {
    @JvmField val INT_VALUE = androidx.compose.runtime.saveable.Saver<IntValue, Any>({ it.value }, { IntValue(it as Int) })
    @JvmField val LENGTH = androidx.compose.runtime.saveable.Saver<app.style.Length, Any>({ it.value }, { app.style.Length(it as Int) })

    // The text Savers that app.codec.ColumnConverter's library cases restore through (plain, see SaverParts.kt).
    @JvmField val alignmentSaver = SaverRef(libraryRestore)
    @JvmField val directionSaver = SaverRef(libraryRestore)
    @JvmField val dimensionSaver = SaverRef(libraryRestore)
    @JvmField val hyphenationSaver = SaverRef(libraryRestore)
    @JvmField val indentSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val lineSpacingSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val weightSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val slantSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val synthesisSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val shiftSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val transformSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val localesSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val decorationSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val shadowSaver: Lazy<Any> = lazy { libraryRestore }
}
