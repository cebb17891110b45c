/*
 * Builds the onboarding "all set" screen and the dp and color constants it shares with other code.
 * OnboardingScreen collects a nullable list from the ToolsViewModel state and drives the DotsState
 * taken from the composition local: it starts it on first composition and stops it either when
 * continue is pressed or when the screen leaves composition. While the list is null,
 * AllSetSkeleton shows two pulsing lines; otherwise each item gets an ItemMarker. Pressing
 * continue hides the content and then calls onBack.
 */
@file:JvmName("OnboardingScreens2")

package app.onboarding

import ai.today.android.app.R
import analytics.Analytics
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.animation3.DotsIndicator
import app.animation3.DotsIndicatorKt.LocalDotsState
import app.animation3.DotsState
import app.strings.localizedString

val accentColor: Color = Color(0xCC000000)
val buttonSize = 40.dp
val titleTopSpacing = 24.dp
val titleBottomSpacing = 45.dp
/** The largest of the spacings as a plain float (DismissLambda reads it). */
@JvmField val spacingLarge: Float = titleBottomSpacing.value
val logoHeight = buttonSize
val logoBottomSpacing = logoHeight
val contentWidth = 296.dp
val iconSize = 20.dp
val skeletonHeight = 32.dp
val skeletonWidthLarge = 240.dp
val skeletonWidthSmall = 160.dp
val skeletonSpacing = 8.dp
val TAG: Analytics = Analytics("onboarding")

@Composable()
fun OnboardingScreen(onBack: () -> Unit, modifier: Modifier, viewModel: ToolsViewModel = hiltViewModel()) {
	val items by viewModel.state.collectAsState()
	// The cast throws if the local provides anything other than a DotsState.
	val dotsState = LocalDotsState.current as DotsState
	// Keyed on Unit, so it runs once each time the screen enters composition.
	LaunchedEffect(Unit) {
		dotsState.start()
	}
	// Kept only for this composition, so it resets to false if the screen is removed and shown
	// again.
	var isDone by remember { mutableStateOf(false) }
	// Runs again whenever isDone changes, but only stops the dots once it has become true.
	LaunchedEffect(isDone) {
		if (isDone) dotsState.stop()
	}
	// Also stops the dots on removal, so stop can run twice after continue is pressed.
	DisposableEffect(Unit) {
		onDispose { dotsState.stop() }
	}
	Box(modifier.fillMaxSize()) {
		// once continue is pressed the content is hidden
		if (!isDone) {
			Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().navigationBarsPadding()) {
				// Fixed height of 296 + 40 = 336dp, so the button's position does not depend on
				// the number of items.
				Column(Modifier.fillMaxWidth().height(contentWidth + logoHeight)) {
					Box(Modifier.padding(start = buttonSize)) {
						DotsIndicator(Modifier, titleBottomSpacing, logoHeight)
					}
					Spacer(Modifier.height(logoBottomSpacing))
					Column(
						Modifier.fillMaxWidth().padding(horizontal = buttonSize),
						verticalArrangement = Arrangement.spacedBy(iconSize),
					) {
						// A null list shows the skeleton; an empty list shows nothing in this
						// column.
						val currentItems = items as List<*>?
						if (currentItems == null) {
							AllSetSkeleton()
						} else {
							for (item in currentItems) {
								ItemMarker(item)
							}
						}
					}
				}
				val continueText = localizedString(LocalContext.current, R.string.onboarding_continue_all_set)
				// isDone is set before onBack, so the content disappears even if the caller keeps
				// this screen shown.
				PrimaryButton(
					onClick = {
						isDone = true
						onBack()
					},
					modifier = Modifier.fillMaxWidth().padding(horizontal = titleTopSpacing),
					text = continueText,
					elevation = 0f,
				)
				Spacer(Modifier.height(titleTopSpacing))
			}
		}
	}
}

// Pulsing placeholder lines shown while the items are loading.
@Composable()
fun AllSetSkeleton() {
	val infiniteTransition = rememberInfiniteTransition("allSetTitleSkeleton")
	// Fades from 1.0 to 0.35 in 900ms and back again, giving an 1800ms cycle.
	val pulse by infiniteTransition.animateFloat(
		1.0F,
		0.35F,
		infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Reverse),
		"pulse",
	)
	SkeletonLine(pulse, skeletonSpacing, Modifier.size(skeletonWidthLarge, skeletonHeight))
	SkeletonLine(pulse, skeletonSpacing, Modifier.size(skeletonWidthSmall, skeletonHeight))
}
