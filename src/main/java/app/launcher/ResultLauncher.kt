package app.launcher

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * A remembered launcher for activities started for a result; onResult gets the result code and the
 * returned intent (AppNavigation.AppRoot hands it to SetupViewModel for the flows that leave the app).
 */
@Composable
fun rememberResultLauncher(onResult: (Int, Intent?) -> Unit): ManagedActivityResultLauncher<Intent, ActivityResult> =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResult(result.resultCode, result.data)
    }
