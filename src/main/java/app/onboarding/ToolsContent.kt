package app.onboarding

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import app.auth.AuthRepository
import app.navigation.AppStage
import app.navigation.SetupViewModel

/**
 * The app's content below the theme (AppNavigation.AppRoot): the dots state is provided and the
 * root scaffold with its navigation host is shown for the resolved stage and start destination
 * (ToolsContentLambda case 3). The display settings reach it as a State, read where they are used.
 */
@Composable
fun ToolsContent(
    path: AppStage,
    destination: Any,
    viewModel: SetupViewModel,
    context: Context,
    authRepository: AuthRepository,
    displayState: Map<String, Boolean>,
) {
    val displaySettings = rememberUpdatedState(displayState)
    val composer = a4.q0_2.of(currentComposer)
    ToolsContentLambda(path, destination, viewModel, context, authRepository, a4.z1_2.of(displaySettings), 3).invoke(composer, 0)
    composer.sync()
}
