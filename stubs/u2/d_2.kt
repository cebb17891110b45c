// Stands in for androidx.compose.foundation.lazy.LazyItemScope as the optimised build names it: an interface
// over the real scope (of wraps the one real Compose hands an item's content); handed on.
package u2

import androidx.compose.foundation.lazy.LazyItemScope

interface d_2 : LazyItemScope {
    companion object {
        @JvmStatic fun of(scope: LazyItemScope): d_2 = scope as? d_2 ?: LazyItemScopeValue(scope)
    }
}

class LazyItemScopeValue(@JvmField val real: LazyItemScope) : d_2, app.scope.ItemIndexHolder, LazyItemScope by real
