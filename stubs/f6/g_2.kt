// Stands in for androidx.compose.ui.text.input.SetComposingRegionCommand as the optimised build names it: (start,
// end). Plain (see f6.h_2).
package f6

data class g_2(@JvmField val start: Int, @JvmField val end: Int) : h_2 {
    override fun toString(): String = "SetComposingRegionCommand(start=$start, end=$end)"
}
