/*
 * Exposes a Compose State as a no-argument function: mode 0 tells whether the numeric value is
 * zero, and any other mode filters a list of back-stack entries by navigator name.
 */
package app.chat.ui2

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

internal class ComposableFilter(
	val state: State<*>,
	val mode: Int,
) : () -> Any {
	override operator fun invoke(): Any {
		val key = mode
		val value = state.value
		return when (key) {
			0 -> (value as Number).toInt() == 0
			// Keeps only the entries handled by the Compose navigator
			else -> (value as List<*>).filter {
				val Pair = (it as NavBackStackEntry).destination.navigatorName
				if (Pair == "composable") true else false
			}
		}
	}
}
