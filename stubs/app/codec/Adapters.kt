// Stands in for androidx.compose.runtime.saveable's save(value, saver, scope) under the name
// app.background.FileActionContent gives it: the saver's save in the scope; handed on.
package app.codec

object Adapters {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun save(value: Any?, saver: Any?, scope: Any?): Any? =
        with(saver as androidx.compose.runtime.saveable.Saver<Any?, Any>) { (scope as androidx.compose.runtime.saveable.SaverScope).save(value) }

    // The text Savers that app.codec.ColumnConverter's library cases restore through (plain, see SaverParts.kt).
    @JvmField val platformSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val lineBreakSaver: Lazy<Any> = lazy { libraryRestore }
    @JvmField val motionSaver: Lazy<Any> = lazy { libraryRestore }
}
