package app.connector

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The about screen's parts (app.memory.ui.ScreenContentLambda cases 7-11, app.diary.ScreenContent kinds 4 and 5):
 * the header (the app's name), the content and footer (its version), and BodyColor, the body text colour (packed).
 * ScreenContent's kinds, which no file builds, call the (onClick, composer, changed) forms: plain holders that draw
 * nothing (README "Merged lambda classes").
 */
object AboutScreen {
    @JvmField val BodyColor: Long = Color(0xFF333333).value.toLong()

    @JvmStatic
    fun AboutHeader(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Any?) = a4.Calls.call(composer) {
        val context = LocalContext.current
        Text(context.getString(ai.today.android.app.R.string.app_name), Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.titleLarge)
    }

    @JvmStatic
    fun AboutContent(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Any?) = a4.Calls.call(composer) {
        Text("Version " + versionName(LocalContext.current), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium,
            color = Color(BodyColor.toULong()))
    }

    @JvmStatic
    fun AboutFooter(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Any?) = a4.Calls.call(composer) {
        Text("Version " + versionName(LocalContext.current), Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall,
            color = Color(BodyColor.toULong()))
    }

    private fun versionName(context: android.content.Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""

    @JvmStatic
    fun TermsAndPrivacyButtons(@Suppress("UNUSED_PARAMETER") onClick: hi.a, @Suppress("UNUSED_PARAMETER") composer: Any?,
                               @Suppress("UNUSED_PARAMETER") changed: Int) {
    }

    @JvmStatic
    fun AboutContent(@Suppress("UNUSED_PARAMETER") onBack: hi.a, @Suppress("UNUSED_PARAMETER") composer: Any?,
                     @Suppress("UNUSED_PARAMETER") changed: Int) {
    }
}
