// Stands in for androidx.navigation.NavController.OnDestinationChangedListener as the optimised build names
// it: the app's listeners implement a(controller, destination, arguments), which the real
// onDestinationChanged hands on to (controllers are x8.z_2, see y8.s_2).
package x8

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

interface n_2 : NavController.OnDestinationChangedListener {
    fun a(controller: z_2, destination: NavDestination, arguments: Bundle?)

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) =
        a(controller as z_2, destination, arguments)
}
