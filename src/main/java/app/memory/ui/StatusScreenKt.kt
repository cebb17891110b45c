@file:JvmName("StatusScreenKt")

package app.memory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.googleSansFlexFamily as AppFontFamily

/**
 * Card showing the summary title, when it was last updated and its content,
 * or a placeholder / progress indicator while there is none.
 */
@Composable
fun LastSeenStatus(
    modifier: Modifier = Modifier,
    viewModel: KnowledgeViewModel = viewModel(),
) {
    // Each new summary state recomposes the whole card.
    val summaryState by (viewModel.summaryState as StateFlow<DetailState>).collectAsState()
    // Records the view as seen when the status leaves the composition.
    DisposableEffect(viewModel) {
        // Also fires when viewModel changes, because it is the effect key, so the old instance is
        // marked seen before the new effect starts.
        onDispose { viewModel.markSeen() }
    }
    // Show the "new" badge only when the summary is flagged new and its
    // content is non-blank.
    val showNewBadge = summaryState.isNew && summaryState.content != null && !summaryState.content!!.isBlank()

    // Clip comes before background so the fill takes the rounded shape, and padding comes last so
    // it sits inside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(cardShape)
            .background(surfaceColor)
            .border(1.dp, mutedSurfaceColor, cardShape)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        TextWithBadge(summaryState.title, showNewBadge)

        // Show when the summary was last updated (e.g. "Updated 4h ago").
        val updatedAt = summaryState.updatedAt
        if (updatedAt != null) {
            // Current time, refreshed whenever the update timestamp changes.
            val now by produceState(System.currentTimeMillis(), updatedAt) {
                value = System.currentTimeMillis()
            }
            Spacer(Modifier.size(8.dp))
            val relativeTime = DateUtils.formatRelativeTime(updatedAt.toEpochMilli(), now)
            Text(
                text = "Updated $relativeTime",
                color = contentColor,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily,
                    lineHeight = 16.sp
                )
            )
            Spacer(Modifier.size(24.dp))
        } else {
            // Without a timestamp the title gets a single 12dp gap instead of the 8dp and 24dp
            // spacers around the timestamp line.
            Spacer(Modifier.size(12.dp))
        }

        // Content when there is any, a placeholder when it is blank or an
        // error occurred, otherwise a progress indicator.
        val content = summaryState.content
        // Null and blank differ here: blank content gets the empty-state text, while null falls
        // through to the error or the progress indicator.
        if (content != null) {
            if (content.isBlank()) {
                PlaceholderText("Nothing here yet \u2014 keep chatting and this fills in over time.")
            } else {
                // Non-blank content is not drawn itself; the suggestions text is shown in its
                // place, and nothing is shown while suggestions is null.
                val suggestions by (viewModel.suggestions as StateFlow<AnnotatedString?>).collectAsState()
                val value = suggestions
                if (value != null) {
                    Text(
                        text = value,
                        color = secondaryTextColor,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontFamily,
                            lineHeight = 24.sp
                        )
                    )
                }
            }
        } else if (summaryState.error != null) {
            PlaceholderText(summaryState.error ?: "")
        } else {
            Box(
                modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                contentAlignment = Alignment.Center
            ) {
                // Reached only while both content and error are null.
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = contentColor)
            }
        }
    }
}

@Composable
private fun PlaceholderText(text: String) {
    Text(
        text = text,
        color = contentColor,
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            lineHeight = 20.sp
        )
    )
}

/** Title text with the "new" badge appended inline when [showBadge] is set. */
@Composable
private fun TextWithBadge(text: String, showBadge: Boolean) {
    val annotated = buildAnnotatedString {
        append(text)
        if (showBadge) {
            append(" ")
            // The id must match the inlineContent key below, and alternateText is the plain text
            // used for the badge when the composable is not drawn.
            appendInlineContent(id = "new-badge", alternateText = "NEW")
        }
    }
    // With no badge the map is empty, so the annotated text has no inline content to resolve.
    val inlineContent = if (showBadge) {
        // The placeholder reserves a 34sp by 16sp box in the title line, and the badge is laid out
        // inside that box.
        mapOf("new-badge" to InlineTextContent(Placeholder(34.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)) {
            NewBadge()
        })
    } else emptyMap()

    Text(
        text = annotated,
        color = badgeTextColor,
        style = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            lineHeight = 28.sp
        ),
        inlineContent = inlineContent
    )
}

/** The "new" badge in the form Java callers call it (changed, composer): runs the badge on that composer. */
fun NewBadge(changed: Int, composer: Any?) {
    a4.Calls.call(composer) { NewBadge() }
}

/** The "new" badge: a small rounded blue pill with white "NEW" text. */
@Composable
private fun NewBadge() {
    Text(
        text = "NEW",
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(accentColor)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        style = TextStyle(
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFontFamily,
            lineHeight = 12.sp
        )
    )
}

private val cardShape = RoundedCornerShape(24.dp)
private val surfaceColor = Color.White.copy(alpha = 0.6f)
private val contentColor = Color.Black.copy(alpha = 0.4f)
private val mutedSurfaceColor = Color.White.copy(alpha = 0.4f)
private val accentColor = Color(0xFF008AFF)
private val secondaryTextColor = Color(0xFF343451)
private val badgeTextColor = Color(0xFF343451)

/** LastSeenStatus in the form Java callers call it (modifier, view model or null for the default one, composer, changed). */
fun LastSeenStatus(modifier: Any?, viewModel: KnowledgeViewModel?, composer: Any?, changed: Int) {
    a4.Calls.call(composer) {
        val m = if (modifier == null) Modifier else q4.q_2.real(modifier)
        if (viewModel == null) LastSeenStatus(m) else LastSeenStatus(m, viewModel)
    }
}
