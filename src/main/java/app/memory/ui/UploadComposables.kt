package app.memory.ui

import app.memory.ui.MemoryUploadItem as UploadItem
import app.memory.ui.UploadState as UploadStatus
import app.memory.ui.MemoryViewModel2 as UploadViewModel
import ai.today.android.app.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import image.AvatarImage
import image.rememberAvatarState
import app.theme.googleSansFlexFamily as AppFontFamily

// ---------- Shared styling (section colors & shapes) ----------

private val baseColor = Color.White
private val mediumTint = baseColor.copy(alpha = 0.6f)
private val lightTint = baseColor.copy(alpha = 0.4f)
private val primaryFill = Color.Black.copy(alpha = 0.4f)
/** The dismiss icon's tint as Java reads it (app.background.FileActionContent case 27): primaryFill, packed. */
@JvmField val iconTint: Long = primaryFill.value.toLong()
/** The upload overlay card's fill and border (UploadOverlayContent's), packed. */
@JvmField val overlayFill: Long = baseColor.value.toLong()
@JvmField val overlayBorder: Long = lightTint.value.toLong()
private val primaryStrong = Color.Black.copy(alpha = 0.8f)
private val secondaryFill = Color.Black.copy(alpha = 0.4f)
private val faintFill = Color.Black.copy(alpha = 0.05f)
@JvmField val roundedSmall = y2.f_2(RoundedCornerShape(16.dp))
private val roundedMedium = RoundedCornerShape(12.dp)
/**
 * Between the center and 44% of the radius the first color holds. From there it blends to the
 * second color at the full radius.
 */
private val gradientStops = arrayOf(
    0.44f to Color(0xFFD8ADCD).copy(alpha = 0.2f),
    1.0f to Color(0xFF6A97D3).copy(alpha = 0.2f),
)

// ---------- Shared button primitives ----------

/** 28dp circular tappable icon container. */
@Composable
fun ErrorContent(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(mediumTint)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) { content() }
}

/** Circular button with the dismiss icon. */
@Composable
fun ErrorActionButton(onClick: () -> Unit) {
    ErrorContent(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

// ---------- Upload flow progress sheets ----------

/** 44dp tile with a radial gradient tint, shown for failed uploads. */
@Composable
fun ProgressBanner() {
    val density = LocalDensity.current
    val circleSize = 44f
    // radialGradient takes pixels, so the 44dp size is converted first. At density 2.0 the
    // diameter is 88px, the center is (44, 0) at the top middle, and the radius covers the whole
    // tile.
    val diameter = with(density) { circleSize.dp.toPx() }
    Box(
        modifier = Modifier
            .size(circleSize.dp)
            .clip(roundedMedium)
            .background(mediumTint)
            .background(
                brush = Brush.radialGradient(
                    *gradientStops,
                    center = Offset(diameter / 2f, 0f),
                    radius = diameter,
                )
            )
            .border(1.dp, faintFill, roundedMedium),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

// ---------- Animated upload sheet host ----------

/**
 * Upload-status panel that fades in while the view model has an item at the
 * shown index and fades out once it is gone.
 */
@Composable
@JvmName("AnimatedUploadSheet")
fun AnimatedUploadSheet(
    modifier: Modifier = Modifier,
    horizontalInset: Dp,
    verticalInset: Dp = 0.dp,
    onRetry: (String) -> Unit,
    viewModel: UploadViewModel = hiltViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState().value as UiState
    val items = uiState.items
    // getOrNull turns an empty list or an out-of-range shownIndex into null, which hides the sheet
    // instead of throwing.
    val current = items.getOrNull(uiState.shownIndex)
    // Keeps the last shown item so it stays on screen during the exit fade-out.
    val lastShown = remember { mutableStateOf<UploadItem?>(null) }
    // This is written only when an item is present, so the last item outlives its removal from the
    // list long enough for the exit fade.
    if (current != null) lastShown.value = current
    // The upload view model's state as the card reads it (its agent's avatar).
    val details = remember { mutableStateOf(uiState) }.also { it.value = uiState }

    // This drives only the animation; the content reads lastShown so it can still render during
    // the exit.
    val visible = current != null

    // Fade in and out over 150ms.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(150)),
        exit = fadeOut(tween(150)),
    ) {
        // While fading out, current is already null, so the card (UploadOverlayContent) reads the retained item instead.
        // It is null only before any item has been shown, and then nothing is drawn. The insets are the card's top
        // and bottom ones (its sides are 16); a click on it opens the upload's task through onRetry (a task id).
        UploadOverlayContent(horizontalInset.value, verticalInset.value, lastShown, onRetry, viewModel, details)
            .b(g2.l0_2.of(this), a4.q0_2.of(currentComposer), 0)
    }
}

/** Continuously rotating loading icon. */
@Composable
internal fun UploadSpinner(
    modifier: Modifier = Modifier
) {
    val infiniteTransition = rememberInfiniteTransition(label = "upload-spinner")
    // LinearEasing with Restart keeps the speed constant. 360° and 0° are the same angle, so the
    // restart shows no jump; one turn takes 1100ms.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1100, easing = LinearEasing), repeatMode = RepeatMode.Restart),
        label = "upload-spinner-angle",
    )

    Image(painter = painterResource(id = R.drawable.ic_task_loading),
        contentDescription = null,
        modifier = modifier.graphicsLayer { rotationZ = rotation })
}

/** Trailing actions: retry and dismiss on upload failure, otherwise dismiss only. */
@Composable
@JvmName("UploadActionButtons")
fun UploadActions(
    status: UploadStatus,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only UPLOAD_FAILED offers retry; every other status gets dismiss only.
    if (status == UploadStatus.UPLOAD_FAILED) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            ErrorContent(onClick = onRetry) {
                Icon(Icons.Filled.Refresh, contentDescription = null, modifier = Modifier.size(16.dp))
            }
            ErrorActionButton(onClick = onDismiss)
        }
    } else {
        ErrorActionButton(onClick = onDismiss)
    }
}

