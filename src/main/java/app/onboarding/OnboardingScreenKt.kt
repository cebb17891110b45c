@file:JvmName("OnboardingScreenKt")

package app.onboarding

import ai.today.android.app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.animation.core.animateFloat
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
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings

/** The background of the onboarding screens (the welcome screen fills with it). */
@JvmField
val BackgroundBrush: Brush = SolidColor(Color.Black)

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

/** A step that failed to load: the message and a retry button that calls [onRetry]. */
fun ErrorMessage(onRetry: Function0<*>, modifier: Any?, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        Column(modifierOf(modifier).fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.onboarding_step_load_failed), color = MaterialTheme.colorScheme.error)
            Button(onClick = { onRetry.invoke() }, modifier = Modifier.padding(top = 12.dp)) {
                Text(stringResource(R.string.onboarding_retry))
            }
        }
    }
}

/** Placeholder lines while the agent's dialogue loads; they pulse while [pulsing]. */
fun OnboardingDialogueSkeleton(modifier: Any?, pulsing: Boolean, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        val alpha = if (pulsing) androidx.compose.animation.core.rememberInfiniteTransition("dialogueSkeleton").animateFloat(
            1f, 0.35f, androidx.compose.animation.core.infiniteRepeatable(androidx.compose.animation.core.tween(900),
                androidx.compose.animation.core.RepeatMode.Reverse), "pulse").value else 1f
        Column(modifierOf(modifier).fillMaxWidth()) {
            for (width in listOf(240, 160)) {
                Box(Modifier.padding(bottom = 8.dp).size(width.dp, 32.dp)
                    .background(Color.LightGray.copy(alpha = alpha), androidx.compose.foundation.shape.RoundedCornerShape(8.dp)))
            }
        }
    }
}

/**
 * The avatar step: the agent's [paragraphs], the [avatars] of the shown group (image URLs) with [selectedUrl]
 * marked, another group on [onShuffle] when [canShuffle], a retry ([onRetry]) when the group is empty, and continue
 * ([onContinue]) once one is chosen.
 */
fun AvatarPicker(
    paragraphs: List<*>, avatars: List<*>, selectedUrl: String?, isSubmitting: Boolean, canShuffle: Boolean,
    onSelect: Function1<Any?, *>, onShuffle: Function0<*>, onRetry: Function0<*>, enabled: Boolean, onContinue: Function0<*>,
    modifier: Any?, composer: Any?, changed: Int,
) {
    a4.Calls.call(composer) {
        Column(modifierOf(modifier).fillMaxWidth().padding(horizontal = 24.dp)) {
            for (paragraph in paragraphs) Text(paragraph.toString(), modifier = Modifier.padding(bottom = 8.dp))
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                for (url in avatars) {
                    val selected = url == selectedUrl
                    coil3.compose.AsyncImage(
                        model = url, contentDescription = null,
                        modifier = Modifier.padding(6.dp).size(64.dp)
                            .background(if (selected) MaterialTheme.colorScheme.primary else Color.LightGray, CircleShape)
                            .padding(if (selected) 3.dp else 0.dp)
                            .clickable(enabled = enabled && !isSubmitting) { onSelect.invoke(url) },
                    )
                }
            }
            if (avatars.isEmpty()) {
                androidx.compose.material3.TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.onboarding_retry)) }
            }
            if (canShuffle) {
                androidx.compose.material3.TextButton(onClick = { onShuffle.invoke() }, enabled = !isSubmitting) {
                    Text(stringResource(R.string.onboarding_avatar_more))
                }
            }
            PrimaryButton({ onContinue.invoke() }, enabled && selectedUrl != null && !isSubmitting, Modifier.fillMaxWidth(),
                stringResource(R.string.onboarding_continue_all_set), 0f)
        }
    }
}

