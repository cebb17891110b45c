// Stands in for androidx.compose.ui.unit's TextUnitKt (Int.sp) as the channel screens of app.auth2 name it
// without an import (a holder in their package): sp(value) as the packed TextUnit; handed on to m6.b_2.H.
package app.auth2

object DimensKt {
    @JvmStatic fun sp(value: Int): Long = m6.b_2.H(value)
}
