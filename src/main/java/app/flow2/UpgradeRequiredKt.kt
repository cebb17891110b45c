/*
 * Draws a mandatory-upgrade gate in Compose that blocks the whole screen until the user leaves for
 * the store. UpgradeRequiredScreen reads the view model's upgrade state and calls
 * UpgradeRequiredContent only when that state says an upgrade is required. UpgradeRequiredContent
 * reads the user's name and avatar URL from the same view model and stacks three layers: a scrim,
 * a card, and an avatar circle. The shared dimensions below tie these layers together, so the
 * avatar can straddle the card's top edge. The card's button opens the store listing for this
 * app's package.
 */
package app.flow2

import ai.today.android.app.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.TodayFonts
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

/**
 * Every other avatar dimension is derived from this size: the ring is 4 * 2 + 48 = 56dp, and the
 * overlap is 28dp.
 */
val AvatarSize = 48.dp

/** AvatarSize as a plain dp float, for the Java callers that read it (app.automation.ui.DefaultValueProvider). */
@JvmField val BaseSize: Float = AvatarSize.value

// Avatar plus a 4dp ring on each side.
val AvatarRingSize = 4.dp * 2 + AvatarSize

// The avatar ring overlaps the top of the card by half its size.
val AvatarOverlap = AvatarRingSize / 2

/**
 * Fixed height matching the 22sp line height, so the card keeps its layout when the name is empty
 * and no text is drawn.
 */
val NameRowHeight = 22.dp

/**
 * The shadow and the background both use this one shape, so the shadow follows the rounded
 * outline.
 */
val CardShape = RoundedCornerShape(34.dp)

val CardBackground = Color(0xFFE1E1E1)

/**
 * Black at 80% alpha, dark enough to hide the screen underneath.
 */
val ScrimColor = Color.Black.copy(alpha = 0.8f)

val ButtonColor = Color(0xFF0088FF)

/**
 * Applies a mandatory-upgrade gate to any screen.
 *
 * When the view model reports that an upgrade is required, a full-screen
 * blocker is shown. Otherwise the gate renders nothing.
 */
@Composable
fun UpgradeRequiredScreen(viewModel: StateViewModel = hiltViewModel()) {
    // At runtime, dataSource must be a StateFlow, or this cast throws. collectAsState recomposes
    // the gate each time the upgrade state changes.
    val requiredState by (viewModel.dataSource as kotlinx.coroutines.flow.StateFlow<app.update.UpgradeState>).collectAsState()
    // When no upgrade is required, this composable emits no UI at all, and the screen below stays
    // usable.
    if (requiredState.required) {
        UpgradeRequiredContent(requiredState.message, viewModel)
    }
}

/**
 * Mandatory-update gate that covers the whole screen.
 *
 * Drawn over a dimmed scrim that consumes every touch and back press, with a
 * card showing the user's name and avatar, the upgrade message and a button.
 */
