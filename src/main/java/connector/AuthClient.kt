// A connector's status text ("Authorized", "Available"), a composable of the app that no file holds, written from its
// caller app.auth2.DebugPanelContent (kinds 18 and 19).
@file:JvmName("AuthClient")

package connector

import androidx.compose.material3.Text

fun statusText(text: String, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    a4.Calls.call(composer) { Text(text) }
}