/**
 * The connectors step: the connectors column (OnboardingContentLambda: the agent's dots, the agent's
 * [dialogue] (placeholder lines until [loaded]), then the list of OnboardingSheetContent and CardListContent: the upload
 * card of the picked [files] when [needUpload], one ConnectorItem row for each of [items] (ConnectorApiItem; marked when
 * in [connectedIds], busy while it is [connectingId]) and a bottom gap), over its footer (OnboardingContentLambda2 0:
 * continue, then the skip link when [onSkip] is given, else the privacy caption). A row's tap (ConnectorClickAction 0)
 * connects through [onConnect] with the connector's id, or disconnects a connected one through [onDisconnect]; the upload
 * card's button picks files for the view model (addPickedFiles), a file's tap opens it ([onOpenFile]) and a long press
 * removes it ([onRemoveFile]). [metas], [connectedCount], [mode] and [onRetryFile] are passed through unused.
 */
fun ConnectorsStep(
    dialogue: String?, loaded: Boolean, items: List<*>, metas: List<*>?, connectedIds: Set<*>, connectingId: String?,
    needUpload: Boolean, files: List<*>, connectedCount: Int, mode: Int, isLoading: Boolean, isSubmitting: Boolean,
    onRemoveFile: Function1<Any?, *>, onRetryFile: Function1<Any?, *>, onOpenFile: Function1<Any?, *>,
    onConnect: Function1<Any?, *>, onDisconnect: Function1<Any?, *>, onContinue: Function0<*>, modifier: Any?,
    onSkip: Function0<*>?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    val restart = a4.q0_2.of(composer)
    restart.c0(-1459170394)
    a4.Calls.call(restart) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val picker = if (needUpload) {
            val viewModel: OnboardingViewModel = androidx.hilt.navigation.compose.hiltViewModel()
            androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments()) { viewModel.addPickedFiles(it) }
        } else null
        val cards = items.filterIsInstance<ai.today.cloud.ConnectorApiItem>().map { ConnectorCardData(it, it.name, it.description) }
        val tap = app.compose.Function1 { item: Any? ->
            val id = (item as ai.today.cloud.ConnectorApiItem).id
            if (id in connectedIds) onDisconnect.invoke(id) else onConnect.invoke(id)
        }
        Column(modifierOf(modifier).fillMaxWidth()) {
            Box(Modifier.weight(1f)) {
                val c = a4.q0_2.of(currentComposer) as app.dispatch.Composer
                OnboardingContentLambda(!dialogue.isNullOrEmpty(), !loaded, dialogue ?: "", needUpload, files,
                    picker?.let { v1.n_2(it) }, app.compose.Function1 { onOpenFile.invoke((it as OnboardingFileItem).localId) },
                    app.compose.Function1 { onRemoveFile.invoke((it as OnboardingFileItem).localId) }, cards, connectedIds,
                    connectingId ?: "", context, tap, tap).invoke(c, 0)
                c.sync()
            }
            val c = a4.q0_2.of(currentComposer)
            OnboardingContentLambda2(false, { onContinue.invoke() }, !isLoading && !isSubmitting, null, onSkip, context).invoke(c, 0)
            c.sync()
        }
    }
    // Its restart is the OnboardingPageLambda.
    restart.t()?.let { it.d = OnboardingPageLambda(dialogue, loaded, items, metas, connectedIds, connectingId, needUpload, files, connectedCount,
        mode, isLoading, isSubmitting, onRemoveFile, onRetryFile, onOpenFile, onConnect, onDisconnect, onContinue, modifier as q4.q_2?, onSkip,
        changed, changed1, defaults) }
}

/**
 * One connector of the connectors step (app.memory.ui.ItemContentLambda 1's row): its name and detail ([card]) beside
 * its [ConnectButton] (connected when [selected]; [onClick] unless it is [connecting]). Its restart is PermissionContentLambda 0.
 */
fun ConnectorItem(card: ConnectorCardData, selected: Boolean, connecting: Boolean, onClick: hi.a, modifier: q4.q_2?, composer: a4.q0_2, changed: Int) {
    composer.c0(-1937453394)
    a4.Calls.call(composer) {
        androidx.compose.foundation.layout.Row(modifierOf(modifier).fillMaxWidth().padding(vertical = 6.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(card.name, fontWeight = FontWeight.Medium)
                if (card.detail.isNotEmpty()) Text(card.detail, fontSize = 13.sp)
            }
            val c = a4.q0_2.of(currentComposer)
            ConnectButton(selected, !connecting, onClick, null, c, 0)
            c.sync()
        }
    }
    composer.t()?.let { it.d = PermissionContentLambda(card, selected, connecting, onClick, modifier, changed) }
}

