// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the readable name app.scope.ItemIndexHolder
// that a lazy item's content lambda casts its scope to: an interface over u2.d_2; every u2.LazyItemScopeValue
// (the wrapper of the real scope an item's content gets) is one; handed on.
package app.scope

interface ItemIndexHolder : u2.d_2 {
    /** The item's placement animation modifier (Modifier.animateItem()), as app.connector.ActionButtonContent's empty-list titles take it. */
    fun itemModifier(): q4.q_2 = q4.q_2.of(with(this) { androidx.compose.ui.Modifier.animateItem() })
}
