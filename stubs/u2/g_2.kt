// Stands in for androidx.compose.foundation.lazy.LazyListScope as the optimised build names it: an interface
// over the real scope (of wraps the one a LazyColumn/LazyRow hands its content). Static a is item(key,
// content) with its defaults mask (1 key, 2 contentType); b is items(count, key, contentType, itemContent).
// Item contents get their LazyItemScope as a u2.d_2; handed on.
package u2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
interface g_2 : LazyListScope {
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        items(count, key as ((Int) -> Any)?, contentType as ((Int) -> Any?)? ?: { null }) { index ->
            k4.unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(itemContent).invoke(d_2.of(this), index, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic fun of(scope: LazyListScope): g_2 = scope as? g_2 ?: LazyListScopeValue(scope)

        @JvmStatic fun a(scope: LazyListScope, key: Any?, content: Any?, mask: Int) {
            scope.item(if (mask and 1 != 0) null else key, null) {
                k4.unchecked<Function3<Any?, Any?, Any?, Any?>>(content).invoke(d_2.of(this), currentComposer, 0)
            }
        }
    }
}

class LazyListScopeValue(@JvmField val real: LazyListScope) : g_2, LazyListScope by real

/** A lazy-list content block as real Compose takes it: the app's block (a Function1 of the scope) gets a g_2. */
internal fun content(block: Any?): LazyListScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (block as Function1<Any?, Any?>).invoke(g_2.of(this))
}
