// Stands in for androidx.compose.foundation.layout.RowScopeInstance as the optimised build names it (a_2; the real
// object is internal, so it is looked up by name, as s2.b0_2 does for ColumnScopeInstance), as a4.AnyScope.
package s2

object i2_2 {
    @JvmField val a_2: Any? = a4.AnyScope.of(
        Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null))
}
