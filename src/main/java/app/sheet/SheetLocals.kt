package app.sheet

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The chat input sheet's composition locals (a class of the app that no file holds, written from its callers):
 * LocalSheetState carries the chat input's view model to the expanded editor that SheetDefaults.collapsibleSheet
 * composes (a provides value).
 */
object SheetLocals {
    @JvmField
    val LocalSheetState = SheetLocal(staticCompositionLocalOf<Any?> { null })

    class SheetLocal(@JvmField val real: androidx.compose.runtime.ProvidableCompositionLocal<Any?>) {
        fun a(value: Any?): ProvidedValue<Any?> = real provides value
    }
}
