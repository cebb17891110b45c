// Stands in for the type of androidx.compose.runtime.Composer.Empty (the empty-slot marker).
package a4

open class f1_2 {
    override fun toString() = "Empty"
}
