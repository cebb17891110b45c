// The settings rows' links (a class of the app that no file holds, written from its callers; kind picks the
// link): 2 opens the Terms of Use and 3 the Privacy Policy in the browser (NavGraphLambda case 4), at the legal
// pages the sign-in screen links (app.onboarding.SignInScreenKt). Kind 5 (ScreenRegistry's context action) is
// not written here.
package g0

import android.content.Context
import android.content.Intent
import android.net.Uri

class b_2(@JvmField val context: Context, @JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? {
        val url = when (kind) {
            2 -> "https://app-legal.example/terms"
            3 -> "https://app-legal.example/privacy"
            else -> throw IllegalArgumentException("g0.b_2 has no kind $kind")
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return rh.a0_2.a
    }
}
