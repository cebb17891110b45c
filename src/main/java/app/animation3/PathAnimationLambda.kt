/*
 * Runs a two-stage animation for custom loaders: it first moves the from and to controllers onto
 * the style's two dots, then reorders the ends and starts a style-specific follow-up animation.
 * The controllers are shared mutable state. The swap check reads their values only after the
 * coroutineScope around animateToDots completes, so it must follow that call.
 */
package app.animation3

import kotlin.math.sqrt
import kotlinx.coroutines.coroutineScope

suspend fun animatePath(
    isCustom: Boolean,
    fromX: AnimationController,
    fromY: AnimationController,
    fromScale: AnimationController,
    fromAlpha: AnimationController,
    toX: AnimationController,
    toY: AnimationController,
    toScale: AnimationController,
    toAlpha: AnimationController,
    style: LoaderStyle,
    startPoint: AnimationController,
    endPoint: AnimationController
) {
    // Non-custom loaders leave every controller untouched and skip all animation.
    if (!isCustom) return

    // Positions are read once, before any animation, so the dot pairing uses the starting
    // coordinates.
    val fx = fromX.value
    val fy = fromY.value
    val tx = toX.value
    val ty = toY.value

    val dba: DotSnapshot
    val dbb: DotSnapshot
    // Wink and Confirm share the same horizontal pair of dots, while Spin uses a vertical pair.
    when (style) {
        LoaderStyle.Spin -> {
            dba = DotSnapshot(12f, 6f)
            dbb = DotSnapshot(12f, 18f)
        }

        LoaderStyle.Wink -> {
            dba = DotSnapshot(4f, 12f)
            dbb = DotSnapshot(20f, 12f)
        }

        LoaderStyle.Confirm -> {
            dba = DotSnapshot(4f, 12f)
            dbb = DotSnapshot(20f, 12f)
        }
    }

    // Pair each end with the dot that gives the shorter total travel
    val d = sqrt((fy - dba.centerY) * (fy - dba.centerY) + (fx - dba.centerX) * (fx - dba.centerX)) +
        sqrt((ty - dbb.centerY) * (ty - dbb.centerY) + (tx - dbb.centerX) * (tx - dbb.centerX))
    val d2 = sqrt((fy - dbb.centerY) * (fy - dbb.centerY) + (fx - dbb.centerX) * (fx - dbb.centerX)) +
        sqrt((ty - dba.centerY) * (ty - dba.centerY) + (tx - dba.centerX) * (tx - dba.centerX))

    // With Spin, from (12,4) and to (12,20) give d = 2 + 2 = 4 and d2 = 14 + 14 = 28, so from goes
    // to dba; a tie also keeps dba first.
    val (startDot, endDot) = if (d <= d2) {
        dba to dbb
    } else {
        dbb to dba
    }

    coroutineScope {
        animateToDots(
            style,
            fromX,
            startDot,
            fromY,
            fromScale,
            fromAlpha,
            toX,
            endDot,
            toY,
            toScale,
            toAlpha,
            startPoint,
            endPoint
        )
    }

    // Swap both ends when 'from' lies right of 'to', or level with it and further down
    val swapRequired = fromX.value > toX.value ||
        (fromX.value == toX.value && fromY.value > toY.value)
    if (swapRequired) {
        listOf(
            fromX to toX,
            fromY to toY,
            fromScale to toScale,
            fromAlpha to toAlpha
        ).forEach { (a, b) ->
            val tempA = a.value
            // tempA keeps a's value from before snapTo overwrites it, so the two controllers end
            // up exchanged.
            a.snapTo(b.value)
            b.snapTo(tempA)
        }
    }

    when (style) {
        LoaderStyle.Spin -> animateWave(fromX, fromY, toX, toY, startPoint, endPoint)

        LoaderStyle.Wink -> pulseAlternate(toScale, toAlpha)

        LoaderStyle.Confirm -> coroutineScope {
            animateBounce(endPoint)
        }
    }
}
