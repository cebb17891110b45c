/*
 * Runs one of two callbacks chosen by caseIndex, casting the generic constructor arguments per
 * case. Case 0 receives new layout coordinates for a text field: it stores them on the input state
 * and its layout holder, and when isSelection is set it refreshes menu and handle visibility and
 * passes the new geometry to the active input session. The other case takes a column scope and
 * hands it keyed content for an error row, active and inactive routine headers and cards, and an
 * empty entry, depending on the routine list state. Both return Unit.
 */
package app.background

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.automation.ErrorItemContent
import app.automation.RoutineCardsContent
import app.task.RoutineListState
import app.automation.RoutinesContent
import app.compose.ComposableLambda
import app.geometry.RectUtils
import u2.g_2 as ColumnScope
import functions.LayoutCoordinates
import app.platform.Enabled
import app.range.TextRanges
import app.background.TextLayoutState
import app.background.SelectionManager as LayoutResult

/**
 * receiver and arg1 through arg4 change meaning with caseIndex, and isSelection gates different
 * things in each case.
 */
class SelectionUpdateLambda(
    val receiver: Any?,
    val isSelection: Boolean,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val caseIndex: Int,
) : hi.l_2 {
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = receiver as TextInputState
                val stateRef = state.cursorHandleVisible
                val layout = arg2 as LayoutResult
                val textField = arg3 as TextFieldValue
                val mapping = arg4 as OffsetMapping
                // Coordinates are stored on the state and its holder even when isSelection is
                // false; everything after is skipped in that case.
                val coords2 = o as LayoutCoordinates; state.coordinates = coords2
                val holder = state.layoutHolder()
                holder?.coordinates = coords2
                if (isSelection) {
                    if (state.selectionKind() == SelectionKind.Selection) {
                        // The menu is shown only with touch mode on and arg1 enabled; otherwise it
                        // is hidden.
                        if ((state.touchMode.value as Boolean) && (arg1 as Enabled).isEnabled()) {
                            layout.showMenu()
                        } else {
                            layout.hideMenu()
                        }
                        val start = TextLayoutState.isHandleVisible(layout, true)
                        state.startHandleVisible.value = start
                        val end = TextLayoutState.isHandleVisible(layout, false)
                        state.endHandleVisible.value = end
                        // In selection mode the cursor handle flag records whether the selection
                        // is collapsed, while start and end handles follow the layout.
                        stateRef.value = TextRanges.isCollapsed(textField.selection)
                    } else if (state.selectionKind() == SelectionKind.Cursor) {
                        // In cursor mode only the cursor handle flag is updated, from the
                        // start-side handle check.
                        stateRef.value = TextLayoutState.isHandleVisible(layout, true)
                    }
                    AnnotationHelper.onLayoutChanged(state, textField, mapping)
                    val current = state.layoutHolder()
                    if (current != null) {
                        val session = state.inputSession
                        // Geometry is pushed only with a live session, focus, attached outer
                        // coordinates and non-null inner coordinates; failing any check skips the
                        // update silently.
                        if (session != null && state.hasFocus()) {
                            val coordinates = current.coordinates
                            if (coordinates != null && coordinates.isAttached) {
                                val inner = current.innerCoordinates
                                if (inner != null) {
                                    val textLayout = current.textLayout
                                    val transform = PositionTransform(0, coordinates)
                                    val bounds = RectUtils.boundsInRoot(coordinates)
                                    val innerBounds = coordinates.boundsOf(inner, false)
                                    // only the session that is still the active one gets the new layout
                                    if (session.owner.activeSession.get() == session) {
                                        session.delegate.updateLayout(textField, mapping, textLayout, transform, bounds, innerBounds)
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // arg1 is the retry callback for the error row, arg2 the per-routine callback and
                // arg3 and arg4 the extra callbacks for the active and inactive cards.
                val state = receiver as RoutineListState
                val retry = arg1 as () -> Any?
                val onRoutine = arg2 as (Any?) -> Any?
                val onActive = arg3 as () -> Any?
                val onInactive = arg4 as () -> Any?
                val scope = o as ColumnScope
                val refreshing = state.refreshError
                val inactive = state.inactiveGroup
                val active = state.activeGroup
                // The error row needs a refresh error and isSelection false; the refresh error
                // alone is not enough.
                if (refreshing && !isSelection) {
                    ColumnScope.a(scope, "error", ComposableLambda(ErrorItemContent(0, retry), true, 652851444), 0)
                }
                // Each group's header and card are added only when that group has items.
                if (!active.items.isEmpty()) {
                    ColumnScope.a(scope, "active_header", RoutinesContent.activeHeader, 0)
                    ColumnScope.a(scope, "active_card", ComposableLambda(RoutineCardsContent(state, onRoutine, onActive, 0), true, -1270221562), 0)
                }
                if (!inactive.items.isEmpty()) {
                    ColumnScope.a(scope, "inactive_header", RoutinesContent.inactiveHeader, 0)
                    ColumnScope.a(scope, "inactive_card", ComposableLambda(RoutineCardsContent(state, onRoutine, onInactive, 1), true, -1441061019), 0)
                }
                // The empty entry appears only when loading has finished without a refresh error
                // and both groups are empty.
                if (!state.isLoading && !state.refreshError) {
                    if (active.items.isEmpty() && inactive.items.isEmpty()) {
                        ColumnScope.a(scope, "empty", RoutinesContent.empty, 0)
                    }
                }
                return Unit
            }
        }
    }
}
