// Plain holders: the values that cases 0, 21 and 25 of app.bridge.DispatchingLambda read (library cases that no file
// constructs): PackedValue a boxed packed Size (packed; isUnspecified compares with Size.Unspecified's packed
// form), DensityHolder a density (roundToPx, toPx of a dp value).
package app.metrics

class PackedValue(@JvmField val packed: Long) {
    companion object {
        private const val UNSPECIFIED = 0x7fc000007fc00000L

        @JvmStatic fun isUnspecified(packed: Long, unused: Long): Boolean = packed == UNSPECIFIED
    }
}

interface DensityHolder {
    fun roundToPx(dp: Float): Int
    fun toPx(dp: Float): Float
}
