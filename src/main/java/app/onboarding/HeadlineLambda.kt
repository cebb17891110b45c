package app.onboarding

import ai.today.android.app.R
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sign-in screen's Scaffold content: the title, the email form (its submit button sends the code), the
 * divider and Google button when alternative sign-in is offered, a claimed-account notice, and the legal text
 * at the bottom; inside the Scaffold's padding.
 */
class HeadlineLambda(
    @JvmField val context: Context,
    @JvmField val onEmailSubmit: hi.a,
    @JvmField val showAlternativeAuth: Boolean,
    @JvmField val email: String,
    @JvmField val onEmailChange: hi.l_2,
    @JvmField val onGoogleSignIn: hi.a,
    @JvmField val isLoading: Boolean,
    @JvmField val claimedNotice: String?,
) : hi.q_2 {

    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        a4.Calls.call(p2) {
            Column(
                Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(context.getString(R.string.onboarding_sign_in_title), fontSize = 28.sp, fontWeight = FontWeight.Medium,
                    fontFamily = app.theme.googleSansFlexFamily)
                Spacer(Modifier.height(32.dp))
                SignInScreenKt.EmailSignInForm(email, onEmailChange, onEmailSubmit, isLoading,
                    q4.q_2.of(Modifier.fillMaxWidth())!!, a4.q0_2.of(currentComposer), 0)
                if (showAlternativeAuth) {
                    SignInScreenKt.OrDivider(q4.q_2.of(Modifier.padding(vertical = 20.dp))!!, a4.q0_2.of(currentComposer), 0)
                    SignInScreenKt.GoogleSignInButton(0, a4.q0_2.of(currentComposer), onGoogleSignIn,
                        q4.q_2.of(Modifier.fillMaxWidth())!!, isLoading)
                }
                if (!claimedNotice.isNullOrBlank()) {
                    Spacer(Modifier.height(16.dp))
                    Text(claimedNotice, fontSize = 14.sp)
                }
                Spacer(Modifier.height(32.dp))
                SignInScreenKt.LegalText(q4.n_2.h, a4.q0_2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
