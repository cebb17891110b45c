// The settings screen around ConnectorDetailScreen's settings variant (its caller, a composable of the app that no
// file holds, written from that variant's constructor and the first commit's parts it names): the "Settings" bar
// (app.diary.ScreenContent 20, back), the sections (Account: e-mail and nickname, FormContent; Notifications:
// ChatComposableLambda 1 over HomeViewModel's chat-message pushes; About: NavGraphLambda 4; Others: background
// optimization, log out and delete account, ComposeLambda 8), and the dialogs those rows open, titled and worded by
// app.memory.ui.ScreenContentLambda's cases: the nickname (SettingsScreensKt.showEditableField), About
// (showAboutDialog), the update check's outcome (18 up to date, 20 update available, 24 failed), log out (19, 26)
// and the two steps of the account's deletion (27, 28; 17, 23).
package app.connector

import app.update.UpdateAvailable
import app.update.UpToDate
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.SignedIn
import app.memory.ui.ScreenContentLambda

@Composable
fun SettingsScreen(viewModel: PermissionSettingsViewModel, onBack: () -> Unit, onBackgroundActivity: () -> Unit, onSignedOut: () -> Unit) {
    val context = LocalContext.current
    val home = hiltViewModel<HomeViewModel>()
    val email = (viewModel.session.collectAsState().value as? SignedIn)?.user?.email ?: ""
    val nickname = viewModel.profile.collectAsState().value?.displayName ?: ""
    val pushSettings = (home.settingsState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val pushEnabled = remember { derivedStateOf { (pushSettings.value as ai.today.cloud.PushSettings?)?.chatMessages } }
    val notificationsEnabled = remember { mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled()) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { notificationsEnabled.value = it }
    val scope = rememberCoroutineScope()
    val nameDialog = remember { mutableStateOf(false) }
    val aboutDialog = remember { mutableStateOf(false) }
    val updateState = remember { mutableStateOf<Any?>(null) }
    val logoutDialog = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    val deleteConfirm = remember { mutableStateOf(false) }
    fun state(s: androidx.compose.runtime.State<*>) = a4.z1_2.of(s)!!
    Scaffold(topBar = { app.diary.ScreenContent(20, hi.a.of(onBack)).invoke(a4.q0_2.of(currentComposer), 0) }, containerColor = Color.Transparent) { padding ->
        ConnectorDetailScreen(true, email, nickname, state(nameDialog), context, v1.n_2(launcher), home, state(pushEnabled),
            state(notificationsEnabled), si.y_2.of(scope), state(aboutDialog), state(updateState), onBackgroundActivity, state(logoutDialog),
            state(deleteDialog), state(deleteConfirm), { }, state(nameDialog), state(aboutDialog), onSignedOut, onBack,
        ).invoke(s2.b2_2(padding), a4.q0_2.of(currentComposer) as app.dispatch.Composer, 0)
    }
    if (nameDialog.value) showEditableField(nickname, { nameDialog.value = false }) { viewModel.updateDisplayName(it); nameDialog.value = false }
    if (aboutDialog.value) showAboutDialog { aboutDialog.value = false }
    val outcome = updateState.value
    if (outcome != null) Dialog(if (outcome is UpToDate) 18 else if (outcome is UpdateAvailable) 20 else 24, null, "OK", { updateState.value = null }) { updateState.value = null }
    if (logoutDialog.value) Dialog(19, 26, "Log out", { logoutDialog.value = false }) {
        logoutDialog.value = false
        viewModel.signOut()
        onSignedOut()
    }
    if (deleteDialog.value) Dialog(27, 28, "Continue", { deleteDialog.value = false }) { deleteDialog.value = false; deleteConfirm.value = true }
    if (deleteConfirm.value) Dialog(17, 23, "Delete", { deleteConfirm.value = false }) {
        deleteConfirm.value = false
        viewModel.deleteAccount(context) { onSignedOut() }
    }
}

/** A settings dialog whose title and text are ScreenContentLambda's cases; confirm runs onConfirm, Cancel or outside dismisses. */
@Composable
private fun Dialog(title: Int, text: Int?, confirm: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        dismissButton = if (text == null) null else ({ TextButton(onClick = onDismiss) { Text("Cancel") } }),
        title = { ScreenContentLambda(title).invoke(a4.q0_2.of(currentComposer), 0) },
        text = if (text == null) null else ({ ScreenContentLambda(text).invoke(a4.q0_2.of(currentComposer), 0) }),
    )
}
