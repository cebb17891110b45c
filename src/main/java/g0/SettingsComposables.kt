// The settings screens' composables (a class of the app that no file holds, written from its callers), under the
// optimised build's names for app/connector/SettingsScreensKt.kt's:
// l is a settings row (NavGraphLambda's About, Terms, Privacy and update rows; showNavigationRow): the title, an
// optional subtitle and the title's colour (packed; defaults bit 2 subtitle, bit 4 colour), tapped to run onClick;
// m is a row with a value on its right (ScreenContentLambda's "Backend" row; showInfoRow), tapped to run onClick;
// h is the dialog that edits a text (app/background/ContentLambda case 4 is its restart; showEditableField): a field
// starting at text, onConfirm gets the edited text, onDismiss closes it;
// n is the settings screen of app/memory/ui/ContentLambda case 1, which nothing in the tree constructs: its rows
// open About, Privacy and Terms and rate the app, the back arrow runs onBack.
package g0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import app.connector.showEditableField
import app.connector.showInfoRow
import app.connector.showNavigationRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SettingsComposables {
    @JvmStatic
    fun l(title: String, subtitle: String?, color: Long, onClick: hi.a, composer: a4.q0_2, changed: Int, defaults: Int) {
        val titleColor = if (defaults and 4 != 0) app.connector.accentColor else Color(color.toULong())
        a4.Calls.call(composer) { showNavigationRow(title, if (defaults and 2 != 0) null else subtitle, titleColor) { onClick.invoke() } }
    }

    @JvmStatic
    fun m(title: String, value: String, onClick: hi.a, composer: a4.q0_2, changed: Int, defaults: Int) {
        a4.Calls.call(composer) { showInfoRow(title, value) { onClick.invoke() } }
    }

    @JvmStatic
    fun h(changed: Int, composer: a4.q0_2, onDismiss: hi.a, onConfirm: hi.l_2, text: String) {
        a4.Calls.call(composer) { showEditableField(text, { onDismiss.invoke() }, { onConfirm.invoke(it) }) }
    }

    @JvmStatic
    fun n(
        navigator: j0_2, onBack: Function0<*>, onSelect: Function0<*>, onShowAbout: Function0<*>,
        onShowPrivacy: Function0<*>, onShowTerms: Function0<*>, onRateApp: Function0<*>, composer: a4.q0_2, changed: Int,
    ) {
        a4.Calls.call(composer) {
            Column(Modifier.fillMaxWidth()) {
                SettingRow("Back", null, Color.Unspecified, null) { onBack.invoke() }
                SettingRow("About", null, Color.Unspecified, null) { onShowAbout.invoke() }
                SettingRow("Privacy Policy", null, Color.Unspecified, null) { onShowPrivacy.invoke() }
                SettingRow("Terms of Use", null, Color.Unspecified, null) { onShowTerms.invoke() }
                SettingRow("Rate the app", null, Color.Unspecified, null) { onRateApp.invoke() }
            }
        }
    }

    @Composable
    private fun SettingRow(title: String, subtitle: String?, titleColor: Color, value: String?, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = titleColor, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
