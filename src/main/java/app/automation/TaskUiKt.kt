/*
 * Compose building blocks for a routine detail screen: a bottom sheet for editing instructions, a
 * header card, a text section that collapses when tall, a list of past runs with attached files,
 * and a card of status and schedule rows. TaskEditor is the entry point. It collects the view
 * model's uiState, turns the deleted, promptSaved and toggleMessage flags into navigation or
 * toasts, and passes the routine, list state and sheet flag on to RoutineDetailTopBar and
 * RoutineDetailContent. The colors, dateFormatter and maxWidth declared at the end are shared
 * across these composables, so changing one restyles every card that reads it.
 */
@file:JvmName("TaskUiKt")

package app.automation

import ai.today.android.app.R
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animation3.MarkdownText as FormattedText
import app.units.DimensKt.iconForExtension as fileTypeIconRes
import app.ui.compose.routineIconRes
import app.ui.theme.AppFontFamily
import app.ui.theme.SheetButtonColor
import app.task.RoutineItem
import app.task.RoutineRun
import app.task.ScheduleType
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Shows the instructions editor as a full-height modal sheet with a text field and a Save button.
 * Dismissing by swipe or scrim calls onClick without saving. Save hides the sheet first and then
 * passes the edited text to onAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onAction: (String) -> Unit,
) {
    // With skipPartiallyExpanded the sheet opens fully and hide() goes straight to hidden, with no
    // half-open stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // This remember has no key, so the field is seeded from text only once. A later text value
    // will not overwrite edits while the sheet stays in composition.
    val instructions = remember { mutableStateOf(text) }
    val focusRequester = remember { FocusRequester() }
    val buttonColor = SheetButtonColor

    ModalBottomSheet(
        onDismissRequest = onClick,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = Color.White,
        dragHandle = null,
    ) {
        // Keyed on Unit, so focus is requested only when the sheet content first enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            OutlinedTextField(
                value = instructions.value,
                onValueChange = { instructions.value = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                enabled = enabled,
                textStyle = TextStyle(fontFamily = AppFontFamily, fontSize = 15.sp),
            )
            // invokeOnCompletion also runs if the hide coroutine is cancelled, so onAction still
            // gets instructions.value when the animation is interrupted.
            Button(
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onAction(instructions.value) }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(containerColor = buttonColor),
            ) {
                Text(
                    text = "Save",
                    style =
                        TextStyle(
                            fontFamily = AppFontFamily,
                            fontWeight = FontWeight.Medium,
                            fontSize = 15.sp,
                        ),
                )
            }
        }
    }
}

/**
 * Centered card that shows the routine's icon and name. The drawable comes from
 * routineIconRes(item.iconName).
 */
@Composable
fun TaskHeader(
    item: RoutineItem,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(cardColor)
                .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier =
                Modifier
                    .size(52.dp)
                    .shadow(elevation = 1.dp, shape = RoundedCornerShape(16.dp), ambientColor = Color(0x1EABACAF))
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(routineIconRes(item.iconName)),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
            )
        }
        Text(
            text = item.name,
            color = primaryColor,
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium, fontFamily = AppFontFamily),
        )
    }
}

/**
 * Card showing formatted text that is capped at maxWidth in height until the user expands it. The
 * real content height is captured through onSizeChanged and compared with the cap in pixels. For
 * example, at density 3 the cap is 1080 px, so 1500 px of text is clipped and "View More" appears.
 */
@Composable
fun TaskSection(
    title: String,
    modifier: Modifier = Modifier,
) {
    val expanded = remember { mutableStateOf(false) }
    // Stays 0 until the first onSizeChanged callback runs, so before that first measurement the
    // section counts as having no content.
    val contentHeight = remember { mutableIntStateOf(0) }
    val hasContent = contentHeight.intValue > 0
    val density = LocalDensity.current
    // The height limit reuses the file-level maxWidth value, 360.dp.
    val maxHeight = maxWidth
    val maxHeightPx = with(density) { maxHeight.toPx() }.toInt()
    // Collapse long content until the user asks to see all of it
    val collapsible = contentHeight.intValue > maxHeightPx && !expanded.value

    // The alpha is 0 while the measured height is 0 and the section is not expanded. The card
    // therefore stays invisible until the text reports a non-zero height, and it stays invisible
    // if the title produces no height at all.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(cardColor)
                .padding(16.dp)
                .alpha(if (!hasContent && !expanded.value) 0f else 1f),
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(if (collapsible) Modifier.heightIn(max = maxHeight).clipToBounds() else Modifier),
        ) {
            // unbounded = true lets the text measure at full height even inside the capped Box. If
            // the measured height were clipped to the cap, contentHeight could never exceed
            // maxHeightPx. Collapsing would then switch itself off, and the card would flip
            // between collapsed and expanded.
            FormattedText(
                text = title,
                modifier =
                    Modifier
                        .wrapContentHeight(align = Alignment.Top, unbounded = true)
                        .onSizeChanged { contentHeight.intValue = it.height },
                color = Color(0xFF333340),
            )
        }
        // The link shows only while collapsing applies. Once tapped, expanded stays true for as
        // long as the composition lives, and nothing collapses it again.
        if (collapsible) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "View More",
                modifier = Modifier.clickable { expanded.value = true },
                color = accentColor,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFontFamily),
            )
        }
    }
}

