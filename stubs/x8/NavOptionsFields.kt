// Stands in for the fields of androidx.navigation.NavOptionsBuilder as navOptions(block) reads them, under the names
// the optimised build gives them (the real builder keeps them internal): a the NavOptions.Builder holder (a
// launchSingleTop, b restoreState, c popUpTo id, d popUpTo route, e inclusive, f saveState; a() builds the real
// NavOptions), b launchSingleTop, c restoreState, d popUpTo id (-1 none), e inclusive, f saveState, g popUpTo route.
package x8

import androidx.navigation.NavOptions

class NavOptionsFields {
    @JvmField val a = Builder()
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var g: String? = null

    class Builder {
        @JvmField var a: Boolean = false
        @JvmField var b: Boolean = false
        @JvmField var c: Int = -1
        @JvmField var d: String? = null
        @JvmField var e: Boolean = false
        @JvmField var f: Boolean = false

        fun a(): NavOptions {
            val builder = NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b)
            val route = d
            if (route != null) builder.setPopUpTo(route, e, f) else builder.setPopUpTo(c, e, f)
            return builder.build()
        }
    }
}
