package app.permissions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A runtime permission request for a screen: the returned function asks the system for the permission
 * it is given, and [onGranted] runs once the user grants it (a denial does nothing).
 */
@Composable
fun rememberPermissionRequest(onGranted: () -> Unit): (String) -> Unit {
    val granted = rememberUpdatedState(onGranted)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        if (ok) granted.value()
    }
    return remember(launcher) { { permission: String -> launcher.launch(permission) } }
}
