package app.memory.ui

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/*
 * The pieces of the document viewer (MemoryScreens.showViewModelScreen, q.l0_2 kind 17) that no file holds, written from
 * its calls: the top bar, the body and the effect that leaves the screen.
 */

/** The top bar: ConnectorTitleText kind 0 (the document's name with back); its title weight follows the scroll. */
@Composable
internal fun ScreenContent(onBack: () -> Unit, uiState: MemoryDocViewerUiState, isScrolled: Boolean) {
    val state = rememberUpdatedState(uiState)
    val weight = animateFloatAsState(if (isScrolled) 1f else 0f, label = "title")
    ConnectorTitleText(onBack, a4.z1_2.of(state), a4.z1_2.of(weight), 0).invoke(a4.q0_2.of(currentComposer), 0)
}

/** The body: the document's card (MemoryScreens.drawMemoryRow: its name over its content, the spinner or the error). */
@Composable
internal fun ScreenBody(padding: PaddingValues, scrollState: ScrollState, uiState: MemoryDocViewerUiState) {
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(padding).padding(16.dp)) {
        MemoryScreens.drawMemoryRow(uiState.name, uiState.content, uiState.isLoading, uiState.error, 320.dp)
    }
}

/** While the screen is started, a document that is not found (docViewerEvents) leaves it, as the back button does. */
internal suspend fun runScreenEffect(lifecycleOwner: LifecycleOwner, viewModel: MemoryDocViewerViewModel, context: Context, onBack: () -> Unit) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.docViewerEvents.collect { onBack() }
    }
}
