/*
 * Packs several small callbacks into one function object. Each opCode branch casts the three
 * captured values and the argument to the types it needs, then runs its action. The actions are:
 * finishing or releasing on a keyboard action, stepping a scroll state along an animation,
 * clipping drawn content around a measured splitter, launching a connect job, registering a click
 * payload on a semantics receiver, placing content at a draggable offset, and adding a navigation
 * destination to a cleanup list. Every branch returns Unit except the last, which returns a
 * CleanupTask. Any opCode outside 0 to 5 falls into that last branch. Each opCode must be paired
 * with captured values of the matching types, or a cast throws ClassCastException.
 */
package app.chat.ui2

import app.align.Alignment
import app.anim.ConnectionGate
import app.anim.GapSize
import app.anim.ScrollAnimatable
import app.animation.Tag
import app.background.KeyboardActionHandler
import app.cleanup.CleanupList
import app.core2.CleanupTask
import app.dispatch.ComposeScopeReceiver
import androidx.compose.runtime.MutableState
import app.gate.ToggleGate
import app.gate.ToggleGateHandle
import app.gesture.Orientation
import app.graphics.restoreCanvas
import app.layout.BoxedFloatState
import app.layout.OffsetException
import app.layout.ScrollHolder
import app.navhost.NavHost
import app.navigation.NavDestination
import app.node.DrawScope
import app.node.requireLayoutNode
import app.overlay.ScopedCallback
import app.placement.PaintParams
import app.placement.PaintState
import app.placement.ScrollFlagsNode
import app.semantics.ConnectorScope
import app.semantics.PincodeOverlays
import app.semantics.SurfaceClickPayload
import app.ui2.BoxScope
import app.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument callback whose behaviour is picked by [opCode]; [first], [second] and [third]
 * hold the values it captured.
 */
