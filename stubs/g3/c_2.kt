// Stands in for androidx.compose.foundation.text.contextmenu's context-menu data provider node as the optimised build
// names it: x the block that fills a menu's data, given the node's composition-local value (LambdaDispatch kind 13).
// Plain: only merged library cases of the app name it.
package g3

class c_2(@JvmField val x: (c3.a, Any?) -> Any?)