/** A connector's button: Connected when [selected] (a tap disconnects), else Connect; [onClick] while [enabled]. Its restart is ToggleContentLambda 1. */
fun ConnectButton(selected: Boolean, enabled: Boolean, onClick: hi.a, modifier: q4.q_2?, composer: a4.q0_2, changed: Int) {
    composer.c0(1413592120)
    a4.Calls.call(composer) {
        if (selected) androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier), enabled = enabled) {
            Text(stringResource(R.string.onboarding_connected))
        } else androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier), enabled = enabled) {
            Text(stringResource(R.string.onboarding_connect))
        }
    }
    composer.t()?.let { it.d = ToggleContentLambda(selected, enabled, onClick, modifier, changed, 1) }
}

/** The main button in the shape ToggleContentLambda 0 restarts: continue while [enabled]; [selected] is passed through unused. */
fun PrimaryButton(selected: Boolean, enabled: Boolean, onClick: hi.a, modifier: q4.q_2?, composer: a4.q0_2, changed: Int) {
    composer.c0(-530178713)
    a4.Calls.call(composer) {
        PrimaryButton({ onClick.invoke() }, enabled, modifierOf(modifier).fillMaxWidth(), stringResource(R.string.onboarding_continue_all_set), 0f)
    }
    composer.t()?.let { it.d = ToggleContentLambda(selected, enabled, onClick, modifier, changed, 0) }
}

/** The onboarding's link blue (the skip link), as a packed colour. */
@JvmField
val ColorBlue: Long = Color(0xFF0088FF).value.toLong()

/** White as a packed colour (captions over the onboarding background). */
@JvmField
val ColorWhite: Long = Color.White.value.toLong()

/** The grey of a field's hint (app.onboarding.FormContent's), as a packed colour. */
@JvmField
val ColorGrey: Long = Color.Gray.value.toLong()

/** The connectors step's column's side padding, in dp (OnboardingContentLambda's). */
@JvmField
val CONTENT_PADDING: Float = 24f

/** The least height of the connectors step's header (the agent's dialogue) when it shows, and when it does not, in dp. */
@JvmField
val HEADER_HEIGHT_EXPANDED: Float = 72f

@JvmField
val HEADER_HEIGHT_COLLAPSED: Float = 0f

/** The gap between the connectors step's cards, in dp (OnboardingSheetContent's list). */
@JvmField
val listItemSpacing: Float = 8f

/** The connectors list's last item (CardListContent's "bottom-spacer"): a gap under the cards, as a lazy item's content. */
object ItemMarker {
    @JvmField
    val bottomSpacer: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        a4.Calls.call(composer) { Box(Modifier.height(24.dp)) }
    }
}

/** The gap above a step's skip link, in dp. */
@JvmField
val Spacing: Float = 12f

/** An empty box [size] dp square. */
fun SizedBox(size: Float, modifier: Any?, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        Box(modifierOf(modifier).size(size.dp))
    }
}

/**
 * The memory step: the agent's [paragraphs], what it keeps of the user ([memoryContent]) and continue
 * ([onContinue]), with the caption that it can be edited later.
 */
fun UploadFilesSection(
    paragraphs: List<*>, memoryContent: String?, isSubmitting: Boolean, isLoading: Boolean, onContinue: Function0<*>,
    modifier: Any?, composer: Any?, changed: Int,
) {
    a4.Calls.call(composer) {
        Column(modifierOf(modifier).fillMaxWidth().padding(horizontal = 24.dp)) {
            for (paragraph in paragraphs) Text(paragraph.toString(), modifier = Modifier.padding(bottom = 8.dp))
            if (isLoading) {
                OnboardingDialogueSkeleton(null, true, currentComposer, 0)
            } else if (!memoryContent.isNullOrEmpty()) {
                Text(memoryContent, fontSize = 14.sp, modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp))
            }
            // Continue and its caption are the OnboardingContent 0 (hidden while loading, off while submitting).
            val c = a4.q0_2.of(currentComposer)
            OnboardingContent(isLoading, isSubmitting, hi.a.of(app.compose.Function0 { onContinue.invoke() }) as rh.d_2, 0).invoke(c, 0)
            c.sync()
        }
    }
}

