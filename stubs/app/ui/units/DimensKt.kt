// Stands in for androidx.compose.ui.unit's TextUnitKt under a readable holder, on packed TextUnit values (unit
// type in the high bits, the float's bits low): sp(Int), pack(value, unit type bits) and checkArithmetic
// (an unspecified TextUnit takes no arithmetic); handed on.
package app.ui.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object DimensKt {
    @JvmStatic fun sp(value: Int): Long = m6.b_2.H(value)

    @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun checkArithmetic(textUnit: Long) {
        require(textUnit and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }
}
