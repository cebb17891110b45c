/*
 * Supplies navigation destination bodies for an onboarding flow and a detail screen, each a
 * composable lambda with an AnimatedContentScope receiver. The onboarding body gets its view model
 * from Hilt, collects its state, and wires the screen's callbacks to the view model, a media
 * picker, a permission request or the navigator. Two state flags drive keyed effects:
 * alreadyOnboarded triggers sign-in, and isDone finishes onboarding in the repository and then
 * pops the back stack. The detail body hands its view model, a back callback and both animation
 * scopes to DetailScreen.
 */
package app.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.AuthRepository
import app.flow.LifecycleResumeObserver
import app.flow.RefreshActionFunction
import app.detail.DetailScreen
import app.detail.DetailViewModel
import app.media.PickMediaContract
import app.onboarding.OnboardingScreen
import app.onboarding.OnboardingViewModel
import app.permissions.rememberPermissionRequest

class OnboardingContent(
    navigator: NavHostController,
    source: AuthRepository,
) {

    /**
     * Inside a navigation destination, hiltViewModel() scopes the view model to the current back
     * stack entry. Media picked through the launcher goes to addPickedFiles, the same method
     * behind onFilesPicked.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val onboardingViewModel: OnboardingViewModel = hiltViewModel()
        val uiState = onboardingViewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val isLargeScreen = isLargeScreen(context)
        val mediaPicker = rememberLauncherForActivityResult(PickMediaContract(2, false)) { result ->
            onboardingViewModel.addPickedFiles(result)
        }
        val requestPermission = rememberPermissionRequest(onGranted = { onboardingViewModel.completeNotificationStep() })

        // Lets the view model react when the screen comes back to the foreground
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            // Only ON_RESUME is forwarded; every other lifecycle event is ignored.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    LifecycleResumeObserver(onboardingViewModel, 4).onStateChanged(lifecycleOwner, event)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Because the effect is keyed on lifecycleOwner, a new owner gets the observer and the
            // old owner loses it. Removing it on dispose keeps resume events from reaching the
            // view model once the destination leaves composition.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        LaunchedEffect(uiState.value.alreadyOnboarded) {
            // The effect restarts only when the flag changes. Comparing with true makes null
            // behave like false, so sign-in runs once per change to true.
            if (uiState.value.alreadyOnboarded == true) {
                source.signIn(context)
            }
        }

        LaunchedEffect(uiState.value.isDone) {
            if (uiState.value.isDone == true) {
                // Completion is called before the pop, while this destination is still on the back
                // stack. Both calls run in the effect's coroutine, which is cancelled if isDone
                // changes or the destination leaves composition.
                source.completeOnboarding(context)
                navigator.popBackStack()
            }
        }

        OnboardingScreen(
            uiState = uiState.value,
            onAgentNameChange = onboardingViewModel::setAgentName,
            onSurpriseAgentName = RefreshActionFunction(0, onboardingViewModel, OnboardingViewModel::class.java, "surpriseAgentName", "surpriseAgentName()V", 0, 25),
            onFilesPicked = onboardingViewModel::addPickedFiles,
            onRetryUpload = { onboardingViewModel.startUpload(null, it) },
            onRemoveFile = onboardingViewModel::removeOnboardingFile,
            onSelectAvatar = onboardingViewModel::selectAvatar,
            onShuffleAvatars = RefreshActionFunction(0, onboardingViewModel, OnboardingViewModel::class.java, "shuffleAvatars", "shuffleAvatars()V", 0, 24),
            onAvatarCropped = onboardingViewModel::uploadCroppedAvatar,
            onNext = { onboardingViewModel.submitCurrentStep() },
            onBack = { onboardingViewModel.back() },
            onRequestPermission = { requestPermission(it) },
            onOpenFile = { onboardingViewModel.openFile(context, it) },
            onPickMedia = { mediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)) },
            onOpenSettings = { onboardingViewModel.openSettings(context) },
            onFinish = { onboardingViewModel.showNextScreen() },
            onClose = { navigator.popBackStack() },
            isLargeScreen = isLargeScreen,
            onSkip = null,
            modifier = Modifier,
        )
    }
}

/**
 * Opting in is required because SharedTransitionScope belongs to the experimental shared
 * transition API.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class DetailContent(
    navigator: NavHostController,
    sharedTransitionScope: SharedTransitionScope,
) {

    /**
     * The receiver, this, is the destination's AnimatedContentScope. It is passed with the shared
     * transition scope so DetailScreen can tie its shared elements to this navigation animation.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val detailViewModel: DetailViewModel = hiltViewModel()

        DetailScreen(
            detailViewModel,
            { navigator.popBackStack() },
            sharedTransitionScope,
            this,
        )
    }
}