/** A placeholder line of the all-set step while its items load, its colour at [alpha] (the pulse), corners [cornerRadius]. */
@Composable
fun SkeletonLine(alpha: Float, cornerRadius: androidx.compose.ui.unit.Dp, modifier: Modifier) {
    Box(modifier.background(Color.LightGray.copy(alpha = alpha), androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius)))
}

/** One item of the all-set step (ToolsViewModel's loaded list): a check mark and the item's text. */
@Composable
fun ItemMarker(item: Any?) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Icon(androidx.compose.material.icons.Icons.Filled.Check, null, Modifier.size(20.dp))
        Text(item.toString(), Modifier.padding(start = 8.dp), fontSize = 16.sp, fontFamily = app.theme.googleSansFlexFamily)
    }
}

/** Lines of text, one under another: a message's paragraphs (BriefItemContent 0's, the connectors step's dialogue) or the picked files' names (DeferredInvoker case 1 restarts it). */
fun FileNameList(names: java.util.ArrayList<*>, modifier: q4.q_2?, composer: a4.q0_2, changed: Int, defaults: Int) {
    a4.Calls.call(composer) {
        Column(modifierOf(modifier)) {
            for (name in names) Text(name.toString(), fontSize = 14.sp, fontFamily = app.theme.googleSansFlexFamily)
        }
    }
}

/** The picked files' names as labels that [onClick] opens while [enabled] (DeferredComposableLambda case 1 restarts it). */
fun FileNameLabels(names: java.util.ArrayList<*>, modifier: Any?, enabled: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        Column(modifierOf(modifier).clickable(enabled) { onClick.invoke() }) {
            for (name in names) Text(name.toString(), fontSize = 14.sp, fontFamily = app.theme.googleSansFlexFamily)
        }
    }
}

/**
 * An agent step of the onboarding: the back arrow when [showHeader], the step's dialogue, and its continue button
 * (retry when the step failed to load). The other callbacks belong to the step's parts and are passed through unused.
 */
fun AgentStep(
    state: OnboardingUiState, onBack: Function0<*>, onNext: Function0<*>, onSelect: Function1<*, *>, onSkip: Function0<*>,
    onToggle: Function1<*, *>, onChange: Function1<*, *>, onInput: Function1<*, *>, onSubmit: Function1<*, *>,
    onFocus: Function1<*, *>, onError: Function1<*, *>, onDone: Function0<*>, onItem: Function1<*, *>, onRetry: Function0<*>,
    onCancel: Function0<*>, onClose: Function0<*>, onOpen: Function0<*>, showHeader: Boolean, modifier: q4.q_2?,
    composer: a4.q0_2, changed: Int,
) {
    a4.Calls.call(composer) {
        Column(modifierOf(modifier).fillMaxWidth().padding(16.dp)) {
            if (showHeader) {
                IconButton(onClick = { onBack.invoke() }, enabled = !state.isSubmitting) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.onboarding_sign_in_code_back))
                }
            }
            Text(state.dialogue, fontSize = 17.sp)
            if (state.stepLoadError) {
                PrimaryButton({ onRetry.invoke() }, true, Modifier.fillMaxWidth(), stringResource(R.string.onboarding_continue_all_set), 0f)
            } else {
                PrimaryButton({ onNext.invoke() }, !state.isSubmitting, Modifier.fillMaxWidth(),
                    stringResource(R.string.onboarding_continue_all_set), 0f)
            }
        }
    }
}

/**
 * The current step's content under the name HealthMenuLambda's restart gives it: [StepContent] with the same
 * arguments.
 */
fun AgentCard(
    state: OnboardingUiState, enabled: Boolean, onName: hi.l_2, onSubmit: hi.a, onState: hi.l_2, onRead: hi.l_2,
    onData: hi.l_2, onNavigate: hi.l_2, onSources: hi.l_2, onFilter: hi.l_2, onSelect: hi.a, onRefresh: hi.a,
    showDetails: Boolean, onCancel: hi.a, onRetry: hi.a, onDismiss: hi.a, onOpen: hi.a, modifier: q4.q_2?,
    composer: a4.q0_2, changed: Int,
) {
    StepContent(state, enabled, onName, onSubmit, onState, onRead, onData, onNavigate, onSources, onFilter, onSelect,
        onRefresh, showDetails, onCancel, onRetry, onDismiss, onOpen, modifierOf(modifier), composer, changed)
}

