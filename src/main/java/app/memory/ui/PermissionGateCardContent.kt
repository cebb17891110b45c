package app.memory.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.PermissionStatus

/**
 * Composable lambdas that the optimised build merged under this name, [kind] choosing the body. Kind 7,
 * built from (launcher, permissions, context, message, status, 7), is the card content of
 * app.ui.screens.ScreenRegistryKt.ShowPermissionGate: the message, and a button that asks for the
 * permissions through the launcher, or, once they are permanently denied, opens the app's settings page
 * (the only place left to grant them).
 */
class PermissionGateCardContent(
    private val launcher: Any?, private val permissions: Any?, private val context: Any?, private val message: Any?,
    private val status: Any?, private val kind: Int,
) : hi.q_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val context = context as Context
        val denied = (status as a4.m1_2).value == PermissionStatus.PERMANENTLY_DENIED
        a4.Calls.call(composer) {
            Column(Modifier.padding(16.dp)) {
                (message as String?)?.let { Text(it) }
                Button(onClick = {
                    if (denied) {
                        context.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } else {
                        (launcher as v1.n_2).launch((permissions as List<*>).map { it as String }.toTypedArray())
                    }
                }) { Text(if (denied) "Open settings" else "Grant") }
            }
        }
        return Unit
    }
}
