package app.onboarding

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The onboarding route's screen: a full-size box whose content is the page column
 * [OnboardingBodyLambda] (progress header, then the finished screen, a loading gap or the current step).
 * Like the other onboarding screens (OnboardingScreens' welcome, nickname and post-login connectors
 * boxes), the box fills with [BackgroundBrush], and the steps' texts are white over it. The avatar image picker (image/ *, its result handed to [onAvatarCropped]) is registered here, the
 * body launches it. The callbacks reach the body's slots in the order they are declared: onAgentNameChange
 * -> onSelect, onSurpriseAgentName -> onSkip, onFilesPicked -> onStepChange, onRetryUpload ->
 * onConnectorToggle, onRemoveFile -> onDismiss, onSelectAvatar -> onNavigate, onRequestPermission ->
 * onAuthorize, onOpenFile -> onSubmit, onShuffleAvatars -> onFinish, onNext -> onCancel, onPickMedia ->
 * onRefresh, onOpenSettings -> onHelp, onClose -> onClose; onBack goes to the header, onFinish to the
 * finished screen, isLargeScreen to hasNext. No caller offers a skip ([onSkip] is null).
 */
@Composable
fun OnboardingScreen(
    uiState: OnboardingUiState,
    onAgentNameChange: (String) -> Unit,
    onSurpriseAgentName: () -> Any?,
    onFilesPicked: (List<Uri>) -> Unit,
    onRetryUpload: (String) -> Unit,
    onRemoveFile: (String) -> Unit,
    onSelectAvatar: (String) -> Unit,
    onShuffleAvatars: () -> Any?,
    onAvatarCropped: (Uri) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onRequestPermission: (String) -> Unit,
    onOpenFile: (String) -> Unit,
    onPickMedia: () -> Unit,
    onOpenSettings: () -> Unit,
    onFinish: () -> Unit,
    onClose: () -> Unit,
    isLargeScreen: Boolean,
    onSkip: (() -> Unit)?,
    modifier: Modifier,
) {
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onAvatarCropped(uri)
    }
    val body = OnboardingBodyLambda(
        uiState, onBack, onFinish, uiState.isLoading, isLargeScreen,
        onAgentNameChange, onSurpriseAgentName, onFilesPicked, onRetryUpload, onRemoveFile,
        onSelectAvatar, onRequestPermission, onOpenFile, onShuffleAvatars,
        avatarPicker, !uiState.isSubmitting, onNext, onPickMedia, onOpenSettings, onClose,
    )
    BoxWithConstraints(modifier.fillMaxSize().background(BackgroundBrush)) {
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            val composer = a4.q0_2.of(currentComposer)
            body.invoke(a4.AnyScope.of(this), composer, 0)
            composer.sync()
        }
    }
}

/** The finished screen (OnboardingScreens2's), for the body's Java code: [onContinue] runs on its button. */
object OnboardingDoneScreen {
    @JvmStatic
    fun show(onContinue: Function0<*>, modifier: Any?, composer: Any?) {
        a4.Calls.call(composer) { OnboardingScreen({ onContinue() }, q4.q_2.real(modifier)) }
    }
}
