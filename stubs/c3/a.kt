// Stands in for androidx.compose.foundation.text.contextmenu's TextContextMenuData as the optimised build names it:
// the items a text context menu shows. Plain: only merged library cases of the app name it.
package c3

open class a {
    @JvmField val items = ArrayList<Any?>()
}
