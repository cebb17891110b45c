/*
 * Shared colours, shapes and composables for the memory intro. MemoriesScreen collects the
 * FilesViewModel's state, registers a content-picker launcher whose result goes to
 * PickedResultCallback, and shows MemoriesContent only while that state is visible.
 * MemoriesContent stacks the banner and three MemoryCards, each forwarding its click to the view
 * model, to a TabSwitcher or to the launcher. The colour and shape fields are fixed at object
 * creation, and the cards and banner all draw with them, so changing one restyles every piece.
 */
package app.memory.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import app.theme.googleSansFlexFamily as AppFontFamily
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.viewModelScope
import ai.today.android.app.R
import kotlinx.coroutines.launch

internal object MemoryComponents {
    /**
     * Strong and weak variants share one base colour and differ only in alpha, 0.8 against 0.4;
     * the secondary pair below uses 0.6 and 0.4.
     */
    val strongPrimaryColor: Color = x4.s_2.real(x4.s_2.b).copy(alpha = 0.8f)
    val weakPrimaryColor: Color = x4.s_2.real(x4.s_2.b).copy(alpha = 0.4f)
    val strongSecondaryColor: Color = x4.s_2.real(x4.s_2.d).copy(alpha = 0.6f)
    val weakSecondaryColor: Color = x4.s_2.real(x4.s_2.d).copy(alpha = 0.4f)
    val largeCornerRadius: RoundedCornerShape = RoundedCornerShape(24.dp)
    val smallCornerRadius: RoundedCornerShape = RoundedCornerShape(16.dp)
    /**
     * Two fixed colours, each at 60% alpha, blended top to bottom.
     */
    val avatarGradient: Brush = Brush.verticalGradient(
        listOf(
            Color(4280784115L).copy(alpha = 0.6f),
            Color(4290502655L).copy(alpha = 0.6f),
        )
    )

    @JvmStatic
    @Composable
    fun MemoryCard(id: Int, title: String, onClick: () -> Unit) {
        // clip comes before background and clickable so both the fill and the press ripple follow
        // the rounded corners; padding comes last so the whole card, margins included, takes the
        // click.
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .clip(smallCornerRadius)
                .background(strongSecondaryColor)
                .border(1.dp, weakSecondaryColor, smallCornerRadius)
                .clickable(onClick = onClick)
                .padding(start = 12.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = q4.b_2.r,
        ) {
            // id must be a drawable resource id, as painterResource loads it; the image is
            // decorative, so it has no content description.
            Image(
                painter = painterResource(id),
                contentDescription = null,
                modifier = Modifier.size(44.dp),
            )
            // weight(1f) gives the title all width the icon and image leave, pushing the chevron
            // to the row's end and wrapping long titles.
            Text(
                text = title,
                modifier = Modifier.weight(1.0f),
                color = strongPrimaryColor,
                fontSize = 15.sp,
                fontWeight = e6.s_2.m.real,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp,
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = weakPrimaryColor,
            )
        }
    }

    @Composable
    fun MemoriesBanner(title: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = s2.j_2.f,
            verticalAlignment = q4.b_2.r,
        ) {
            // A 24dp blank on the left, near the 28dp close button's width on the right.
            Spacer(Modifier.size(24.dp))
            // Example: title "Work" gives "Work's memories".
            val label = title + "'s memories"
            Text(
                text = label,
                color = strongPrimaryColor,
                fontSize = 18.sp,
                fontWeight = e6.s_2.l.real,
                fontFamily = AppFontFamily,
                lineHeight = 28.sp,
            )
            // indication = null drops the press ripple; the interaction source is remembered so it
            // survives recomposition.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(strongSecondaryColor)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick,
                    ),
                contentAlignment = q4.b_2.l,
            ) {
                // Unlike the card icons, this one carries "Dismiss" as its content description, so
                // accessibility services can announce the button.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Dismiss",
                    modifier = Modifier.size(16.dp),
                    tint = weakPrimaryColor,
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun MemoriesScreen(
        title: String,
        modifier: Modifier,
        viewModel: FilesViewModel = hiltViewModel(),
        onBack: () -> Unit,
        onClick: () -> Unit,
    ) {
        val state by viewModel.state.collectAsState()
        // Registered outside AnimatedVisibility so the launcher exists whether or not the content
        // shows; the callback is remembered per view model, so a new one is built only when the
        // view model changes.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent(),
            remember(viewModel) { PickedResultCallback(viewModel) },
        )
        // == true treats a null isVisible as hidden. Entry is instant; exit fades over 150 ms,
        // then shrinks over 150 ms after a 150 ms delay, 300 ms in all.
        AnimatedVisibility(
            visible = (state as NegatedBoolean).isVisible == true,
            enter = EnterTransition.None,
            exit = fadeOut(tween(150)) + shrinkVertically(tween(150, 150)),
        ) {
            MemoriesContent(modifier, title, viewModel, launcher, onBack, onClick)
        }
    }

    /**
     * The memory intro: its banner (closing it records the intro dismissed) and one card for each action it
     * offers: connect apps, chat, upload a file (as TabSwitcher 0 and 1 and app.flow.TaskAction 6 do).
     */
    @Composable
    fun MemoriesContent(
        modifier: Modifier,
        title: String,
        viewModel: FilesViewModel,
        launcher: ManagedActivityResultLauncher<String, android.net.Uri?>,
        onBack: () -> Unit,
        onClick: () -> Unit,
    ) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            MemoriesBanner(title) { viewModel.viewModelScope.launch(block = ChatTaskCoroutine(viewModel, null, null, 13)) }
            MemoryCard(R.drawable.icon_toolcall_plugs_connected, "Connect apps") { TabSwitcher(viewModel, hi.a.of(onBack), 0).invoke() }
            MemoryCard(R.drawable.icon_toolcall_chats, "Chat") { TabSwitcher(viewModel, hi.a.of(onClick), 1).invoke() }
            MemoryCard(R.drawable.icon_toolcall_upload_simple, "Upload a file") {
                viewModel.submitAction(TabKind.Upload)
                launcher.launch("*/*")
            }
        }
    }
}
