package app.routines

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon

/**
 * The routines screen's header icons as app.diary.ComposeLambda case 6 hands them to its IconButton: headerAction,
 * the add icon of the button that starts a new routine through the chat guide (a composable lambda of the composer
 * and change bits).
 */
object RoutineIcons {
    @JvmField val headerAction: Function2<Any?, Any?, Any?> = { composer, _ ->
        a4.Calls.call(composer) { Icon(Icons.Filled.Add, "Add routine") }
    }
}
