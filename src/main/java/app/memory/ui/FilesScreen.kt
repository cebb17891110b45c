/*
 * Builds the memory files screen. It reads the agent profile from an activity-scoped view model, a
 * task summary from another view model, a memory status that is refreshed on every resume, and the
 * file tree state from FilesViewModel2. It wires a document picker so that uploads go to a chosen
 * folder. All of these values, plus the navigation callbacks, go to BannerContent, which is drawn
 * inside a transparent Scaffold. LoadingIndicator is a centered spinner set 80dp below the top.
 */
package app.memory.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.analytics.PageName
import app.automation.ui.TaskStatusEffect as lifecycleObserverEffect
import app.chat.attachment2.ChatInputViewModel as MainViewModel
import app.memory.ui.MemoryViewModel as MemoryStatusViewModel

@Composable
fun FilesScreen(
  onItemOpen: (String) -> Unit,
  onOpenFile: (String, String) -> Unit,
  onFileClick: (String) -> Unit,
  onUploadClick: () -> Unit,
  onCreateFolder: () -> Unit,
  onRefresh: () -> Unit,
  onNavigateBack: () -> Unit,
  forceLoad: Boolean = true,
  extraPadding: Dp = 0.dp,
) {
  lifecycleObserverEffect(PageName.MEMORY)
  // Activity-scoped view model shared with the other screens
  val activity = LocalContext.current as ComponentActivity
  val mainViewModel: MainViewModel = hiltViewModel(activity)
  val profile by mainViewModel.profileFlow.collectAsState()
  // The agent's status (its tasks), which the list's header and banner read
  val connection by hiltViewModel<app.flow.ViewModelState>().summary.collectAsState()
  // A null profile, a missing name or a blank name all give an empty title, so a name of "  "
  // gives "".
  val title = profile?.agentName?.takeUnless { it.isBlank() } ?: ""

  val statusViewModel: MemoryStatusViewModel = hiltViewModel()
  val status by statusViewModel.uiState.collectAsState()
  val lifecycleOwner = LocalLifecycleOwner.current
  // Keying on the owner and the view model re-registers the observer when either one changes.
  // onDispose removes the observer, so a stale lifecycle stops calling refresh.
  DisposableEffect(lifecycleOwner, statusViewModel) {
    // Lifecycle replays events up to the current state when an observer is added, so a screen that
    // is already resumed also refreshes right away.
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) statusViewModel.refresh()
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }
  val openFileHandler = UiHelpers.rememberOpenFileHandler(onOpenFile)

  val viewModel: FilesViewModel2 = hiltViewModel()
  val uiState by viewModel.state.collectAsState()
  // Target folder of the upload while the document picker is open
  val pendingUploadDir = rememberSaveable { mutableStateOf<String?>(null) }
  // The picker returns a null uri when it is cancelled, and the null check below then skips the
  // upload.
  val uploadLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
      val dir = pendingUploadDir.value
      if (uri != null && dir != null) viewModel.folderSource.upload(uri, dir)
    }
  // The remember keys keep the same lambda instance across recompositions. The lambda stores the
  // folder before it launches the picker, so the callback can read it.
  val onUpload: (String) -> Unit =
    remember(viewModel, uploadLauncher) {
      { dir ->
        pendingUploadDir.value = dir
        uploadLauncher.launch(arrayOf("*/*"))
      }
    }
  // The pane model is built again on each recomposition, so it always holds the latest uiState.
  val filesModel = FilesPaneModel(viewModel, uiState, onUpload)
  val listState = rememberLazyListState()

  // The transparent container lets whatever is behind the screen show through. The Scaffold
  // padding is passed on to the content.
  Scaffold(containerColor = Color.Transparent) { padding ->
    BannerContent(
      extraPadding.value,
      u2.u_2(listState),
      a4.z1_2.of(rememberUpdatedState(profile)),
      a4.z1_2.of(rememberUpdatedState(connection)),
      hi.a.of(onNavigateBack),
      hi.l_2.of(onFileClick),
      hi.a.of(onUploadClick),
      title,
      a4.z1_2.of(rememberUpdatedState(status)),
      filesModel,
      hi.l_2.of(onItemOpen),
      hi.l_2.of(openFileHandler),
      hi.a.of(onCreateFolder),
      hi.a.of(onRefresh),
    ).b(s2.z1_2.of(padding), a4.q0_2.of(currentComposer), 0)
  }
}

@Composable
fun LoadingIndicator() {
  Box(
    modifier = Modifier.fillMaxWidth().padding(top = 80.dp),
    contentAlignment = Alignment.TopCenter,
  ) {
    CircularProgressIndicator(modifier = Modifier.size(32.dp), color = scrimColor)
  }
}

/**
 * This is black at 60% opacity. The spinner is drawn in this color.
 */
private val scrimColor = Color.Black.copy(alpha = 0.6f)
