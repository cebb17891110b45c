// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the readable name
// ui.layout.BoxWithConstraintsScope: of wraps the scope a BoxWithConstraints hands its content (as it
// arrives, an a4.AnyScope or the real one); constraints is its Constraints, packed; handed on.
package ui.layout

class BoxWithConstraintsScope private constructor(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    @JvmField val constraints: Long = m6.c_2.pack(real.constraints)

    override fun equals(other: Any?): Boolean = other is BoxWithConstraintsScope && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(scope: Any?): BoxWithConstraintsScope = when (scope) {
            is BoxWithConstraintsScope -> scope
            is a4.AnyScope -> BoxWithConstraintsScope(scope.real as androidx.compose.foundation.layout.BoxWithConstraintsScope)
            else -> BoxWithConstraintsScope(scope as androidx.compose.foundation.layout.BoxWithConstraintsScope)
        }
    }
}