/**
 * Label row for the instructions block. The "Edit" link that calls onEdit is shown only when
 * enabled is true; otherwise only the title appears.
 */
@Composable
fun InstructionsCard(
    enabled: Boolean,
    onEdit: () -> Unit,
    modifier: Modifier,
    title: String = "Instructions",
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = mutedColor,
            style = TextStyle(fontSize = 13.sp, fontFamily = AppFontFamily, letterSpacing = 0.5.sp),
        )
        if (enabled) {
            Text(
                text = "Edit",
                modifier = Modifier.clickable(onClick = onEdit),
                color = accentColor,
                style = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, fontFamily = AppFontFamily),
            )
        }
    }
}

/**
 * Section label placed above the list of recent runs.
 */
@Composable
fun RecentTasksHeader(
    modifier: Modifier = Modifier,
) {
    Text(
        text = "Recent Tasks",
        modifier = modifier.padding(horizontal = 16.dp),
        color = mutedColor,
        style = TextStyle(fontSize = 13.sp, fontFamily = AppFontFamily, letterSpacing = 0.5.sp),
    )
}

/**
 * Placeholder card shown when there are no runs to list.
 */
@Composable
fun EmptyRecentTasks(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(cardColor)
                .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "No recent tasks",
            color = mutedColor,
            style = TextStyle(fontSize = 13.sp, fontFamily = AppFontFamily),
        )
    }
}

/**
 * Screen-level composable for a routine. It reads automation.uiState as Compose state, so every
 * field read below recomposes the screen when the view model emits.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskEditor(
    automation: AutomationViewModel,
    onDone: () -> Unit,
    onAction: (RoutineRun) -> Unit,
) {
    val state = automation.uiState.collectAsState()
    val context = LocalContext.current

    // The effect restarts whenever deleted changes, but it calls onDone only when the new value is
    // true.
    LaunchedEffect(state.value.deleted) {
        if (state.value.deleted) onDone()
    }
    // The explicit == true comparison treats both null and false as "nothing to show". The effect
    // restarts only when promptSaved changes, so a second toast needs the flag to leave true and
    // come back. The call to clearSaved() follows the toast for that purpose.
    LaunchedEffect(state.value.promptSaved) {
        if (state.value.promptSaved == true) {
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
            automation.clearSaved()
        }
    }
    // Any non-null message is shown as a toast, and clearMessage() is then called on the view
    // model.
    LaunchedEffect(state.value.toggleMessage) {
        state.value.toggleMessage?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            automation.clearMessage()
        }
    }

    val routine = state.value.routine
    val pullToRefreshState = rememberPullToRefreshState()
    val showEditor = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // The title moves into the top bar once the header has scrolled away
    val showTitle = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    // The scaffold's own padding is passed through as contentPadding, so the list can sit below
    // the top bar. The transparent container lets whatever is behind the screen show through.
    Scaffold(
        topBar = {
            RoutineDetailTopBar(routine = routine, onBack = onDone, showTitle = showTitle.value)
        },
        containerColor = Color.Transparent,
    ) { padding ->
        RoutineDetailContent(
            routine = routine,
            listState = listState,
            automation = automation,
            pullToRefreshState = pullToRefreshState,
            state = state,
            onOpenRun = onAction,
            showEditor = showEditor,
            contentPadding = padding,
        )
    }
}

/**
 * Compact chip for one output file, showing a type icon and the file name, truncated with an
 * ellipsis to one line.
 */
@Composable
fun FileRow(
    name: String,
    url: String,
) {
    // Takes the text after the last dot, or "" if there is none. For example, "report.pdf" gives
    // "pdf", "a.tar.gz" gives "gz", and "README" gives "".
    val ext = name.substringAfterLast('.', "")
    // When the extension is blank, the url is used instead as the key for the icon lookup.
    val label = ext.ifBlank { url }
    Row(
        modifier =
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0x73FFFFFF))
                .border(0.5.dp, Color(0x1A3C3B41), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(fileTypeIconRes(label)),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Text(
            text = name,
            color = primaryColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(fontSize = 12.sp, fontFamily = AppFontFamily),
        )
    }
}

/**
 * One row in the run list: name, failure icon, time, an optional one-line outcome message, and up
 * to two file chips. Tapping anywhere on the row calls onOpenItem.
 */
