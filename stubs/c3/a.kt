// Stands in for androidx.compose.foundation.text.contextmenu's TextContextMenuBuilderScope / TextContextMenuData as
// the optimised build names it: a the items collected (a(item) adds one), items the items shown, a() closes a
// group. Plain: only merged library cases name it (app.flow.ActionDispatcher kinds 20 and 24, app.background's);
// the library's text fields keep their own menu.
package c3

open class a {
    @JvmField val a: Items = Items()
    @JvmField val items = ArrayList<Any?>()

    fun a(): Unit = throw UnsupportedOperationException("c3.a: a library menu builder, not run here")

    class Items {
        @JvmField val items: MutableList<Any?> = ArrayList()

        fun a(item: Any?) {
            items.add(item)
        }
    }
}
