// Stands in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey holder as the optimised build
// names it: a the selection's start (TextRange.start of a packed range), c the semantics key a selection handle's info (an o3.f0_2) is set under (LambdaDispatch kind 0). Plain:
// only merged library cases of the app name it.
package o3

import androidx.compose.ui.semantics.SemanticsPropertyKey

object g0_2 {
    @JvmStatic fun a(range: Long): Long = range shr 32

    @JvmField val c = x5.a0_2(SemanticsPropertyKey<f0_2>("SelectionHandleInfo"))
}
