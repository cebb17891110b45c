// The channel list's section label (a composable of the app that no file holds, written from its caller,
// app.auth2.DebugPanelContent kinds 1 and 2: "Connected" and "Available" above the two lists, padded 24 above and 8 below).
@file:JvmName("PanelKt")

package app.auth2

import androidx.compose.material3.Text

fun label(text: String, modifier: Any?, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    a4.Calls.call(composer) { Text(text, q4.q_2.real(modifier)) }
}
