/*
 * Holds shared card colours and a card shape, plus two composables for the memory document viewer.
 * drawMemoryRow lays out a rounded, bordered card with a title, a thin divider and one of three
 * bodies: a loading indicator, a plain label or Markdown text. showViewModelScreen collects the
 * view model's state, tracks whether the content is scrolled and starts one screen effect. It then
 * hands that state and the scroll position to the Scaffold's top bar and body.
 */
package app.memory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.LoadingIndicator
import app.animation3.MarkdownText
import app.ui.theme.AppFontFamily

object MemoryScreens {
    /**
     * Used as the card's clip and border shape.
     */
    val iconSize: Shape = RoundedCornerShape(36.dp)
    /**
     * titleColor fills the card background, subtitleColor draws its border and dividerColor
     * colours the label text.
     */
    val titleColor: Color = Color.White.copy(alpha = 0.6f)
    val subtitleColor: Color = Color.White.copy(alpha = 0.4f)
    /**
     * surfaceColor paints the divider line; borderColor colours the title and iconColor the
     * Markdown, and these two share one value.
     */
    val surfaceColor: Color = Color(222051137)
    val borderColor: Color = Color(4281611345L)
    val iconColor: Color = Color(4281611345L)
    val dividerColor: Color = Color.Black.copy(alpha = 0.4f)

    /**
     * elevation is used only as the card's minimum height.
     */
    @Composable
    fun drawMemoryRow(
        title: String,
        subtitle: String,
        selected: Boolean,
        label: String?,
        elevation: Dp
    ) {
        // Clip comes before background so the fill follows the rounded shape, and the border is
        // drawn after it, on top.
        Box(
            Modifier
                .fillMaxWidth()
                .heightIn(min = elevation)
                .clip(iconSize)
                .background(titleColor)
                .border(0.6.dp, subtitleColor, iconSize)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp)
            ) {
                Spacer(Modifier.height(32.dp))
                Text(
                    title,
                    color = borderColor,
                    style = TextStyle(
                        fontSize = 28.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily,
                        lineHeight = 32.sp
                    )
                )
                Spacer(Modifier.height(12.dp))
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(surfaceColor)
                )
                Spacer(Modifier.height(20.dp))
                // The branches are exclusive and ordered: selected wins, so selected with a
                // non-null label still shows only the indicator, and subtitle appears only when
                // not selected and label is null.
                if (selected) {
                    LoadingIndicator(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 48.dp)
                    )
                } else if (label != null) {
                    Text(
                        label,
                        color = dividerColor,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily,
                            lineHeight = 20.sp
                        )
                    )
                } else {
                    MarkdownText(subtitle, color = iconColor)
                }
                Spacer(Modifier.height(48.dp))
            }
        }
    }

    @Composable
    fun showViewModelScreen(
        onBack: () -> Unit,
        viewModel: MemoryDocViewerViewModel = hiltViewModel()
    ) {
        // collectAsState recomposes the screen on each new uiState emission.
        val uiState by viewModel.uiState.collectAsState()
        val scrollState = rememberScrollState()
        // derivedStateOf makes readers recompose only when the flag flips between offset 0 and any
        // positive offset, not on each scrolled pixel.
        val isScrolled by remember { derivedStateOf { scrollState.value > 0 } }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, the effect starts once when the screen enters composition and is
        // cancelled when it leaves, so later changes to onBack or context don't restart it.
        LaunchedEffect(Unit) {
            runScreenEffect(lifecycleOwner, viewModel, context, onBack)
        }
        Box(Modifier.fillMaxSize()) {
            // The top bar gets isScrolled, and the body gets the Scaffold padding and the same
            // scrollState that drives that flag.
            Scaffold(
                topBar = { ScreenContent(onBack, uiState, isScrolled) },
                containerColor = Color.Transparent,
                content = { padding -> ScreenBody(padding, scrollState, uiState) }
            )
        }
    }
}
