// Helper of the Compose stand-ins (no library name): the members of real layout scopes that carry value
// classes (BoxWithConstraintsScope's Dp bounds), as raw dp floats for the Java stand-ins.
package a4

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ScopeCalls {
    @JvmStatic fun maxHeight(scope: Any?): Float = (scope as BoxWithConstraintsScope).maxHeight.value
    @JvmStatic fun maxWidth(scope: Any?): Float = (scope as BoxWithConstraintsScope).maxWidth.value
    @JvmStatic fun minHeight(scope: Any?): Float = (scope as BoxWithConstraintsScope).minHeight.value
    @JvmStatic fun minWidth(scope: Any?): Float = (scope as BoxWithConstraintsScope).minWidth.value
}
