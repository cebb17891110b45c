package avatar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar

/**
 * The top bar of the profile editor (avatar.ProfileUi's scaffold, app.memory.ui.ChatScreenContent kind 12): the title and
 * a back button that runs onBack (which saves an edited name first, app.automation.ActionRunner kind 4).
 */
object ProfileTopBar {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(onBack: Function0<*>, composer: Any?) {
        a4.Calls.call(composer) {
            TopAppBar(
                title = { Text("Profile") }, // guessed
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        }
    }
}
