/*
 * Runs one of many unrelated coroutine bodies, chosen by caseIndex: scrolling and animation steps,
 * gesture and drag plumbing, cloud progress reporting, account deletion, channel connection and
 * image loading. Each constructor packs its case's inputs into the three generic slots and fixes
 * the case number, and invoke casts those slots back to the types that case expects. The argument
 * passed to invoke means different things per case: a coroutine scope, a drag value, a pair or a
 * target. Case 14 builds a nested case 13 instance over the same ScrollableStateImpl, and only
 * case 22 reads label, which the progress constructor sets.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package i

import app.auth.AuthClient as AccountClient
import account.AccountException
import ai.today.cloud.ChannelConnectResponse
import ai.today.cloud.CloudClient as CloudConnection
import ai.today.cloud.protocol.InvocationProgressPayload
import anchored.DraggableStateHolder
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.health.platform.client.proto.y3_2
import channels.ChannelConnectViewModel
import channels.ConnectRequest
import app.auth2.WeChatQrState
import collect.ValueCollector
import common.FunctionLambdas
import common.ScopedCollector
import common.SuspendLambdas
import connect.ConnectScreenModel
import core.ComposerModelImpl
import core.FrameCallbacks
import fade.AnimatableCollector
import foundation.MarqueeNode
import foundation.MutateWithBlock
import gesture.GestureDetector
import gesture.GestureEndHandler
import gesture.GestureStartHandler
import gestures.Axis
import gestures.DragBlock
import gestures.DragFinishedException
import gestures.DragNode
import gestures.DragStoppedEvent
import gestures.ScrollHandler
import gestures.ScrollableStateImpl
import gestures.ScrollingScope
import gestures.TapScope
import handlers.DragHandlers
import images.ExecuteRequest
import images.ImageLoaderImpl
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import latest.LatestCollector
import nodes.NodeUtils
import pointer.PointerChange
import pointer.PointerScope
import readers.ValueReader
import render.RenderTarget
import session.ActiveSession
import state.RequestIds
import tasks.TargetCallback
import tasks.TaskListScreenModel
import transform.FlowMapper
import util.SafeCalls
import util.VelocityMath
import visibility.VisibilityReader

/**
 * Suspend bodies for several UI and cloud coroutines, selected by [caseIndex].
 */
