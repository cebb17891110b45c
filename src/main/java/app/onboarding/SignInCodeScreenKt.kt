package app.onboarding

import ai.today.android.app.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** A notice the resend row shows under the code (null: none). */
class ResendState(@JvmField val message: String)

/**
 * The sign-in code screen's parts (SignInCodeScreen): its text colours (the sign-in screen's), the
 * six-digit code field, the resend row with its countdown, and the continue button.
 */
object SignInCodeScreenKt {
    @JvmField val primaryTextColor: Long = x4.z_2.e(3422552064L)

    @JvmField val secondaryTextColor: Long = x4.z_2.c(1711276032)

    private fun color(packed: Long) = Color(packed.toULong())

    /** The code field: digits only, submitted with the keyboard's done action; disabled while loading. */
    @JvmStatic
    fun CodeInput(
        code: String, onCodeChange: hi.l_2, onSubmit: hi.a, loading: Boolean, focusRequester: v4.t_2,
        modifier: q4.q_2?, composer: a4.q0_2, changed: Int,
    ) {
        composer.c0(-1783011412)
        a4.Calls.call(composer) {
            OutlinedTextField(
                value = code,
                onValueChange = { onCodeChange.invoke(it) },
                modifier = q4.q_2.real(modifier ?: q4.n_2.h).fillMaxWidth().focusRequester(focusRequester.real),
                enabled = !loading,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSubmit.invoke() }),
            )
        }
        // Its restart is the StepAction 0.
        composer.t()?.let { it.d = StepAction(code, onCodeChange, onSubmit, loading, focusRequester, modifier?.let { m -> q4.q_2.real(m) }, changed) }
    }

    /** The resend row: a countdown while a new code can't be asked for yet, else the resend action. */
    @JvmStatic
    fun ResendRow(
        resendState: ResendState?, countdown: Int, enabled: Boolean, resending: Boolean, onResend: hi.a,
        modifier: q4.q_2?, composer: a4.q0_2, changed: Int,
    ) {
        a4.Calls.call(composer) {
            ResendRowContent(resendState, countdown, enabled, resending, onResend, q4.q_2.real(modifier ?: q4.n_2.h))
        }
    }

    @Composable
    private fun ResendRowContent(
        resendState: ResendState?, countdown: Int, enabled: Boolean, resending: Boolean, onResend: hi.a, modifier: Modifier,
    ) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val label = if (countdown > 0) stringResource(R.string.onboarding_sign_in_code_resend_in, countdown)
            else stringResource(R.string.onboarding_sign_in_code_resend)
            Text(
                label,
                color = color(if (enabled) primaryTextColor else secondaryTextColor),
                modifier = if (enabled && !resending) Modifier.clickable { onResend.invoke() } else Modifier,
            )
            if (resending) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            if (resendState != null) Text(resendState.message, color = color(secondaryTextColor))
        }
    }

    /** The continue button; a spinner takes its label's place while loading. */
    @JvmStatic
    fun ContinueButton(enabled: Boolean, loading: Boolean, onClick: hi.a, modifier: q4.q_2?, composer: a4.q0_2, changed: Int) {
        composer.c0(-1870297641)
        a4.Calls.call(composer) {
            Button(onClick = { onClick.invoke() }, enabled = enabled, modifier = q4.q_2.real(modifier ?: q4.n_2.h).fillMaxWidth().height(48.dp)) {
                if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text(stringResource(R.string.onboarding_continue_all_set))
            }
        }
        // Its restart is the ScopedStep 0.
        composer.t()?.let { it.d = ScopedStep(enabled, loading, onClick, modifier, changed, 0) }
    }
}