@Composable
fun UpgradeRequiredContent(message: String, viewModel: StateViewModel) {
    // Used both to launch the store intent and to build the avatar image request.
    val context = LocalContext.current

    // An empty name hides both the name text and the initial fallback, and a null avatar URL
    // switches the avatar to that fallback.
    val name by (viewModel.stringState as kotlinx.coroutines.flow.StateFlow<String>).collectAsState()
    val avatarUrl by (viewModel.nullableState as kotlinx.coroutines.flow.StateFlow<String?>).collectAsState()

    // Remembered so one source survives recomposition. Together with indication = null, it makes
    // scrim taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Back presses are swallowed while the gate is shown.
    BackHandler(true) {}

    // Children draw in order: the scrim first, then the card group on top of it, centered on the
    // screen.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Scrim that swallows taps so the screen below cannot be used.
        Box(
            Modifier
                .fillMaxSize()
                .background(ScrimColor)
                .clickable(interactionSource = interactionSource, indication = null, onClick = {})
        )

        // Padding is applied before the width cap. On a wide screen the card is 360dp wide and
        // centered; on a narrow one it fills the width minus 22dp per side.
        Box(
            modifier = Modifier
                .padding(horizontal = 22.dp)
                .widthIn(max = 360.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The top padding equals the 28dp overlap, so the card's top edge lines up with the
            // middle of the 56dp avatar ring drawn later in this box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AvatarOverlap),
            ) {
                // The shadow comes before the background so both share CardShape. The 32dp top
                // padding clears the lower 28dp of the avatar ring that sits inside the card.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(
                            elevation = 8.dp,
                            shape = CardShape,
                            ambientColor = Color.Black.copy(alpha = 0.12f),
                            spotColor = Color.Black.copy(alpha = 0.12f),
                        )
                        .background(CardBackground, CardShape)
                        .padding(start = 14.dp, top = 32.dp, end = 14.dp, bottom = 14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(NameRowHeight),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A blank-but-non-empty name still renders here, as whitespace.
                        if (name.isNotEmpty()) {
                            Text(
                                text = name,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(
                                    color = Color.Black,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = TodayFonts.ProductSans,
                                    lineHeight = 22.sp,
                                ),
                            )
                        }
                    }

                    Spacer(Modifier.height(10.dp))

                    // Clip, background and border use the same 24dp radius, so the white panel and
                    // its faint outline stay aligned.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(24.dp))
                            .background(Color.White)
                            .border(1.dp, Color.Black.copy(alpha = 0.06f), RoundedCornerShape(24.dp))
                            .padding(horizontal = 16.dp, vertical = 20.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Column {
                            Text(
                                text = stringResource(R.string.upgrade_required_title),
                                style = TextStyle(
                                    color = Color.Black,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = TodayFonts.ProductSans,
                                    lineHeight = 26.sp,
                                ),
                            )

                            Spacer(Modifier.height(6.dp))

                            // ifBlank also replaces whitespace-only messages. For example, a
                            // message of "  " shows the fallback string instead of an empty body.
                            val bodyText = message.ifBlank {
                                stringResource(R.string.upgrade_required_fallback)
                            }
                            Text(
                                text = bodyText,
                                style = TextStyle(
                                    color = Color.Black.copy(alpha = 0.8f),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = TodayFonts.ProductSans,
                                    lineHeight = 20.sp,
                                ),
                            )
                        }
                    }

                    Spacer(Modifier.height(24.dp))

                    // The 1000dp corner radius makes a pill shape, because corner radii are
                    // clamped to half the button height.
                    Button(
                        onClick = {
                            try {
                                // The market: URI targets this app's own package. If no installed
                                // app handles that scheme, the ActivityNotFoundException is caught
                                // and ignored, so the tap does nothing and the gate stays up.
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                                )
                            } catch (e: ActivityNotFoundException) {
                            }
                        },
                        shape = RoundedCornerShape(1000.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ButtonColor),
                        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp),
                    ) {
                        // An unspecified color lets the text take the button's content color
                        // instead of a fixed one.
                        Text(
                            text = stringResource(R.string.upgrade_button_label),
                            style = TextStyle(
                                color = Color.Unspecified,
                                fontFamily = TodayFonts.ProductSans,
                                fontWeight = FontWeight.Bold,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                }
            }

            // Composed after the card column, so it draws above the card. The parent's TopCenter
            // alignment puts its top half in the card's padded-off 28dp and its lower half over
            // the card.
            Box(
                modifier = Modifier
                    .size(AvatarRingSize)
                    .clip(CircleShape)
                    .background(Color.White),
                contentAlignment = Alignment.Center,
            ) {
                // A non-null URL is always loaded as an image, even when the name is empty, and
                // contentDescription then becomes an empty string.
                if (avatarUrl != null) {
                    val request = ImageRequest.Builder(context)
                        .data(avatarUrl)
                        .build()
                    // Crop scales the image to cover the whole 48dp circle, trimming the excess
                    // rather than letterboxing.
                    AsyncImage(
                        model = request,
                        contentDescription = name,
                        modifier = Modifier
                            .size(AvatarSize)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                } else if (name.isNotEmpty()) {
                    // No avatar image: show the first letter of the name instead.
                    Box(
                        modifier = Modifier
                            .size(AvatarSize)
                            .clip(CircleShape)
                            .background(Color(0xFFE0E0E0)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // take(1) returns the first character, so "Ana" becomes "A". The white
                        // text sits on a light grey circle inside the white ring.
                        Text(
                            text = name.take(1),
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = TodayFonts.ProductSans,
                            ),
                        )
                    }
                }
            }
        }
    }
}
