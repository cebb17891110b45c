package app.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composer

/*
 * The settings screen's parts as app.diary.ComposeLambda cases 7, 8 and its default case name them.
 * Case 8 is built by app.connector.ConnectorDetailScreen (its row hands on); the rest are plain holders (README "Merged lambda classes").
 */

/** Case 7's view model: the traffic lane it selects. */
class SettingsViewModel {
    var lane: String = ""
        private set

    fun setLane(value: String) {
        lane = value
    }
}

/** The default case's button: opens the system's notification-listener settings. */
class OpenSettingsAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

@Suppress("UNUSED_PARAMETER")
fun LaneSelector(options: Any?, lane: String, onSelect: (String) -> Unit, composer: Composer, changed: Int) {
}

/** Case 8's row (the settings' Others card, which app.connector.ConnectorDetailScreen's settings variant shows): the
 *  settings' navigation row (SettingsScreensKt.showNavigationRow), in the given colour (a Color; 0L: the row's own). */
@Suppress("UNUSED_PARAMETER")
fun SettingsActionRow(title: String, subtitle: String?, color: Any?, onClick: () -> Unit, composer: Composer, changed: Int,
                      defaults: Int) {
    a4.Calls.call(composer) {
        if (color is androidx.compose.ui.graphics.Color) app.connector.showNavigationRow(title, subtitle, color, onClick)
        else app.connector.showNavigationRow(title, subtitle, onClick = onClick)
    }
}
