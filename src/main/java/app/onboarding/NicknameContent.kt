// The nickname screen's body (a class of the app that no file holds, written from its caller
// OnboardingScreens.nicknameSection, which hands it to its Scaffold): inside the Scaffold's padding, the nickname
// with its edit action (onEdit) and the continue button (onContinue, while enabled).
package app.onboarding

import ai.today.android.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class NicknameContent(
    private val nickname: String,
    private val enabled: Boolean,
    private val onEdit: Function0<*>,
    private val onContinue: Function0<*>,
    @Suppress("UNUSED_PARAMETER") dialogVisible: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Body(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        Column(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(nickname, Modifier.weight(1f), fontSize = 28.sp, fontFamily = app.theme.googleSansFlexFamily)
                IconButton({ onEdit.invoke() }) { Icon(Icons.Filled.Edit, null) }
            }
            PrimaryButton({ onContinue.invoke() }, enabled, Modifier.fillMaxWidth().padding(top = 24.dp),
                stringResource(R.string.onboarding_continue_all_set), 0f)
        }
    }
}