class RenameContinuation(
	private val firstValue: Any?,
	private val secondValue: Any?,
	private val thirdValue: Any?,
	private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Holds the progress value for case 22 only; every other constructor leaves it at zero.
     */
    private var label = 0

	/**
	 * Status goes into secondValue and invocationId into thirdValue, the slots case 22 reads as
	 * message and invocationId.
	 */
	constructor(
		connection: CloudConnection,
		invocationId: String,
		progress: Int,
		status: String,
	) : this(connection, status, invocationId, 22) {
		label = progress
	}

	constructor(block: suspend (Any?) -> Any?, value: Any?, scope: CoroutineScope) : this(value, block, scope, 9)

	constructor(block: suspend (Any?, Any?) -> Any?, holder: DraggableStateHolder) : this(null, block, holder, 11)

	constructor(block: suspend (Any?, Any?) -> Any?, scope: TapScope, change: PointerChange) : this(block, scope, change, 19)

	constructor(node: MarqueeNode) : this(null, null, node, 4)

	constructor(secondValue: Any?, thirdValue: Any?, caseIndex: Int) : this(null, secondValue, thirdValue, caseIndex)

	/**
	 * Context is placed in secondValue and channel in thirdValue, the slots case 26 reads them
	 * from.
	 */
	constructor(viewModel: ChannelConnectViewModel, channel: String, context: Context) : this(viewModel, context, channel, 26)

	/**
	 * Case 20 waits for this job before running the block.
	 */
	constructor(job: Job, block: suspend (Any?) -> Any?) : this(null, job, block, 20)

	/**
	 * The casts are unchecked against the constructor used, so a slot holding the wrong type
	 * throws ClassCastException. Most cases return Unit, while cases 22 and 27 return the result
	 * of their final call.
	 */
	override suspend fun invoke(argument: Any?): Any? { return when (caseIndex) {
		0 -> {
			val session = secondValue as VoiceSession
			val streamId = thirdValue as String
			try {
				session.api.cancelVoiceStream(streamId)
			} catch (e: Throwable) {
				// Cancelling is best effort; failures are ignored.
			}
			Unit
		}
		1 -> {
			val scope = argument as CoroutineScope
			// launch returns immediately, so the child block runs alongside the scroll animation
			// below.
			scope.launch(block = SuspendLambdas(thirdValue, 16))
			val scrollState = secondValue as ScrollState
			// Scrolls by the remaining range. For example, with maxValue 500 and value 120 it
			// scrolls 380 px over 200 ms and ends at the bottom.
			scrollState.animateScrollBy((scrollState.maxValue - scrollState.value).toFloat(), tween(200))
			Unit
		}
		// Cases 2 and 3 are identical: they emit the interaction, then dispose the handle if one
		// is present.
		2 -> {
			(firstValue as MutableInteractionSource).emit(secondValue as Interaction)
			(thirdValue as DisposableHandle?)?.dispose()
			Unit
		}
		3 -> {
			(firstValue as MutableInteractionSource).emit(secondValue as Interaction)
			(thirdValue as DisposableHandle?)?.dispose()
			Unit
		}
		4 -> {
			val node = thirdValue as MarqueeNode
			val offset = node.offset
			// A null argument ends the case without animating.
			val target = argument as Float? ?: return Unit
			// Duration is the distance divided by the speed in px per ms. For example, a 600 px
			// target at 300 px/s gives 600 / 0.3 = 2000 ms, and abs lets a negative velocity give
			// the same result.
			val durationMillis = ceil(
				target / (abs(NodeUtils.requireLayoutNode(node).density.toPx(node.velocity)) / 1000.0f)
			).toInt()
			// The start offset is initialDelayMillis shifted back by the 1200 ms delay that each
			// tween repetition carries.
			val spec = infiniteRepeatable(
				TweenSpec<Float>(durationMillis, 1200, LinearEasing),
				initialStartOffset = StartOffset(-1200 + node.initialDelayMillis),
			)
			offset.snapTo(0.0f)
			// The repeat is infinite, so the animation only ends by cancellation, and finally
			// still snaps the offset back to 0.
			try {
				offset.animateTo(target, spec)
			} finally {
				offset.snapTo(0.0f)
			}
			Unit
		}
		// Resets the three lists to the top one after another, each scroll suspending in turn.
		5 -> {
			(firstValue as LazyListState).scrollToItem(0, 0)
			(secondValue as LazyListState).scrollToItem(0, 0)
			(thirdValue as LazyListState).scrollToItem(0, 0)
			Unit
		}
		6 -> {
			val callback = secondValue as TargetCallback
			val coachMarks = (thirdValue as TaskListScreenModel).coachMarks
			// Suspends until coach marks yields the target registered under this key, then passes
			// it to the callback.
			callback.invoke(coachMarks.awaitTarget(FunctionLambdas(coachMarks, 24), "create_task_button"))
			Unit
		}
		7 -> {
			// Both handlers share the same detector and the same third slot value.
			val detector = firstValue as GestureDetector
			y3_2.j(
				secondValue as PointerScope,
				GestureStartHandler(detector, thirdValue),
				GestureEndHandler(detector, thirdValue),
			)
			Unit
		}
		8 -> {
			val token = thirdValue as String
			val client = secondValue as AccountClient
			var response = client.deleteAccount(token)
			// On a 401 it tries a refreshed token once; if refreshing returns null, the original
			// 401 response is kept and reported as a failure.
			if (response.code == 401) {
				val refreshed = client.refreshTokenIfChanged(token)
				if (refreshed != null) {
					// Closes the first response before replacing it so its connection is released.
					response.close()
					response = client.deleteAccount(refreshed)
				}
			}
			// The body is read before the success check so the error message can include it; a
			// missing body becomes empty text.
			val body = response.body?.string() ?: ""
			if (!response.isSuccessful) {
				throw AccountException("account-delete failed HTTP " + response.code + ": " + body)
			}
			Unit
		}
		9 -> {
			(secondValue as suspend (Any?) -> Any?).invoke(firstValue)
			(thirdValue as CoroutineScope).cancel(DragFinishedException())
			Unit
		}
		10 -> {
			val scope = argument as CoroutineScope
			val ref = kotlin.jvm.internal.y_2()
			snapshotFlow(secondValue as () -> Any?)
				.collect(LatestCollector(ref, scope, thirdValue as suspend (Any?) -> Any?, 1))
			Unit
		}
		11 -> {
			val block = secondValue as suspend (Any?, Any?) -> Any?
			block((thirdValue as DraggableStateHolder).dragScope, argument)
			Unit
		}
		12 -> {
			val pair = argument as Pair<*, *>
			val block = secondValue as suspend (Any?, Any?, Any?) -> Any?
			block((thirdValue as DraggableStateHolder).dragScope, pair.first, pair.second)
			Unit
		}
		13 -> {
			// The flag stays true while the block runs, and finally clears it even on exception or
			// cancellation.
			val scrollInProgress = (secondValue as ScrollableStateImpl).scrollInProgress
			scrollInProgress.value = true
			try {
				(thirdValue as suspend (Any?) -> Any?).invoke(argument)
			} finally {
				scrollInProgress.value = false
			}
			Unit
		}
		14 -> {
			val state = firstValue as ScrollableStateImpl
			val mutex = state.scrollMutex
			val scrollScope = state.scrollScope
			// The nested instance takes the state as secondValue and the block as thirdValue,
			// which is what case 13 reads.
			val body = RenameContinuation(state, thirdValue, 13)
			// coroutineScope does not return until the MutateWithBlock work and all its children
			// finish.
			coroutineScope(MutateWithBlock(secondValue, mutex, body, scrollScope))
			Unit
		}
		15 -> {
			(secondValue as DragBlock).invoke(DragHandlers(20, argument, thirdValue))
			Unit
		}
		16 -> {
			val node = secondValue as DragNode
			val velocity = VelocityMath.scale(1.0f, (thirdValue as DragStoppedEvent).velocity)
			// Keeps the velocity component along the node's orientation: y for vertical, x
			// otherwise.
			val value = if (node.orientation == Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
			node.onDragStopped(argument as CoroutineScope, value)
			Unit
		}
		17 -> {
			(secondValue as DragBlock).invoke(DragHandlers(21, argument, thirdValue))
			Unit
		}
		18 -> {
			val handler = secondValue as ScrollHandler
			// The scroll scope is assigned before the block runs, so the block sees the current
			// one.
			handler.scrollScope = argument as ScrollingScope
			(thirdValue as suspend (Any?) -> Any?).invoke(handler.nestedScrollScope)
			Unit
		}
		19 -> {
			val block = firstValue as suspend (Any?, Any?) -> Any?
			block(secondValue, (thirdValue as PointerChange).position)
			Unit
		}
		20 -> {
			val scope = argument as CoroutineScope
			(secondValue as Job).join()
			(thirdValue as suspend (Any?) -> Any?).invoke(scope)
			Unit
		}
		21 -> {
			snapshotFlow(ValueReader(secondValue, 1)).collect(ValueCollector(5, thirdValue, argument))
			Unit
		}
		22 -> {
			val connection = firstValue as CloudConnection
			// Each send gets a fresh id and an ISO-8601 timestamp from Instant.toString.
			val payload = InvocationProgressPayload(
				progress = label,
				id = RequestIds.next(),
				timestamp = Instant.now().toString(),
				invocationId = thirdValue as String,
				message = secondValue as String,
			)
			connection.sendPayload(payload)
		}
		23 -> {
			val callback = secondValue as TargetCallback
			val coachMarks = (thirdValue as ConnectScreenModel).coachMarks
			callback.invoke(coachMarks.awaitTarget(FunctionLambdas(coachMarks, 24), "connect_device_button"))
			Unit
		}
		24 -> {
			val inputState = (secondValue as ComposerModelImpl).inputState
			// Input changes arriving within 300 ms of each other collapse to the last one. Case 25
			// differs only in the mapper and collector numbers.
			FlowMapper(inputState, 14).debounce(300L).collect(ScopedCollector(argument, thirdValue, 15))
			Unit
		}
		25 -> {
			val inputState = (secondValue as ComposerModelImpl).inputState
			FlowMapper(inputState, 15).debounce(300L).collect(ScopedCollector(argument, thirdValue, 16))
			Unit
		}
		26 -> {
			val context = secondValue as Context
			val channel = thirdValue as String
			val viewModel = firstValue as ChannelConnectViewModel
			// Only the WeChat success path, unrecognised flows and exceptions reset this to null.
			// The OAuth and Telegram paths, and any missing payload field, return with it still
			// set.
			viewModel.connectingChannel.value = channel
			try {
				// getOrThrow rethrows a failed result, which the catch below handles.
				val response = SafeCalls.call(false, ConnectRequest(viewModel, channel, 0)).getOrThrow() as ChannelConnectResponse
				when (response.flow) {
					"oauth_redirect" -> {
						val url = response.getPayloadString("authorizationUrl") ?: return Unit
						val builder = CustomTabsIntent.Builder()
						builder.d()
						builder.f()
						builder.e(false)
						builder.build().launchUrl(context, Uri.parse(url))
						return Unit
					}
					"wechat_native_qr" -> {
						val url = response.getPayloadString("qrcode_url") ?: return Unit
						// The QR code text falls back to the URL, and a missing expiry becomes an
						// empty string.
						val qrcode = response.getPayloadString("qrcode") ?: url
						viewModel.weChatQr.value = WeChatQrState(channel, url, qrcode, response.getPayloadString("expiresAt") ?: "")
						viewModel.connectingChannel.value = null
						return Unit
					}
					"telegram_native_deeplink" -> {
						val deepLink = response.getPayloadString("deepLink") ?: return Unit
						// Opens the deep link with an ACTION_VIEW intent; a failure to start it is
						// caught below.
						context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(deepLink)))
						return Unit
					}
				}
				viewModel.connectingChannel.value = null
			} catch (e: Exception) {
				viewModel.connectingChannel.value = null
			}
			Unit
		}
		27 -> {
			// Runs the request on the loader's main context and returns the awaited result.
			val loader = secondValue as ImageLoaderImpl
			(argument as CoroutineScope)
				.async(loader.options.mainContext.value, block = ExecuteRequest(loader, thirdValue, 1))
				.await()
		}
		28 -> {
			val animatable = firstValue as Animatable<Float, *>
			// While visible, the snapshot flow drives the animatable; otherwise it animates back
			// to 0 over 200 ms.
			if ((secondValue as State<Boolean>).value) {
				snapshotFlow(VisibilityReader(thirdValue, 23)).collect(AnimatableCollector(animatable, 0))
			} else {
				animatable.animateTo(0.0f, tween(200))
			}
			Unit
		}
		else -> {
			// Waits for the next frame before flushing.
			coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallbacks(18))
			val target = thirdValue as RenderTarget
			try {
				RenderTarget.flush(target)
			} catch (e: Throwable) {
				// Flushing is best effort; failures are ignored.
			}
			(secondValue as ActiveSession?)?.finish()
			Unit
		}
	}
}}