/**
 * The onboarding page's header: the back arrow when [showBack] (it calls [onBack]) beside a bar filled to
 * [progress] (0 to 1).
 */
fun ProgressHeader(progress: Float, showBack: Boolean, onBack: Function0<*>, modifier: Any?, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        androidx.compose.foundation.layout.Row(
            modifierOf(modifier).fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (showBack) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.onboarding_sign_in_code_back))
                }
            }
            androidx.compose.material3.LinearProgressIndicator(
                progress = { progress }, modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            )
        }
    }
}

/**
 * The current step of the onboarding page (OnboardingBodyLambda; the callbacks in the order OnboardingScreen hands
 * them on): the AgentCardContent (the naming confirmation, a step that failed to load with its retry
 * (continue), the agent's name, its avatar, the memory, the connectors with the picked files, or the notification
 * permission), then the avatar step's picker of the user's own image (the connectors step's upload card picks files).
 * A connector's Connect is ActionLambda 0 (its OAuth page), Disconnect the route's view model's. [isLargeScreen] is
 * passed through unused.
 */
fun StepContent(
    state: OnboardingUiState, isLargeScreen: Boolean, onAgentNameChange: Function1<Any?, *>,
    onSurpriseAgentName: Function0<*>, onFilesPicked: Function1<Any?, *>, onRetryUpload: Function1<Any?, *>,
    onRemoveFile: Function1<Any?, *>, onSelectAvatar: Function1<Any?, *>, onRequestPermission: Function1<Any?, *>,
    onOpenFile: Function1<Any?, *>, onShuffleAvatars: Function0<*>, onPickAvatar: Function0<*>, enabled: Boolean,
    onNext: Function0<*>, onPickMedia: Function0<*>, onOpenSettings: Function0<*>, onClose: Function0<*>,
    modifier: Modifier, composer: a4.q0_2, changed: Int,
) {
    a4.Calls.call(composer) {
        val viewModel: OnboardingViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        val context = androidx.compose.ui.platform.LocalContext.current
        val connect = hi.l_2.of { id: Any? ->
            state.connectorApiItems.firstOrNull { it.id == id }?.let { app.navigation.ActionLambda(0, viewModel, context).invoke(it) }
        }
        val disconnect = hi.l_2.of { id: Any? -> viewModel.disconnectConnector(id as String) }
        Column(modifier) {
            // The agent's dots above the step, as the step column begins (OnboardingContentLambda's DotsBox);
            // the connectors step's column places its own.
            if (state.stepLoadError || state.showNamingConfirmation || state.currentStep != SourceKind.CONNECTORS) AgentDots()
            val c = a4.q0_2.of(currentComposer)
            AgentCardContent(state, hi.a.of(onNext), hi.l_2.of(onSelectAvatar), hi.a.of(onShuffleAvatars), hi.a.of(onShuffleAvatars),
                enabled, hi.a.of(onNext), enabled, hi.a.of { onRequestPermission.invoke("android.permission.POST_NOTIFICATIONS") },
                hi.a.of(onOpenSettings), hi.l_2.of(onRemoveFile), hi.l_2.of(onRetryUpload), hi.l_2.of(onOpenFile), connect, disconnect,
                hi.l_2.of(onAgentNameChange), context, hi.a.of(onSurpriseAgentName)).b(null, c, 0)
            c.sync()
            if (!state.stepLoadError && state.currentStep == SourceKind.AGENT_AVATAR) {
                IconButton(onClick = { onPickAvatar.invoke() }, enabled = enabled, modifier = Modifier.padding(horizontal = 24.dp)) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
    }
}

/** The agent's two dots (the root's DotsIndicator draws them where this DotsBox lies), centred above a step. */
@Composable
private fun AgentDots() {
    Box(Modifier.fillMaxWidth(), contentAlignment = androidx.compose.ui.Alignment.Center) {
        val c = a4.q0_2.of(currentComposer)
        app.animation3.DotsIndicatorKt.DotsBox(null, 0f, 0f, c as app.dispatch.Composer, 0, 7)
        c.sync()
    }
}

/** A message's paragraphs, under the name AgentCardContent calls ([parseSegments]). */
fun splitParagraphs(message: String): java.util.ArrayList<String> = parseSegments(message)

/** The naming confirmation (AgentCardContent's): the agent's new [agentName]. */
fun AgentGreeting(agentName: String, modifier: Any?, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        Text(agentName, modifierOf(modifier).fillMaxWidth().padding(24.dp), fontSize = 28.sp, fontWeight = FontWeight.Medium,
            fontFamily = app.theme.googleSansFlexFamily)
    }
}

/**
 * The agent-name step (AgentCardContent's): the agent's [paragraphs], the name field ([placeholder] while empty) that
 * [onNameChange] edits, the offered names ([options]), the surprise ([SurpriseMeButton]: a name of the view model's,
 * [onSurprise]) and continue ([onContinue]) once a name is typed; the field, the names and continue wait while
 * [isSubmitting]. [step] and [skipTypewriter] are passed through unused. Its restart is ItemsDialogAction 0.
 */
fun AgentNameField(
    step: SourceKind, paragraphs: java.util.ArrayList<*>, agentName: String, onNameChange: Function1<Any?, *>, placeholder: String,
    onContinue: Function0<*>, isSubmitting: Boolean, skipTypewriter: Boolean, options: List<*>, onSurprise: Function0<*>,
    modifier: Any?, composer: Any?, changed: Int,
) {
    val restart = a4.q0_2.of(composer)
    restart.c0(1288717346)
    a4.Calls.call(restart) {
        Column(modifierOf(modifier).padding(horizontal = 24.dp)) {
            for (paragraph in paragraphs) Text(paragraph.toString(), modifier = Modifier.padding(bottom = 8.dp))
            // The field's hint is the FormContent 0 (shown while the name is empty; the dialogue, which it
            // waits for, is shown whole here).
            val hintShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
            androidx.compose.foundation.text.BasicTextField(
                value = agentName, onValueChange = { onNameChange.invoke(it) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), enabled = !isSubmitting, singleLine = true,
                // The hint's style (FormContent 0), in white over the onboarding's dark background.
                textStyle = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 24.sp, lineHeight = 32.sp,
                    fontWeight = FontWeight.Medium, fontFamily = app.theme.googleSansFlexFamily),
                cursorBrush = SolidColor(Color.White),
                decorationBox = { inner ->
                    val c = a4.q0_2.of(currentComposer) as app.dispatch.Composer
                    FormContent(agentName, placeholder, a4.z1_2.of(hintShown) as app.dispatch.MutableState, 0).invoke(
                        app.compose.Function2 { composer, changed ->
                            @Suppress("UNCHECKED_CAST")
                            (inner as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(a4.q0_2.real(composer), changed as Int)
                        }, c, 0)
                    c.sync()
                },
            )
            for (option in options) {
                androidx.compose.material3.TextButton(onClick = { onNameChange.invoke(option) }, enabled = !isSubmitting) {
                    Text(option.toString())
                }
            }
            val c = a4.q0_2.of(currentComposer)
            SurpriseMeButton(hi.a.of(onSurprise), null, c, 0)
            c.sync()
            PrimaryButton({ onContinue.invoke() }, !isSubmitting && agentName.isNotBlank(), Modifier.fillMaxWidth(),
                stringResource(R.string.onboarding_continue_all_set), 0f)
        }
    }
    @Suppress("UNCHECKED_CAST")
    restart.t()?.let { it.d = ItemsDialogAction(step, paragraphs as java.util.ArrayList<SourceKind>, agentName, onNameChange, placeholder,
        onContinue, isSubmitting, skipTypewriter, options as List<SourceKind>, onSurprise, modifier as Modifier?, changed) }
}

/** The agent-name step's surprise: a name of the view model's ([onClick]). Its restart is ModeContentLambda 0. */
fun SurpriseMeButton(onClick: hi.a, modifier: q4.q_2?, composer: a4.q0_2, changed: Int) {
    composer.c0(-1101806151)
    a4.Calls.call(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier)) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
    composer.t()?.let { it.d = ModeContentLambda(onClick, modifier, changed, 0) }
}

