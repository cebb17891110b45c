// Stands in for Compose foundation's default BringIntoViewSpec (internal there) as the optimised build holds it
// (the value LocalBringIntoViewSpec gives off TV devices): c keeps the interface's default behaviour; handed on.
package app.overlay

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

@OptIn(ExperimentalFoundationApi::class)
object s_2 {
    @JvmField val c: Any = object : BringIntoViewSpec {}
}