internal class CallbackDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val opCode: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (opCode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val target = first as String
                @Suppress("UNCHECKED_CAST")
                val onFinished = second as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val dragState = third as ToggleGateHandle
                // The argument is only cast, which checks its type; its value is not used.
                p1 as KeyboardActionHandler
                // A blank target, meaning empty or whitespace only, runs onFinished; any other
                // target releases the handle instead.
                if (target.isBlank()) {
                    onFinished.invoke()
                } else {
                    dragState.release()
                }
                return Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val lastDelta = first as Ref.FloatRef
                @Suppress("UNCHECKED_CAST")
                val scrollState = second as ScrollAnimatable
                @Suppress("UNCHECKED_CAST")
                val lastOffset = third as Ref.FloatRef
                @Suppress("UNCHECKED_CAST")
                val change = p1 as Tag

                // lastDelta holds the animation value seen on the previous call, so dy is the
                // progress since then; for example, values 10 and then 25 give dy 15.
                val dy = (change.valueState.value as Number).toFloat() - lastDelta.element
                val pre = scrollState.offsetState.floatValue
                scrollState.updateOffset(pre + dy)
                // consumed is how far the offset really moved, read back after updateOffset, so it
                // can be compared with the requested dy.
                val consumed = scrollState.offsetState.floatValue - pre
                // Both refs are updated after the step so the next call measures from this value,
                // and lastOffset keeps the latest velocity.
                lastDelta.element = (change.valueState.value as Number).toFloat()
                lastOffset.element = (change.velocity as Number).toFloat()
                // Stop once the scroll state no longer follows the animation.
                if (abs(dy - consumed) > 0.5f) change.cancelAnimation()
                return Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val spacing = first as BoxedFloatState
                @Suppress("UNCHECKED_CAST")
                val padding = second as BoxScope
                @Suppress("UNCHECKED_CAST")
                val alignment = third as Alignment
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as DrawScope

                // Width in the high 32 bits, height in the low 32 bits.
                val packedSize = spacing.get().packedValue
                val splitterWidth = Float.fromBits((packedSize shr 32).toInt())
                // A splitter width of zero or less skips the clipping and draws the content
                // unclipped.
                if (splitterWidth > 0f) {
                    val splitterPx = scope.toPx(GapSize)
                    val canvasScope = scope.canvasScope
                    val leftPadding = scope.toPx(padding.start(scope.layoutDirection))
                    val rightPadding = scope.toPx(padding.end(scope.layoutDirection))

                    // The start is the alignment's offset within the canvas width minus both
                    // paddings, shifted right by the left padding. For example, if align returns
                    // 134 for width 100 in a space of 368 (canvas 400, paddings 16 and 16),
                    // splitterStart is 150.
                    val splitterStart = alignment.align(
                        size = splitterWidth.roundToInt(),
                        space = (Float.fromBits((canvasScope.packedSize() shr 32).toInt()) -
                            leftPadding - rightPadding).roundToInt(),
                        layoutDirection = scope.layoutDirection
                    ) + leftPadding
                    val halfWidth = splitterWidth / 2f
                    val splitterCenter = splitterStart + halfWidth

                    // The clip spans the splitter widened by splitterPx on each side and is
                    // clamped to the range 0 to canvasWidth. With start 150, width 100 and
                    // splitterPx 8, that is 142 to 258.
                    val leftEdge = splitterCenter - halfWidth - splitterPx
                    val contentLeft = if (leftEdge < 0f) {
                        0f
                    } else {
                        leftEdge
                    }
                    val rightEdge = splitterCenter + halfWidth + splitterPx
                    val canvasWidth = Float.fromBits((canvasScope.packedSize() shr 32).toInt())
                    val contentRight = if (rightEdge > canvasWidth) {
                        canvasWidth
                    } else {
                        rightEdge
                    }

                    val splitterHeight = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // Vertically, the clip is a band of the splitter's height centred on y = 0,
                    // from minus half the height to plus half.
                    val clipTop = -splitterHeight / 2f
                    val clipBottom = splitterHeight / 2f
                    val drawContext = canvasScope.drawContext
                    val savedSize = drawContext.sizeBits()
                    // The canvas is saved before clipping and restored in finally, so the clip is
                    // undone even if drawContent throws.
                    drawContext.canvas.save()
                    try {
                        drawContext.transform.clipRect(contentLeft, clipTop, contentRight, clipBottom, 0)
                        scope.drawContent()
                    } finally {
                        restoreCanvas(drawContext, savedSize)
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = first as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val overscroll = second as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val animationDurationMs = third as ConnectionGate
                val gestureState = p1 as ToggleGate
                // The gesture argument, the overscroll flag and the gate go to a new
                // ConnectActionJob launched in scope; this branch returns without waiting for it.
                scope.launch(block = ConnectActionJob(gestureState, overscroll, animationDurationMs, null, 6))
                return Unit
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val label = first as String
                @Suppress("UNCHECKED_CAST")
                val scope = second as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val gate = third as ConnectionGate
                @Suppress("UNCHECKED_CAST")
                val receiver = p1 as ConnectorScope
                // A ScopedCallback built from scope and gate is paired with the label and set on
                // the receiver under PincodeOverlays.prepareSelection11.
                val action = ScopedCallback(27, scope, gate)
                receiver.set(
                    PincodeOverlays.prepareSelection11,
                    SurfaceClickPayload(label, action)
                )
                return Unit
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val state = first as ScrollFlagsNode
                @Suppress("UNCHECKED_CAST")
                val easing = second as ScrollHolder
                @Suppress("UNCHECKED_CAST")
                val spec = third as PaintParams
                @Suppress("UNCHECKED_CAST")
                val animationDurationMs = p1 as PaintState

                // When reversed, the offset is the anchor position for the current derived value;
                // otherwise it is the live drag offset.
                val rawValue = if (state.isReversed()) {
                    easing.draggableState.anchors.offsetFor(easing.draggableState.derivedState.value)
                } else {
                    easing.draggableState.offsetState.floatValue
                }
                val value = rawValue
                // A NaN offset is never placed; it throws OffsetException carrying the axis size,
                // the anchors and the current value.
                if (value.isNaN()) {
                    throw OffsetException(
                        reverseScrolling = state.isReversed(),
                        oldAxisSize = easing.axisSize,
                        offsetAnchors = easing.draggableState.anchors,
                        currentValue = easing.draggableState.derivedState.value
                    )
                }
                // Horizontal offsets are negated in right-to-left layout. For example, an offset
                // of 40.4 in a horizontal RTL layout places at x = -40, y = 0.
                val rtlScale = if (
                    requireLayoutNode(easing).layoutDirection == LayoutDirection.Rtl &&
                    easing.orientation == Orientation.Horizontal
                ) {
                    -1f
                } else {
                    1f
                }
                val xPx = if (easing.orientation == Orientation.Horizontal) {
                    value * rtlScale
                } else {
                    0f
                }
                // Only the axis matching the orientation gets the offset; the other coordinate
                // stays 0.
                val yPx = if (easing.orientation == Orientation.Vertical) value else 0f
                // The applying flag is set only around the applyOffsets call and cleared right
                // after it.
                animationDurationMs.applying = true
                animationDurationMs.applyOffsets(spec, xPx.roundToInt(), yPx.roundToInt())
                animationDurationMs.applying = false
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val disposables = first as CleanupList
                @Suppress("UNCHECKED_CAST")
                val subscription = second as NavDestination
                @Suppress("UNCHECKED_CAST")
                val owner = third as NavHost
                p1 as ComposeScopeReceiver
                // The destination is added to disposables first, and the CleanupTask built from
                // the owner, that destination and the list is returned as this branch's result.
                disposables.add(subscription)
                return CleanupTask(owner, subscription, disposables, 2)
            }
        }
    }
}
