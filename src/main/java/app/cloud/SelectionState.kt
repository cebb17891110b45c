/*
 * Serves one of two roles, chosen by the constructor, and the same fields mean different things in
 * each. Built with onActivate, it tracks active hover, focus and drag interactions and fades a
 * circle overlay's alpha; only drawOverlay and handleInteraction fit it. Built with a key selector
 * and loader, it loads cursor-based pages and merges them; only loadPage fits it. Calling a method
 * of the other role fails on its casts.
 */
package app.cloud

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import app.util.runCatchingSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 两种用法共用的状态容器：
 * 交互高亮层（透明度动画）与分页列表加载（游标、去重合并）。
 */
class SelectionState {

    /**
     * Holds the interaction now shown in interaction mode, and the next-page cursor in paging
     * mode.
     */
    var current: Any? = null
    val callback: Function<*>
    /**
     * An Animatable of alpha in interaction mode, and the page loader in paging mode.
     */
    val alphaAnim: Any
    /**
     * Must stay a mutable ArrayList in interaction mode, because handleInteraction casts it and
     * changes it in place.
     */
    var selectedItems: List<Any?>
    /**
     * In interaction mode this means the overlay is clipped; in paging mode it means more pages
     * remain.
     */
    var active: Boolean = false

    constructor(active: Boolean, onActivate: () -> Any?) {
        this.active = active
        callback = onActivate
        alphaAnim = Animatable(0f)
        selectedItems = ArrayList()
    }

    @Suppress("UNCHECKED_CAST")
    fun DrawScope.drawOverlay(radius: Float, color: Color) {
        val alpha = (alphaAnim as Animatable<Float, AnimationVector1D>).value
        // At alpha 0, with no interaction or a finished fade-out, nothing is drawn.
        if (alpha > 0f) {
            val overlayColor = color.copy(alpha = alpha)
            if (active) {
                // 限制在当前绘制区域内
                clipRect {
                    drawCircle(overlayColor, radius)
                }
                return
            }
            drawCircle(overlayColor, radius)
        }
    }

    /**
     * 加载一页数据；refresh 为 true 时从头加载，否则按游标追加并按键去重
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPage(refresh: Boolean): Result<List<Any?>> {
        // A refresh resets the cursor, items and hasMore before loading. If the load then fails,
        // the list stays empty.
        if (refresh) {
            selectedItems = emptyList()
            current = null
            active = false
        }
        val lastCursor = current as String?
        val cursor = if (refresh) null else lastCursor
        val result = runCatchingSuspend(false) {
            (alphaAnim as suspend (String?) -> PageResult).invoke(cursor)
        }
        result.onSuccess { page ->
            selectedItems = if (refresh) {
                page.items
            } else {
                (selectedItems + page.items).distinctBy(callback as (Any?) -> Any?)
            }
            current = page.nextCursor
            active = page.hasMore
        }
        // The result carries the whole merged list, not only the new page.
        return result.map { selectedItems }
    }

    @Suppress("UNCHECKED_CAST")
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        val interactions = selectedItems as ArrayList<Any?>
        // An end event removes the start event it pairs with. Other interaction types are ignored,
        // with no state change.
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        // The most recent interaction that is still active decides the overlay. For example, if
        // focus arrives while hovering, focus takes over at 0.1 alpha.
        val newInteraction = interactions.lastOrNull() as Interaction?
        if ((current as Interaction?) != newInteraction) {
            // onActivate runs each time the shown interaction changes to a non-null one.
            if (newInteraction != null) {
                (callback as () -> Any?).invoke()
                val targetAlpha = when (newInteraction) {
                    is HoverInteraction.Enter -> 0.08f
                    is FocusInteraction.Focus -> 0.1f
                    is DragInteraction.Start -> 0.16f
                    else -> 0f
                }
                // Tween durations are in milliseconds, with no delay.
                val spec = when (newInteraction) {
                    is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                    is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                    else -> TweenSpec<Float>(15, 0, LinearEasing)
                }
                // A new animateTo on the same Animatable interrupts any fade already running.
                scope.launch {
                    (alphaAnim as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec)
                }
            } else {
                val previous = current as Interaction?
                val spec = when (previous) {
                    is DragInteraction.Start -> TweenSpec<Float>(150, 0, LinearEasing)
                    else -> TweenSpec<Float>(15, 0, LinearEasing)
                }
                scope.launch {
                    (alphaAnim as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
                }
            }
            // This is stored only on change, so repeated events that leave the top interaction the
            // same start no new animation.
            current = newInteraction
        }
    }

    /**
     * In this mode active starts false and the cursor starts null, so the first load starts from
     * the beginning.
     */
    constructor(keySelector: (Any?) -> Any?, loader: suspend (String?) -> PageResult) {
        callback = keySelector
        alphaAnim = loader
        selectedItems = emptyList()
    }
}