/**
 * The notification step (AgentCardContent's): the bell, the agent's [paragraphs], continue ([onContinue]: the
 * permission's request) while [enabled], and the system settings ([onOpenSettings]), where a refused permission is
 * granted. [agentName] and [loading] are passed through unused. Its restart is ModifierContent.
 */
fun NotificationPermissionStep(
    paragraphs: java.util.ArrayList<*>, agentName: String, enabled: Boolean, loading: Boolean, onContinue: Function0<*>,
    onOpenSettings: Function0<*>, modifier: q4.q_2?, composer: a4.q0_2, changed: Int,
) {
    composer.c0(-1264309717)
    a4.Calls.call(composer) {
        Column(modifierOf(modifier).padding(horizontal = 24.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            NotificationBell(null, currentComposer, 0)
            for (paragraph in paragraphs) Text(paragraph.toString(), modifier = Modifier.padding(vertical = 8.dp))
            PrimaryButton({ onContinue.invoke() }, enabled, Modifier.fillMaxWidth(), stringResource(R.string.onboarding_continue_all_set), 0f)
            IconButton(onClick = { onOpenSettings.invoke() }, enabled = enabled) {
                Icon(Icons.Filled.Settings, contentDescription = null)
            }
        }
    }
    composer.t()?.let { it.d = ModifierContent(java.util.ArrayList(paragraphs), agentName, enabled, loading, onContinue, onOpenSettings, modifier, changed, 0) }
}

/** A message's text in its paragraphs (split at blank lines), as [SegmentedText] shows them. */
fun parseSegments(message: String): java.util.ArrayList<String> =
    java.util.ArrayList(message.split("\n\n").map { it.trim() }.filter { it.isNotEmpty() })

/**
 * A message's paragraphs ([segments]) one under another, after [title] when it is not empty; a tap on a sent
 * message ([isSent]) edits it, a long press copies it. [highlight] and [extra] are passed through unused.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun SegmentedText(
    segments: java.util.ArrayList<*>, title: String, highlight: Boolean, isSent: Boolean, onEdit: Any?, onCopy: Any?,
    extra: Any?, composer: a4.q0_2, changed: Int,
) {
    a4.Calls.call(composer) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).combinedClickable(
                enabled = isSent, onClick = { (onEdit as? Function0<*>)?.invoke() },
                onLongClick = { (onCopy as? Function0<*>)?.invoke() },
            )
        ) {
            if (title.isNotEmpty()) Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            for (segment in segments) Text(segment.toString(), fontSize = 17.sp, modifier = Modifier.padding(bottom = 8.dp))
        }
    }
}

/** The notification step's bell icon, in the primary colour. */
fun NotificationBell(modifier: Any?, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        Icon(Icons.Filled.Notifications, contentDescription = null,
            modifier = modifierOf(modifier).size(48.dp), tint = MaterialTheme.colorScheme.primary)
    }
}

/** Placeholder rows while the connector list loads. */
fun ConnectorListSkeleton(modifier: Any?, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        Column(modifierOf(modifier).fillMaxWidth()) {
            repeat(3) {
                Box(Modifier.padding(bottom = 8.dp).fillMaxWidth().height(56.dp)
                    .background(Color.LightGray, androidx.compose.foundation.shape.RoundedCornerShape(8.dp)))
            }
        }
    }
}

/** Shown while the chosen files upload. */
fun UploadingIndicator(modifier: Any?, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        androidx.compose.material3.CircularProgressIndicator(modifierOf(modifier).size(24.dp))
    }
}
/** The corner height of the outlined card's rounded top edge, in dp. */
@JvmField
val ItemHeight: Float = 16f

/** The stroke width of the outlined card's fading border, in dp. */
@JvmField
val StrokeWidth: Float = 1f

/** The restart target of app.background.ContentLambda mode 1, a merged case no file builds; plain, it shows nothing. */
@Suppress("UNUSED_PARAMETER")
fun l(step: s_2, first: hi.l_2, second: hi.l_2, composer: a4.q0_2, changed: Int) {
}
