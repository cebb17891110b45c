@file:JvmName("OnboardingScreenKt")

package app.onboarding

import ai.today.android.app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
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

private fun modifierOf(modifier: Any?): Modifier = if (modifier == null) Modifier else q4.q_2.real(modifier)

/** A dot of the onboarding's progress, [width] by [height] dp, in the primary colour. */
fun Dot(width: Float, height: Float, modifier: q4.q_2?, composer: a4.q0_2, changed: Int) {
    a4.Calls.call(composer) {
        Box(modifierOf(modifier).size(width.dp, height.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
    }
}

/** The step's back arrow, [size] dp, disabled while the step is busy. */
fun BackButton(size: Float, enabled: Boolean, onClick: hi.a, modifier: q4.q_2?, composer: a4.q0_2, changed: Int) {
    a4.Calls.call(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier).size(size.dp), enabled = enabled) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.onboarding_sign_in_code_back))
        }
    }
}

/** The step's continue button: the main button with [title] (Continue when none), [weight] its elevation. */
fun ContinueButton(
    onClick: hi.a, enabled: Boolean, modifier: q4.q_2?, title: String?, weight: Float, composer: a4.q0_2, changed: Int,
    defaults: Int,
) {
    a4.Calls.call(composer) {
        PrimaryButton({ onClick.invoke() }, enabled, modifierOf(modifier).fillMaxWidth(),
            title ?: stringResource(R.string.onboarding_continue_all_set), weight)
    }
}

/** A secondary action of a step: [content] when given, else [text], as the main button. */
fun ActionButton(text: String, enabled: Boolean, onClick: hi.a, modifier: q4.q_2?, content: k4.g_2?, composer: a4.q0_2, changed: Int) {
    a4.Calls.call(composer) {
        if (content != null) {
            Button(onClick = { onClick.invoke() }, modifier = modifierOf(modifier), enabled = enabled) {
                content.invoke(currentComposer, 0)
            }
        } else {
            PrimaryButton({ onClick.invoke() }, enabled, modifierOf(modifier), text, 0f)
        }
    }
}

/** The bottom of a step: [leading] over [trailing], between the start and end paddings (dp). */
fun BottomSheet(
    modifier: q4.q_2?, startPadding: Float, endPadding: Float, leading: k4.g_2?, trailing: k4.g_2?, composer: a4.q0_2,
    changed: Int,
) {
    a4.Calls.call(composer) {
        Column(modifierOf(modifier).fillMaxWidth().padding(start = startPadding.dp, end = endPadding.dp)) {
            leading?.invoke(currentComposer, 0)
            trailing?.invoke(currentComposer, 0)
        }
    }
}