@Composable
internal fun ImportProgressItem(
    item: UploadItem,
    fileName: String,
) {
    // The else branch catches every status not listed, so any such status is titled "Import
    // Failed".
    val title = when (item.phase) {
        UploadStatus.UPLOADING -> "Importing…"
        UploadStatus.PROCESSING -> "Analyzing Files…"
        UploadStatus.SUCCESS -> "${item.fileName} Import Successful"
        else -> "Import Failed"
    }

    val subtitle = when (item.phase) {
        // A non-blank name is used as the subject, e.g. "Nova is analyzing report.pdf."; a blank
        // name drops to the subject-less wording.
        UploadStatus.PROCESSING -> if (fileName.isNotBlank()) "$fileName is analyzing ${item.fileName}." else "Analyzing ${item.fileName}."
        UploadStatus.SUCCESS -> if (fileName.isNotBlank()) "$fileName's done checking out the file." else "Done checking out the file."
        else -> item.fileName
    }

    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            title,
            color = primaryFill,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Text(
            subtitle,
            color = primaryStrong,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Renders the leading icon of the upload-status panel.
 *
 * ### State and icon behavior
 * - [UploadStatus.UPLOADING] shows the document icon with a spinner.
 * - [UploadStatus.PROCESSING] and [UploadStatus.SUCCESS] show the avatar; [UploadStatus.SUCCESS] adds a badge.
 * - Other states show [ProgressBanner].
 */
@Composable
@JvmName("UploadStatusIcon")
fun UploadStatusPanel(
    status: UploadStatus,
    fileName: String?,
) {
    when (status) {
        UploadStatus.UPLOADING -> {
            Box(
                modifier = Modifier.size(44.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(painter = painterResource(id = R.drawable.ic_memory_upload_doc),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp, 36.dp))

                // The spinner is 14dp, centered in the 44dp box, and then shifted 3dp down over
                // the document icon.
                UploadSpinner(modifier = Modifier.size(14.dp).offset(y = 3.dp))
            }
        }

        UploadStatus.PROCESSING, UploadStatus.SUCCESS -> {
            Box(
                modifier = Modifier.size(44.dp),
                contentAlignment = Alignment.BottomEnd,
            ) {
                // fileName is used only as the avatar source here.
                val avatar = rememberAvatarState(fileName)
                AvatarImage(avatar, null, Modifier.size(44.dp).clip(CircleShape), null)

                // The parent's BottomEnd alignment puts this 18dp badge at the avatar's lower
                // right. The white circle shows as a 1dp ring around the 16dp badge image.
                if (status == UploadStatus.SUCCESS) {
                    Box(
                        modifier = Modifier.size(18.dp).clip(CircleShape).background(Color.White),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(painter = painterResource(id = R.drawable.ic_memory_upload_success_badge),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp))
                    }
                }
            }
        }

        else -> ProgressBanner()
    }
}
