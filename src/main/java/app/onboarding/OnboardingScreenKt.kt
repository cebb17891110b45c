@file:JvmName("OnboardingScreenKt")

package app.onboarding

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The background of the onboarding screens (the welcome screen fills with it). */
@JvmField
val BackgroundBrush: Brush = SolidColor(Color.White)

/**
 * The onboarding screens' main button: the full-width action at the bottom of a step (the
 * welcome screen's continue), with [text] as its label and [elevation] in dp.
 */
@Composable
fun PrimaryButton(onClick: () -> Unit, enabled: Boolean = true, modifier: Modifier, text: String, elevation: Float) {
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        enabled = enabled,
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
    ) {
        Text(text, fontSize = 17.sp, fontWeight = FontWeight.Medium, fontFamily = app.theme.googleSansFlexFamily)
    }
}
