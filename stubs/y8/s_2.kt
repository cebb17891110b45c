// Stands in for androidx.navigation.compose.NavHostControllerKt as the optimised build names it: c is
// rememberNavController(vararg navigators). It does what the real one does (a saveable controller with the
// Compose graph, Compose and dialog navigators, then the given navigators), with the controller made as an
// x8.z_2 so that the tree's casts hold.
package y8

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object s_2 {
    @JvmStatic
    fun c(navigators: Array<x8.k0_2>, composer: a4.q0_2): x8.z_2 {
        var controller: x8.z_2? = null
        a4.Calls.call(composer) {
            val context = LocalContext.current
            controller = rememberSaveable(inputs = navigators, saver = saver(context)) { create(context) }
                .apply { for (navigator in navigators) navigatorProvider.addNavigator(navigator) }
        }
        return controller!!
    }

    private fun create(context: Context) = x8.z_2(context).apply {
        // ComposeNavGraphNavigator is internal to Kotlin callers (public in the class file)
        navigatorProvider.addNavigator(
            Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator")
                .getConstructor(NavigatorProvider::class.java).newInstance(navigatorProvider) as Navigator<*>
        )
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    private fun saver(context: Context): Saver<x8.z_2, Bundle> =
        Saver(save = { it.saveState() }, restore = { create(context).apply { restoreState(it) } })
}