@Composable
fun TaskCard(
    item: RoutineRun,
    onOpenItem: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is an exact, case-sensitive match on the status string; any other value is drawn as not
    // failed.
    val failed = item.status == "failed"
    // The time shown prefers completedAt, then startedAt, then createdAt. It is rendered in the
    // device time zone with dateFormatter, which gives an abbreviated English month, the day, and
    // a 24-hour clock.
    val started: Instant = item.completedAt ?: item.startedAt ?: item.createdAt
    val time = ZonedDateTime.ofInstant(started, ZoneId.systemDefault()).format(dateFormatter)

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(onClick = onOpenItem)
                .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This inner row takes all width left after the time text. The name inside uses weight
            // with fill = false, so a short name stays short and the error icon sits right after
            // it. A long name shrinks and ends in an ellipsis.
            Row(
                modifier = Modifier.weight(1.0f),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1.0f, fill = false),
                    color = primaryColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style =
                        TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            lineHeight = 24.sp,
                        ),
                )
                if (failed) {
                    Icon(
                        painter = painterResource(R.drawable.ic_task_error),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified,
                    )
                }
            }
            Text(
                text = time,
                modifier = if (failed) Modifier.padding(start = 8.dp) else Modifier,
                color = mutedColor,
                style = TextStyle(fontSize = 12.sp, fontFamily = AppFontFamily, lineHeight = 24.sp),
            )
        }

        // A null or blank outcomeMessage adds no row at all, so no empty line takes up space.
        item.outcomeMessage?.takeIf { it.isNotBlank() }?.let { message ->
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = mutedColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(fontSize = 12.sp, fontFamily = AppFontFamily, lineHeight = 20.sp),
            )
        }

        if (item.outputFiles.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Only the first two files are shown. Any further files in outputFiles are not
                // displayed here.
                item.outputFiles.take(2).forEach { file ->
                    FileRow(name = file.filename, url = file.url)
                }
            }
        }
    }
}

/**
 * Stacks TaskCards in one rounded card, with a divider between each pair of neighbors. For
 * example, 3 runs give 2 dividers, 1 run gives none, and an empty list renders only the empty
 * background.
 */
@Composable
fun TaskList(
    items: List<RoutineRun>,
    onOpenItem: (RoutineRun) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(cardColor),
    ) {
        items.forEachIndexed { index, item ->
            TaskCard(item = item, onOpenItem = { onOpenItem(item) })
            // index < size - 1 skips the divider after the last card.
            if (index < items.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    thickness = 1.dp,
                    color = Color(0x0D3C3B41),
                )
            }
        }
    }
}

/**
 * Text button that loads more items. Passing null indication removes the ripple, and clicks are
 * disabled while loading so repeated taps cannot call onClick again.
 */
@Composable
fun ViewMoreButton(
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = !loading,
                    onClick = onClick,
                )
                .padding(vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The label keeps its size while the spinner is drawn over it
        Text(
            text = "View more",
            color = if (loading) Color.Transparent else secondaryColor,
            style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = AppFontFamily),
        )
        // The spinner is centered over the transparent label, so the Box keeps the same height in
        // both states.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(14.dp),
                color = secondaryColor,
                strokeWidth = 1.5.dp,
            )
        }
    }
}

/**
 * Card with a Status switch and a Schedule row. Toggling the switch sends the new checked value to
 * onAction.
 */
@Composable
fun TaskDetailSections(
    item: RoutineItem,
    onAction: (Boolean) -> Unit,
    hasRuns: Boolean,
    isLoading: Boolean,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    // True only for a ONCE schedule that already has runs. In that case the Status switch is left
    // out.
    val isOnce = hasRuns && item.scheduleType == ScheduleType.ONCE
    // When there are no runs and isLoading is true, the Schedule row becomes clickable, calls
    // onBack, and its text turns accent-colored. In every other case the row is plain, muted text.
    val showSchedule = !hasRuns && isLoading

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(cardColor),
    ) {
        if (!isOnce) {
            LabeledSection(title = "Status") {
                Switch(checked = item.enabled, onCheckedChange = onAction)
            }
        }
        LabeledSection(title = "Schedule", onClick = if (showSchedule) onBack else null) {
            Text(
                text = item.scheduleDisplay,
                color = if (showSchedule) accentColor else mutedColor,
                style = TextStyle(fontSize = 15.sp, fontFamily = AppFontFamily),
            )
        }
    }
}

/**
 * Row with a bold title on the left and caller content on the right, pushed apart by SpaceBetween.
 */
@Composable
fun LabeledSection(
    title: String,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 14.dp),
            color = primaryColor,
            style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFontFamily),
        )
        content()
    }
}

/**
 * Shared palette for the cards above. cardColor is white at 60% alpha, so the screen background
 * shows faintly through every card.
 */
@get:JvmName("getCardColor")
val cardColor = Color.White.copy(alpha = 0.6f)
val primaryColor = Color(0xFF12121F)
@get:JvmName("getSecondaryColor")
val secondaryColor = Color(0xFF595966)
@get:JvmName("getMutedColor")
val mutedColor = Color(0xFF737380)
val accentColor = Color(0xFF008AFF)
val surfaceColor = Color(0xFFF2F2F5)
private val cardColorStrong = Color.White.copy(alpha = 0.8f)
private val linkColor = Color(0xFF386BD9)

/**
 * Locale.ENGLISH keeps month abbreviations in English whatever the device language. HH gives a
 * 24-hour clock with no AM/PM marker.
 */
@JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH)

/**
 * TaskSection uses this value as the maximum height for collapsed text, not as a width.
 */
val maxWidth = 360.dp
