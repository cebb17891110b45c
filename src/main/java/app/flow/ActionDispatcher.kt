/*
 * Runs many unrelated one-argument callbacks through a single function type. Each instance stores
 * three captured values and an integer kind, and invoke uses the kind to pick a branch that casts
 * the captures and the argument to the types that branch expects. The branches draw text
 * highlights, an animated wobbling outline with glow and a clipped image, and rounded or plain
 * rectangles, and they handle text-field key commands with undo and redo. Others build menus,
 * register lifecycle observers, start an update download and push values into view-model state.
 * The larger branches are private helpers that read the same three fields. A caller must pass the
 * kind together with captures in the exact order its branch casts them, because a mismatch only
 * shows up at run time as a ClassCastException.
 */
package app.flow

import ai.today.android.app.updates.UpdateManifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.graphics.BlurMaskFilter
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.core2.MapStateProvider
import app.chat.ui.ItemListContent
import app.chat.ui.SkillsViewModel
import app.connector.IdleState
import app.connector.LifecycleObserverImpl
import app.connector.PendingDownload
import app.diary.ListIndexAction as ItemContentType
import app.env.Environment2
import app.lists.ItemKey
import app.memory.ui.FolderOpCoroutine
import app.memory.ui.MemoryFolderDetailViewModel
import app.menu.MenuItemAction
import app.onboarding.OnboardingViewModel
import app.onboarding.ParticleSystem
import app.core2.CleanupTask
import app.analytics.PageName
import app.runs.FetchRunsContinuation
import app.navigation.ActionLambda2
import app.net.getParentPath
import app.net.joinPath
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as a (Any?) -> Any? so one class can stand in for many lambdas. The meaning of first,
 * second and third depends entirely on kind, and every branch casts them again on each call, so
 * they must not be reassigned to values of another shape.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Stores lastValue, scrollingLogic and velocity in that order with kind 22. updateSlider reads
     * them back as first, second and third, so this order must match its casts; flingBehavior is
     * not stored.
     */
    constructor(
        lastValue: Ref.FloatRef,
        scrollingLogic: o2.p2_2,
        velocity: Ref.FloatRef,
        flingBehavior: o2.e0_2,
    ) : this(lastValue, scrollingLogic, velocity, 22)

    /**
     * Stores node, job and scope with kind 21, which is the order checkScrollConsumed casts them
     * in; spec is not stored.
     */
    constructor(
        node: o2.y_2,
        spec: o2.d4_2,
        job: si.d1_2,
        scope: o2.i3_2,
    ) : this(node, job, scope, 21)

    /**
     * Returns Unit for most kinds. Kind 2 returns the range it computed, kinds 13 and 25 return an
     * object built from the owner and the new observer, and an unrecognised key command in kind 4
     * returns null.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Detaches the WebView from the refresh layout and its session, then parks it inside
            // the activity's decor view.
            0 -> {
                val webView = first as WebView
                val session = second as WebSession
                val activity = third as Activity?
                val refreshLayout = o as WebRefreshLayout
                // The refresh listener is cleared before the view is removed, so the layout no
                // longer calls back into this WebView.
                refreshLayout.setOnRefreshListener(null)
                refreshLayout.removeView(webView)
                session.detach()
                // Move the WebView off-screen into the activity's decor view
                val decor = activity?.window?.decorView as? ViewGroup
                // When the activity is null or its decor view is not a ViewGroup, the WebView is
                // left with no parent at all.
                if (decor != null) {
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    // A decor view that has not been laid out reports width 0, so 4000 is used
                    // instead. With a width of 1080 the WebView is shifted 2160 px right, a full
                    // width beyond the right edge.
                    val w = decor.width.takeIf { it > 0 } ?: 4000
                    webView.translationX = w * 2f
                    decor.addView(webView)
                }
                Unit
            }
            // Paints at most one highlight behind the text layout, and only when textState.d()
            // returns a layout.
            1 -> {
                val textState = first as a3.e2_2
                val textFieldValue = second as f6.y_2
                val offsetMapping = third as f6.s_2
                val drawScope = o as z4.d_2
                val layoutProxy = textState.d()
                if (layoutProxy != null) {
                    val canvas = drawScope.Y().u()
                    // Each TextRange's start and end are repacked through me.z1_2.x so the same
                    // a6.r0_2 helpers can read them as the field's own selection.
                    val composition = (textState.A.value as androidx.compose.ui.text.TextRange).let { me.z1_2.x(it.start, it.end) }
                    val highlight = (textState.B.value as androidx.compose.ui.text.TextRange).let { me.z1_2.x(it.start, it.end) }
                    val layout = layoutProxy.a
                    val paint = textState.y
                    val selectionColor = textState.z
                    // Ranges are tried in a fixed order: the range from textState.A, then
                    // textState.B, then textFieldValue.b. The first one for which a6.r0_2.d
                    // returns false is chosen and the rest are skipped, even when that choice
                    // later draws nothing because its mapped ends are equal.
                    if (!a6.r0_2.d(composition)) {
                        paint.e(selectionColor)
                        // Both ends go through offsetMapping.b, so positions in the stored text
                        // become positions in the laid-out text before layout.k builds the shape.
                        val start = offsetMapping.b(a6.r0_2.g(composition))
                        val end = offsetMapping.b(a6.r0_2.f(composition))
                        // Equal mapped ends give an empty shape, so drawing is skipped. For
                        // example, a range 3..5 that maps to 4..4 paints nothing.
                        if (start != end) {
                            canvas.f(layout.k(start, end), paint)
                        }
                    } else if (!a6.r0_2.d(highlight)) {
                        // This branch does not use the selection color. It takes the layout's
                        // color, or x4.s_2.b when that color is the packed value 16, and the next
                        // steps scale the x4.s_2.e component of it by 0.2 before rebuilding it
                        // with x4.s_2.c.
                        val color = layout.a_2.b.c()
                        // 16 is the packed "unspecified" color
                        val boxed: x4.s_2? = if (color == 16L) null else x4.s_2(color)
                        val base = boxed?.a ?: x4.s_2.b
                        paint.e(x4.s_2.c(x4.s_2.e(base) * 0.2f, base))
                        val start = offsetMapping.b(a6.r0_2.g(highlight))
                        val end = offsetMapping.b(a6.r0_2.f(highlight))
                        if (start != end) {
                            canvas.f(layout.k(start, end), paint)
                        }
                    } else if (!a6.r0_2.d(textFieldValue.b)) {
                        paint.e(selectionColor)
                        val selection = textFieldValue.b
                        val start = offsetMapping.b(a6.r0_2.g(selection))
                        val end = offsetMapping.b(a6.r0_2.f(selection))
                        if (start != end) {
                            canvas.f(layout.k(start, end), paint)
                        }
                    }
                    // Runs after the highlight whether or not one was drawn, but only when a
                    // layout exists.
                    a6.i0_2.g(canvas, layout)
                }
                Unit
            }
            // Stateful range filter. The matched flag carries over from one call to the next, so
            // this instance must see the ranges in order and must not be shared between sequences.
            2 -> {
                val matched = first as Ref.BooleanRef
                val previous = second as a6.e_2
                val spanStyle = third as a6.j0_2?
                val range = o as a6.e_2
                // A range is restyled only when the previous call matched, its item is an a6.j0_2,
                // and its start and end equal those of previous. The new style is the captured
                // spanStyle or, when that is null, a default a6.j0_2.
                val result = if (matched.element) {
                    val item = range.a_2
                    val end = range.c
                    val start = range.b
                    if (item is a6.j0_2 && start == previous.b && end == previous.c) {
                        a6.e_2(
                            start, end,
                            spanStyle ?: a6.j0_2(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                            )
                        )
                    } else {
                        range
                    }
                } else {
                    range
                }
                // The flag is set after the result is computed, so it only affects the next call.
                // For example, a call with a range equal to previous sets it true, and the
                // following range with the same bounds and an a6.j0_2 item gets the replacement
                // style.
                matched.element = previous == range
                result
            }
            // Computes a new value from the op list with node.n and sends it to the session before
            // the callback, so the session already has it when onValueChange runs.
            3 -> {
                val node = first as k3.e0_2
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<Any?>
                val ops = o as List<*>
                val session = sessionRef.element as f6.d0_2?
                val value = node.n(ops)
                // With no session in sessionRef, only the callback is notified.
                session?.a(null, value)
                onValueChange(value)
                Unit
            }
            // Maps one editing command to caret, selection, clipboard or history operations on
            // selection and input. The handled flag is changed only by commands 44 and 45.
            4 -> {
                val command = first as a3.a2_2
                val input = second as a3.u2_2
                val handled = third as Ref.BooleanRef
                val selection = o as o3.m0_2
                // Ordinals 27 to 42 repeat the moves of 0, 1, 10, 11, 13 to 16, 3, 2 and 4 to 9 in
                // that pairing, each followed by selection.p(). Unlike their partners, 27 and 28
                // call i() or m() without checking that the text is non-empty.
                when (command.ordinal) {
                    // Empty text leaves everything unchanged apart from clearing selection.e.a.
                    // When a6.r0_2.d(selection.f) returns false, the caret collapses to a6.r0_2.g
                    // of the range if selection.f() is true, otherwise to a6.r0_2.f of it.
                    0 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            if (a6.r0_2.d(selection.f)) {
                                selection.i()
                            } else {
                                val backward = selection.f()
                                val range = selection.f
                                if (backward) {
                                    val pos = a6.r0_2.g(range)
                                    selection.q(pos, pos)
                                } else {
                                    val pos = a6.r0_2.f(range)
                                    selection.q(pos, pos)
                                }
                            }
                        }
                    }
                    // Mirror of command 0: it calls m() instead of i(), and in the collapse step
                    // it picks the opposite end for each result of selection.f().
                    1 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            if (a6.r0_2.d(selection.f)) {
                                selection.m()
                            } else {
                                val backward = selection.f()
                                val range = selection.f
                                if (backward) {
                                    val pos = a6.r0_2.f(range)
                                    selection.q(pos, pos)
                                } else {
                                    val pos = a6.r0_2.g(range)
                                    selection.q(pos, pos)
                                }
                            }
                        }
                    }
                    // Moves the caret to selection.d() when selection.f() is true and to
                    // selection.e() otherwise. Both return nullable numbers, and a null leaves the
                    // caret where it was. Command 3 swaps the two choices.
                    2 -> {
                        val session = selection.e
                        session.a = null
                        val content = selection.g
                        val current = content.i
                        val limit = content.i
                        if (current.length > 0) {
                            if (selection.f()) {
                                session.a = null
                                if (limit.length > 0) {
                                    val target = selection.d()
                                    if (target != null) {
                                        val pos = target.toInt()
                                        selection.q(pos, pos)
                                    }
                                }
                            } else {
                                session.a = null
                                if (limit.length > 0) {
                                    val target = selection.e()
                                    if (target != null) {
                                        val pos = target.toInt()
                                        selection.q(pos, pos)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val session = selection.e
                        session.a = null
                        val content = selection.g
                        val current = content.i
                        val limit = content.i
                        if (current.length > 0) {
                            if (selection.f()) {
                                session.a = null
                                if (limit.length > 0) {
                                    val target = selection.e()
                                    if (target != null) {
                                        val pos = target.toInt()
                                        selection.q(pos, pos)
                                    }
                                }
                            } else {
                                session.a = null
                                if (limit.length > 0) {
                                    val target = selection.d()
                                    if (target != null) {
                                        val pos = target.toInt()
                                        selection.q(pos, pos)
                                    }
                                }
                            }
                        }
                    }
                    // Commands 4 to 7 call one selection method each, with no length check and no
                    // reset of selection.e.a.
                    4 -> selection.j()
                    5 -> selection.l()
                    6 -> selection.o()
                    7 -> selection.n()
                    // Commands 8 and 9 pick between o() and n() using selection.f(), with 9
                    // choosing the opposite of 8.
                    8 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            if (selection.f()) selection.o() else selection.n()
                        }
                    }
                    9 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            if (selection.f()) selection.n() else selection.o()
                        }
                    }
                    // Uses selection.c with direction -1, or +1 in command 11. When selection.c is
                    // null nothing moves, and unlike most commands selection.e.a is not cleared.
                    10 -> {
                        if (selection.g.i.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val target = selection.g(layout, -1)
                                selection.q(target, target)
                            }
                        }
                    }
                    // Same as command 10 with direction +1. Commands 13 and 14 follow the same
                    // pattern through selection.i and selection.h.
                    11 -> {
                        if (selection.g.i.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val target = selection.g(layout, 1)
                                selection.q(target, target)
                            }
                        }
                    }
                    // These two ordinals are accepted as no-ops, so they return Unit rather than
                    // reaching the null-returning else branch.
                    12, 48 -> Unit
                    13 -> {
                        if (selection.g.i.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val target = selection.h(layoutProxy, -1)
                                selection.q(target, target)
                            }
                        }
                    }
                    14 -> {
                        if (selection.g.i.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val target = selection.h(layoutProxy, 1)
                                selection.q(target, target)
                            }
                        }
                    }
                    // Sets the caret at (0, 0), but only when the text is non-empty.
                    15 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            selection.q(0, 0)
                        }
                    }
                    // Sets the caret after the last character. For the text "hello" it becomes (5,
                    // 5).
                    16 -> {
                        selection.e.a = null
                        val content = selection.g
                        if (content.i.length > 0) {
                            val end = content.i.length
                            selection.q(end, end)
                        }
                    }
                    // Commands 17 to 19 go straight to input.b without touching selection.
                    17 -> input.b.d(false)
                    18 -> input.b.p()
                    19 -> input.b.f()
                    // Commands 20 to 25 ask selection.a for a result using the arguments 5 to 10,
                    // and hand it to input.a only when it is non-null.
                    20 -> {
                        val result = selection.a(ListIndexAction(5))
                        if (result != null) input.a(result)
                    }
                    21 -> {
                        val result = selection.a(ListIndexAction(6))
                        if (result != null) input.a(result)
                    }
                    22 -> {
                        val result = selection.a(ListIndexAction(7))
                        if (result != null) input.a(result)
                    }
                    23 -> {
                        val result = selection.a(ListIndexAction(8))
                        if (result != null) input.a(result)
                    }
                    24 -> {
                        val result = selection.a(ListIndexAction(9))
                        if (result != null) input.a(result)
                    }
                    25 -> {
                        val result = selection.a(ListIndexAction(10))
                        if (result != null) input.a(result)
                    }
                    // Selects from 0 to the text length, for example (0, 5) for "hello". Empty
                    // text gets no selection.
                    26 -> {
                        selection.e.a = null
                        val content = selection.g
                        if (content.i.length > 0) {
                            selection.q(0, content.i.length)
                        }
                    }
                    // Commands 27 onward add selection.p() after the move.
                    27 -> {
                        selection.i()
                        selection.p()
                    }
                    28 -> {
                        selection.m()
                        selection.p()
                    }
                    29 -> {
                        if (selection.g.i.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val target = selection.g(layout, -1)
                                selection.q(target, target)
                            }
                        }
                        selection.p()
                    }
                    30 -> {
                        if (selection.g.i.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val target = selection.g(layout, 1)
                                selection.q(target, target)
                            }
                        }
                        selection.p()
                    }
                    31 -> {
                        if (selection.g.i.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val target = selection.h(layoutProxy, -1)
                                selection.q(target, target)
                            }
                        }
                        selection.p()
                    }
                    32 -> {
                        if (selection.g.i.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val target = selection.h(layoutProxy, 1)
                                selection.q(target, target)
                            }
                        }
                        selection.p()
                    }
                    33 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            selection.q(0, 0)
                        }
                        selection.p()
                    }
                    34 -> {
                        selection.e.a = null
                        val content = selection.g
                        if (content.i.length > 0) {
                            val end = content.i.length
                            selection.q(end, end)
                        }
                        selection.p()
                    }
                    // The same choice as command 3 (e() when selection.f() is true, otherwise
                    // d()), followed by p().
                    35 -> {
                        val session = selection.e
                        session.a = null
                        val content = selection.g
                        val current = content.i
                        val limit = content.i
                        if (current.length > 0) {
                            if (selection.f()) {
                                session.a = null
                                if (limit.length > 0) {
                                    val target = selection.e()
                                    if (target != null) {
                                        val pos = target.toInt()
                                        selection.q(pos, pos)
                                    }
                                }
                            } else {
                                session.a = null
                                if (limit.length > 0) {
                                    val target = selection.d()
                                    if (target != null) {
                                        val pos = target.toInt()
                                        selection.q(pos, pos)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    36 -> {
                        val session = selection.e
                        session.a = null
                        val content = selection.g
                        val current = content.i
                        val limit = content.i
                        if (current.length > 0) {
                            if (selection.f()) {
                                session.a = null
                                if (limit.length > 0) {
                                    val target = selection.d()
                                    if (target != null) {
                                        val pos = target.toInt()
                                        selection.q(pos, pos)
                                    }
                                }
                            } else {
                                session.a = null
                                if (limit.length > 0) {
                                    val target = selection.e()
                                    if (target != null) {
                                        val pos = target.toInt()
                                        selection.q(pos, pos)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    37 -> {
                        selection.j()
                        selection.p()
                    }
                    38 -> {
                        selection.l()
                        selection.p()
                    }
                    39 -> {
                        selection.o()
                        selection.p()
                    }
                    40 -> {
                        selection.n()
                        selection.p()
                    }
                    41 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            if (selection.f()) selection.o() else selection.n()
                        }
                        selection.p()
                    }
                    42 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            if (selection.f()) selection.n() else selection.o()
                        }
                        selection.p()
                    }
                    // Collapses onto the low half of the packed selection.f. A packed value of
                    // 0x0000000300000007 puts the caret at (7, 7).
                    43 -> {
                        selection.e.a = null
                        if (selection.g.i.length > 0) {
                            // Lower 32 bits of the packed range are its end
                            val pos = (selection.f and 0xFFFFFFFFL).toInt()
                            selection.q(pos, pos)
                        }
                    }
                    // When input.e is false, a one-character "\n" edit is applied through input.a.
                    // Otherwise nothing is inserted and handled takes the result of
                    // coreState.i.r.b(line).
                    44 -> {
                        if (!input.e) {
                            input.a(lk.b_2.M(f6.a("\n", 1)))
                        } else {
                            val coreState = input.a.x
                            val line = input.l
                            handled.element = coreState.i.r.b(line)
                        }
                    }
                    // Inserts a tab only when input.e is false. Otherwise handled is set to false
                    // and the text stays unchanged.
                    45 -> {
                        if (!input.e) {
                            input.a(lk.b_2.M(f6.a("\t", 1)))
                        } else {
                            handled.element = false
                        }
                    }
                    // Undo. The current value is first pushed onto the history through input.h,
                    // then the top entry is moved onto the redo list.
                    46 -> {
                        val undoManager = input.h
                        // The snapshot is built from selection.h, selection.g and selection.f
                        // before popping, so the value on screen can come back through redo.
                        undoManager?.a(f6.y_2.a(selection.h, selection.g, selection.f, 4))
                        val history = input.h
                        if (history != null) {
                            // The undo list is linked k3.e0_2 nodes, with i pointing to the older
                            // node and j holding the value. A pop needs at least two nodes, so a
                            // single entry restores nothing.
                            val current = history.a
                            val older = current?.i as k3.e0_2?
                            val restored: f6.y_2? = if (current != null && older != null) {
                                // history.c drops by the text length of the popped value. With
                                // entries of length 5 and 3 and c = 8, undo leaves c = 3, puts the
                                // 5-character value on the redo list and restores the 3-character
                                // one.
                                history.a = older
                                history.c -= (current.j as f6.y_2).a.i.length
                                val currentValue = current.j as f6.y_2
                                val redo = history.b
                                history.b = k3.e0_2(1, redo, currentValue)
                                older.j as f6.y_2
                            } else {
                                null
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    // Redo reverses an undo. It pops the head of history.b, pushes its value onto
                    // history.a, adds its text length to history.c and restores that value through
                    // input.k.
                    47 -> {
                        val history = input.h
                        if (history != null) {
                            val redo = history.b
                            // An empty redo list does nothing. Each undo prepends to history.b, so
                            // redo restores the most recently undone value first.
                            val restored: f6.y_2? = if (redo != null) {
                                history.b = redo.i as k3.e0_2?
                                val redoValue = redo.j as f6.y_2
                                val undo = history.a
                                history.a = k3.e0_2(1, undo, redoValue)
                                val count = history.c
                                history.c = redoValue.a.i.length + count
                                redo.j as f6.y_2
                            } else {
                                null
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    else -> {
                        // Unrecognised ordinals call nf.w_2.q() and make invoke return null
                        // instead of Unit.
                        nf.w_2.q()
                        return null
                    }
                }
                Unit
            }
            // Renames a folder by building a sibling path from the new name and running
            // FolderOpCoroutine with it in the view model's scope.
            5 -> {
                val model = first as MemoryFolderDetailViewModel
                val onDone = second as () -> Any?
                val busyState = third as a4.m1_2
                val name = o as String
                val original = model.folderPath
                val parent = getParentPath(original)
                // When getParentPath returns null, or the new path equals the current one, no
                // coroutine is launched.
                if (parent != null) {
                    val candidate = joinPath(parent, name, true)
                    if (candidate != original) {
                        model.viewModelScope.launch(block = FolderOpCoroutine(model, candidate, null, 2))
                    }
                }
                // The busy flag is cleared and onDone runs on every path, including when nothing
                // was launched. The launch does not wait, so both run before the coroutine
                // finishes.
                busyState.value = false
                onDone()
                Unit
            }
            // Draws one frame of a closed outline that pulses and wobbles, with an outer glow, a
            // blurred stroke, an image clipped to the outline and a final stroke. All of these are
            // driven by the springs in ParticleSystem and the captured clock.
            6 -> {
                val system = first as ParticleSystem
                val clock = second as a4.v1_2
                val imageState = third as a4.m3_2
                val drawScope = o as z4.d_2
                val time = clock.h()
                val image = imageState.value as x4.d_2?
                val ys = system.sign1
                val xs = system.sign0
                val glowPaint = system.gradient
                val strokePaint = system.animatedImage
                val path = system.circle
                val visibility = system.offsetSpring.position
                // Below a visibility of 0.001 nothing is drawn at all. Coordinate buffers and the
                // path keep the previous frame's contents.
                if (!(visibility < 0.001f)) {
                    // Opacity ramps up 1.5 times faster than visibility and is capped at 1.
                    // Visibility 0.5 gives 0.75, while 0.8 would give 1.2 and is clamped to 1.
                    var alpha = 1.5f * visibility
                    if (alpha > 1f) {
                        alpha = 1f
                    }
                    // The two floats are read from the high and low 32 bits of drawScope.d(), and
                    // their halves give the center point.
                    val canvasWidth = Float.fromBits((drawScope.d() shr 32).toInt())
                    val canvasHeight = Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt())
                    val centerX = canvasWidth / 2f
                    val centerY = canvasHeight / 2f
                    val elapsed = system.leftBuffer + time
                    val period = system.startDelay
                    // The breath value is a sine mapped into 0..1 with one cycle per period, using
                    // 2π for a full turn. The −π/2 offset makes it start at 0 when elapsed is a
                    // multiple of period and peak at 1 half a period later.
                    val breath = (Math.sin((elapsed % period / period * 6.2831855f - 1.5707963f).toDouble()).toFloat() + 1f) / 2f
                    val intensity = system.opacitySpring.position
                    // With intensity 1 and breath 1 the pulse factor is 1.04. For a canvas 400
                    // wide (centerX 200), with scale and visibility both 1, the radius is 1.04 ×
                    // 172 ≈ 178.9.
                    val radius = ((intensity * 0.02f + 0.02f) * breath + 1f) * (0.86f * centerX) * system.scaleSpring.position * visibility
                    val wobble = system.rotationSpring.position
                    // Sample the wobbling outline at 64 angles
                    for (n in 0 until 64) {
                        // Each of the 64 samples sums every wave's amplitude × sin(speed × time +
                        // frequency × angle). This makes the outline deviate smoothly around the
                        // circle and change over time.
                        val angle = n.toFloat() / 64 * 6.2831855f
                        var offset = 0f
                        for (wave in system.rect) {
                            val amplitude = wave.amplitude
                            val phase = wave.frequency * angle
                            offset = amplitude * Math.sin((wave.speed * time + phase).toDouble()).toFloat() + offset
                        }
                        // The wobble spring and the breath widen the deviation. With wobble 0 and
                        // breath 0 the summed offset is scaled by 0.3, and with breath 1 by 1.0,
                        // before the radius is applied.
                        val r = ((2.2f * wobble + (0.7f * breath + 0.3f)) * offset + 1f) * radius
                        xs[n] = Math.cos(angle.toDouble()).toFloat() * r + centerX
                        ys[n] = Math.sin(angle.toDouble()).toFloat() * r + centerY
                    }
                    // Join the samples into a closed cubic path
                    path.i()
                    // Indices wrap modulo 64, so the closed shape has no seam. For n = 0 the
                    // previous index is 63, and for n = 63 the next two are 0 and 1.
                    for (n in 0 until 64) {
                        val prev = (n + 63) % 64
                        val next = (n + 1) % 64
                        val next2 = (n + 2) % 64
                        // The start point is set only once. Each later segment starts where the
                        // previous cubic ended.
                        if (n == 0) {
                            path.g(xs[0], ys[0])
                        }
                        val x0 = xs[n]
                        val x1 = xs[next]
                        // Control points follow the uniform Catmull-Rom to Bézier conversion, p1 +
                        // (p2 − p0)/6 and p2 − (p3 − p1)/6. The curve therefore passes through
                        // every sample with a continuous tangent.
                        val control1x = (x1 - xs[prev]) / 6f + x0
                        val y0 = ys[n]
                        val y1 = ys[next]
                        path.d(
                            control1x, (y1 - ys[prev]) / 6f + y0,
                            x1 - (xs[next2] - x0) / 6f, y1 - (ys[next2] - y0) / 6f,
                            x1, y1
                        )
                    }
                    path.a.close()
                    // Soft outer glow
                    if (intensity > 0.01f && alpha > 0.01f) {
                        val canvas = drawScope.Y().u()
                        // The fourth color component is (0.2 × breath + 0.15) × intensity × alpha
                        // × 255 passed through m0.u_2.m with 0 and 255. At full breath, intensity
                        // and alpha this is 89.
                        glowPaint.e(
                            x4.z_2.d(
                                180, 150, 220,
                                m0.u_2.m(((breath * 0.2f + 0.15f) * intensity * alpha * 255f).toInt(), 0, 255)
                            )
                        )
                        // An OUTER blur draws only outside the path's edge. Its radius, from 18 to
                        // 32 px at intensity 1, changes with breath, so the filter is replaced on
                        // every frame.
                        glowPaint.a.maskFilter = BlurMaskFilter((14f * breath + 18f) * intensity, BlurMaskFilter.Blur.OUTER)
                        canvas.f(path, glowPaint)
                    }
                    // Blurred stroke along the outline
                    if (intensity > 0.01f && alpha > 0.01f) {
                        val canvas = drawScope.Y().u()
                        // The stroke width and the NORMAL blur radius both scale with intensity, 3
                        // px and 6 px at intensity 1.
                        strokePaint.l(3f * intensity)
                        strokePaint.e(x4.s_2.c((0.3f * breath + 0.35f) * intensity * alpha, x4.s_2.d))
                        strokePaint.a.maskFilter = BlurMaskFilter(6f * intensity, BlurMaskFilter.Blur.NORMAL)
                        canvas.f(path, strokePaint)
                    }
                    // Image clipped to the outline
                    if (image != null) {
                        val drawContext = drawScope.Y()
                        val savedSize = drawContext.A()
                        drawContext.u().o()
                        try {
                            ((drawContext.i as p5.l_2).i as a4.r1_2).u().q(path)
                            // The image is scaled to cover a square of 2.4 × radius while keeping
                            // its aspect ratio. With radius 100, a 200×100 image becomes 480×240
                            // drawn from (centerX − 240, centerY − 120).
                            val aspect = image.a.width.toFloat() / image.a.height
                            val base = radius * 1.2f
                            val fittedWidth: Float
                            val fittedHeight: Float
                            if (aspect > 1f) {
                                fittedHeight = base * 2f
                                fittedWidth = aspect * fittedHeight
                            } else {
                                fittedWidth = base * 2f
                                fittedHeight = fittedWidth / aspect
                            }
                            // Unlike the path coordinates, the destination offset and size are
                            // packed as integers, truncated toward zero, in the high and low 32
                            // bits.
                            z4.d_2.H0(
                                drawScope, image, 0L,
                                ((centerX - fittedWidth / 2f).toInt().toLong() shl 32) or
                                    ((centerY - fittedHeight / 2f).toInt().toLong() and 0xFFFFFFFFL),
                                (fittedWidth.toInt().toLong() shl 32) or (fittedHeight.toInt().toLong() and 0xFFFFFFFFL),
                                (intensity * 0.5f + 0.5f) * alpha, null,
                                0, 966
                            )
                        } finally {
                            // Runs with the size read before drawing even if drawing throws. The
                            // clip set up for the image therefore does not reach the outline
                            // stroke drawn next.
                            je.s_2.q(drawContext, savedSize)
                        }
                    }
                    // Outline stroke
                    if (intensity > 0.01f && alpha > 0.01f) {
                        // The final stroke is 2.5 px wide at intensity 1 and follows the same
                        // opacity rules as the glow.
                        z4.d_2.Z(
                            drawScope, path, x4.s_2.c((breath * 0.35f + 0.55f) * intensity * alpha, x4.s_2.d), 0f,
                            z4.h_2(intensity * 2.5f, 0f, 0, 0, null, 30), 52
                        )
                    }
                }
                Unit
            }
            // Per-frame driver: it turns the frame time into elapsed milliseconds for the clock,
            // then advances the four springs.
            7 -> {
                val startTime = first as Ref.LongRef
                val system = second as ParticleSystem
                val clock = third as a4.v1_2
                val frameNanos = o as Long
                // A start time of 0 means no frame has been seen yet, so the first frame becomes
                // time zero.
                if (startTime.element == 0L) {
                    startTime.element = frameNanos
                }
                // Frame times are in nanoseconds. A frame at 1 500 000 000 after a start of 1 000
                // 000 000 gives 500 ms.
                val elapsed = (frameNanos - startTime.element) / 1E06f
                clock.i(elapsed)
                system.opacitySpring.step()
                val scale = system.scaleSpring
                scale.step()
                system.rotationSpring.step()
                system.offsetSpring.step()
                // Moves the scale target 4% of the way toward 1 on each frame. A target of 0.5
                // becomes 0.52, and 1 stays at 1.
                scale.target = scale.target * 0.96f + 0.04f
                Unit
            }
            // Enforces an optional length limit on a text-field value, then stores the result and
            // reports its text.
            8 -> {
                val maxLength = first as Int?
                val update = second as (Any?) -> Any?
                val handle = third as a4.m1_2
                var updated = o as f6.y_2
                val content = updated.a
                // With maxLength 5 and a 7-character text, the text becomes pi.j_2.D0(5, text) and
                // the selection is placed at (5, 5). A null limit passes values through unchanged.
                if (maxLength != null && content.i.length > maxLength) {
                    val text = content.i
                    val prefix = pi.j_2.D0(maxLength, text)
                    val index = maxLength
                    updated = f6.y_2.b(updated, prefix, me.z1_2.x(index, index), 4)
                }
                // The state is written before the callback, so the callback sees a state that
                // already holds the limited value.
                handle.value = updated
                update(updated.a.i)
                Unit
            }
            9 -> {
                val holder = first as OnboardingViewModel
                val sessionId = second as String
                val job = third as si.r1_2
                // Map.remove(key, value) removes the entry only while sessionId still maps to this
                // job. A newer job stored under the same id is kept.
                holder.pendingStagings.remove(sessionId, job)
                Unit
            }
            // Turns the menu's children into collector entries in order. Children that are not one
            // of the three handled types add nothing.
            10 -> {
                val menu = first as d3.c_2
                val context = second as Context?
                val session = third as d3.g_2
                val collector = o as n2.d_2
                val children = menu.a_2 as List<*>
                val size = children.size
                var index = 0
                while (index < size) {
                    val child = children[index] as d3.b_2
                    if (child is d3.d_2) {
                        val label = a3.a1(7, child)
                        // A plain item gets an icon only when child.c is non-zero.
                        val icon = if (child.c != 0) {
                            k4.g_2(f3.k_2(0, child), true, -1930700965)
                        } else {
                            null
                        }
                        n2.d_2.b(collector, label, icon, MultiCaseLambda(12, child, session), 6)
                    } else if (child is d3.h_2) {
                        if (context != null) {
                            val slot = child.c
                            val classification = child.b
                            // A negative slot stands for the classification as a whole, with its
                            // own label and optional icon. Without a context, these children are
                            // skipped entirely.
                            if (slot < 0) {
                                val label = a3.a1(8, classification)
                                val drawable = classification.icon
                                val icon = if (drawable != null) {
                                    k4.g_2(f3.k_2(1, drawable), true, -1123224187)
                                } else {
                                    null
                                }
                                n2.d_2.b(collector, label, icon, MultiCaseLambda(13, context, classification), 6)
                            } else {
                                val action = classification.actions[slot]
                                val primary = slot == 0
                                val label = a3.a1(9, action)
                                // The action at slot 0 always gets an icon. Other slots get one
                                // only when shouldShowIcon() is true, so slot 2 with false shows a
                                // label only.
                                val icon = if (!primary && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    k4.g_2(f3.k_2(2, action), true, -1261173016)
                                }
                                n2.d_2.b(collector, label, icon, a3.m0_2(16, action), 6)
                            }
                        }
                    } else if (child is d3.f_2) {
                        // This child type adds the fixed entry n2.b_2.b instead of a labelled
                        // item.
                        collector.a.add(n2.b_2.b)
                    }
                    index++
                }
                Unit
            }
            11 -> {
                val current = first as Environment2
                val showDialog = second as a4.m1_2
                val pendingEnvironment = third as a4.m1_2
                val chosen = o as Environment2
                // The dialog closes on every choice.
                showDialog.value = false
                // Identity comparison: choosing the environment already in use leaves
                // pendingEnvironment untouched.
                if (chosen !== current) {
                    pendingEnvironment.value = chosen
                }
                Unit
            }
            12 -> startDownload(o)
            13 -> {
                val lifecycleOwner = first as androidx.lifecycle.x_2
                val context = second as Context
                val state = third as a4.m1_2
                // The observer is registered right away. The returned ConnectStepAction holds the
                // same owner and observer for the caller.
                val newObserver = LifecycleObserverImpl(0, context, state)
                lifecycleOwner.i().a(newObserver)
                ConnectStepAction(4, lifecycleOwner, newObserver)
            }
            14 -> {
                val skillsViewModel = first as SkillsViewModel
                val launcher = second
                val context = third as Context
                val newName = o as String
                // The launch returns immediately. The result is delivered later through
                // RenameResultLambda, built from the captured launcher and context.
                val onResult = RenameResultLambda(launcher, context, 1)
                skillsViewModel.viewModelScope.launch(
                    block = androidx.room.ChannelSuspendTask(onResult, skillsViewModel, newName, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
                Unit
            }
            15 -> applyChange(o)
            16 -> drawPressRing(o)
            17 -> drawSelectionHandle(o)
            18 -> updateCursor(o)
            19 -> finishSelection(o)
            20 -> buildContextMenu(o)
            21 -> checkScrollConsumed(o)
            22 -> updateSlider(o)
            23 -> checkDragStart(o)
            24 -> buildTextMenu(o)
            25 -> observeLifecycle(o)
            26 -> applyRange(o)
            27 -> updateList(o)
            28 -> updateText(o)
            else -> {
                // Fetches more runs into a list that holds at most nine entries.
                val runs = first as a4.m1_2
                val scope = second as CoroutineScope
                val dismiss = third as (Any?, Any?) -> Any?
                val items = o as List<*>
                // Free space is 9 minus the current count, so a list of 6 allows 3 more, and at 9
                // or more nothing is launched.
                val space = 9 - (runs.value as List<*>).size
                // An empty batch or a full list skips the launch. Otherwise FetchRunsContinuation
                // receives the batch and the free space.
                if (!items.isEmpty() && space > 0) {
                    scope.launch(block = FetchRunsContinuation(runs, dismiss, items, space, null))
                }
                Unit
            }
        }
    }

    /**
     * Queues the update package with the system DownloadManager, records the download id and
     * checksum on success, tells the user the outcome with a long toast and resets the dialog
     * state. The last three happen whether or not the download was queued.
     */
    private fun startDownload(o: Any?): Any? {
        val ctx = first as Context
        val pending = second as a4.m1_2
        val dialogState = third as a4.m1_2
        val m = o as UpdateManifest
        val version = m.version
        // When the service is unavailable, downloadId stays null and the failure message is shown.
        val manager = ctx.getSystemService(DownloadManager::class.java)
        var downloadId: Long? = null
        if (manager != null) {
            val downloadUrl = m.url
            // The URL is split at the first '?', so any later '?' stays in the query part.
            val queryIndex = downloadUrl.indexOf('?')
            val (pathPart, queryPart) = if (queryIndex >= 0) {
                downloadUrl.substring(0, queryIndex) to downloadUrl.substring(queryIndex)
            } else {
                downloadUrl to ""
            }
            // Only the path part gets its '+' escaped
            val uri = Uri.parse(pathPart.replace("+", "%2B") + queryPart)
            // The file goes to the public Downloads folder under a name that includes the manifest
            // version and build. The notification stays visible after completion, and metered and
            // roaming networks are allowed.
            val request = DownloadManager.Request(uri)
                .setTitle("Lumen v$version")
                .setDescription("Downloading update via your system downloader…")
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "lumen-$version-${m.build}.apk"
                )
            // runCatching turns any exception from enqueue into a null id, which leads to the
            // failure message.
            downloadId = runCatching { manager.enqueue(request) }.getOrNull()
        }
        // pending is set only when an id was returned, and it pairs that id with the manifest's
        // sha256.
        val msg = if (downloadId != null) {
            pending.value = PendingDownload(downloadId, m.sha256)
            "Download started. We'll prompt you to install once it finishes."
        } else {
            "Couldn't start the download. Please try again later."
        }
        Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show()
        dialogState.value = IdleState
        return Unit
    }

    /**
     * Forwards to handler.b with the call argument first, then the two captures.
     */
    private fun applyChange(o: Any?): Any? {
        val handler = first as hi.q_2
        val target = second
        val options = third
        val entry = o
        handler.b(entry, target, options)
        return Unit
    }

    /**
     * Draws a rounded rectangle in the captured brush in one of three ways, depending on the
     * stroke width and the corner radius.
     */
    private fun drawPressRing(o: Any?): Any? {
        val border = first as b6.f_2
        val rect = second as w4.d_2
        val brush = third as x4.p_2
        val drawScope = o as z4.d_2
        val width = border.b as z2.o_2
        var strokeWidth = width.h
        // A negative stroke width is treated as 0.
        if (strokeWidth < 0f) {
            strokeWidth = 0f
        }
        val two = 2f
        val halfStroke = strokeWidth / two
        val doubleStroke = two * strokeWidth
        val minSide = Math.min(Math.abs(rect.b()), Math.abs(rect.a()))
        val left = rect.a_2
        val top = rect.b
        // If twice the stroke exceeds the smaller side, the outline would cover the whole shape,
        // so it is filled instead. With rect.b() = 100 and rect.a() = 40, a stroke of 25 fills (50
        // > 40), while 4 does not.
        val fill = doubleStroke > minSide
        val radius = rect.e
        val stroke = z4.h_2(strokeWidth, 0f, 0, 0, null, 30)
        // Offsets and sizes are two floats packed into a long
        if (fill) {
            // Each pair of floats is packed as raw bits, high half then low half. The two operands
            // of "or" occupy separate bits, so their order does not change the packed value.
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
            val w = rect.b()
            val h = rect.a()
            z4.d_2.l0(
                drawScope, brush, topLeft,
                (h.toRawBits().toLong() and 0xFFFFFFFFL) or (w.toRawBits().toLong() shl 32),
                radius, 0f, null, null, 0, 240
            )
        } else if (Float.fromBits((radius shr 32).toInt()) < halfStroke) {
            // Chosen when the corner value in the high half of radius is smaller than half the
            // stroke. The draw context gets the rectangle inset by the full stroke on every side
            // through d, then the whole rect is drawn with brush.
            val insetLeft = left + strokeWidth
            val insetTop = top + strokeWidth
            val insetRight = rect.c - strokeWidth
            val insetBottom = rect.d - strokeWidth
            val drawContext = drawScope.Y()
            val savedSize = drawContext.A()
            drawContext.u().o()
            // The finally block restores with the size read before drawing, even if drawing
            // throws.
            try {
                (drawContext.i as p5.l_2).d(insetLeft, insetTop, insetRight, insetBottom, 0)
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
                val w = rect.b()
                val h = rect.a()
                z4.d_2.l0(
                    drawScope, brush, topLeft,
                    (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL),
                    radius, 0f, null, null, 0, 240
                )
            } finally {
                je.s_2.q(drawContext, savedSize)
            }
        } else {
            // The stroke is centred on the outline, so the rect moves in by half a stroke and
            // shrinks by a full stroke. With a stroke of 4 a 100×40 rect is drawn from (left + 2,
            // top + 2) at 96×36, and its radius goes through uj.j_2.U with halfStroke.
            val topLeft = ((left + halfStroke).toRawBits().toLong() shl 32) or
                ((top + halfStroke).toRawBits().toLong() and 0xFFFFFFFFL)
            val w = rect.b() - strokeWidth
            val h = rect.a() - strokeWidth
            z4.d_2.l0(
                drawScope, brush, topLeft,
                (h.toRawBits().toLong() and 0xFFFFFFFFL) or (w.toRawBits().toLong() shl 32),
                uj.j_2.U(halfStroke, radius), 0f, stroke, null, 0, 208
            )
        }
        return Unit
    }

    /**
     * Same fill-or-stroke rule as drawPressRing but for a rectangle with no corner radius, read
     * from the rect's a, b, c and d as left, top, right and bottom.
     */
    private fun drawSelectionHandle(o: Any?): Any? {
        val border = first as b6.f_2
        val rect = second as w4.c_2
        val top = rect.b
        val bottom = rect.d
        val left = rect.a
        val right = rect.c
        val brush = third as x4.p_2
        val drawScope = o as z4.d_2
        val width = border.b as z2.o_2
        var strokeWidth = width.h
        if (strokeWidth < 0f) {
            strokeWidth = 0f
        }
        val two = 2f
        // For left 0, top 0, right 50 and bottom 20, a stroke of 12 fills (24 > 20). A stroke of 4
        // draws a stroke from (2, 2) at 46×16.
        val fill = strokeWidth * two > Math.min(Math.abs(right - left), Math.abs(bottom - top))
        // In fill mode the offset and size come from the rect's own e() and d(), with the z4.g_2.a
        // style instead of a stroke.
        val topLeft = if (fill) {
            rect.e()
        } else {
            val halfStroke = strokeWidth / two
            ((left + halfStroke).toRawBits().toLong() shl 32) or ((halfStroke + top).toRawBits().toLong() and 0xFFFFFFFFL)
        }
        z4.d_2.m(
            drawScope, brush, topLeft,
            if (fill) {
                rect.d()
            } else {
                ((right - left - strokeWidth).toRawBits().toLong() shl 32) or
                    ((bottom - top - strokeWidth).toRawBits().toLong() and 0xFFFFFFFFL)
            },
            0f,
            if (fill) z4.g_2.a else z4.h_2(strokeWidth, 0f, 0, 0, null, 30), null, 0, 104
        )
        return Unit
    }

    /**
     * Starts a cursor drag: it records the starting offset, resets the distance, asks coordinates
     * for a position and hands both to manager.A.
     */
    private fun updateCursor(o: Any?): Any? {
        val offsetHolder = first as Ref.LongRef
        val manager = second as l3.v
        val dragDistance = third as Ref.LongRef
        // The offset is stored before manager.A reads it at the end, and the drag distance starts
        // again from 0.
        offsetHolder.element = o3.g0_2.a(manager.k().b())
        dragDistance.element = 0L
        manager.v(true)
        val coordinates = manager.q()
        // Falls back to the packed "unspecified" offset
        val position = if (coordinates != null) coordinates.g(0L) else 9205357640488583168L
        manager.o.value = w4.b_2(position)
        // The drag is reported with the Cursor handle and the offset recorded above.
        manager.A(a3.t1_2.Cursor, offsetHolder.element)
        return Unit
    }

    /**
     * onStart always runs first. Everything after it runs only when both manager.i and manager.d
     * are true.
     */
    private fun finishSelection(o: Any?): Any? {
        val onStart = first as MultiCaseLambda
        val manager = second as l3.v
        val onFocus = third as k3.a1
        val position = o as w4.b_2
        onStart.invoke()
        val editable = manager.i
        val mapping = manager.b
        // onFocus runs only when manager.j is false, and w(true) only if the text is also
        // non-empty. The handle is then reset to None and the tapped position is mapped through
        // manager.b before it goes to manager.u.
        if (editable && manager.d) {
            if (!manager.j) {
                onFocus.invoke()
                if (manager.a_2.d().j.length > 0) {
                    manager.w(true)
                }
            }
            manager.x(l3.b0_2.None)
            manager.u(k3.h0_2.o(mapping, mapping.a(position.a)))
        }
        return Unit
    }

    /**
     * Fills the builder with cut, copy, paste, select all and autofill, in that order, adding each
     * only when its condition holds. Every action object is built even when its item is left out.
     */
    private fun buildContextMenu(o: Any?): Any? {
        val manager = first as l3.v
        val scope = second as CoroutineScope
        val context = third as Context
        val builder = o as c3.a
        // builder.a() is called both before and after the items are added.
        builder.a()
        val items = builder.a
        val collapsed = a6.r0_2.d(manager.a_2.d().k)
        // Cut needs a6.r0_2.d to return false for the current range, while autofill needs it to
        // return true, so the two never appear together. Copy depends only on that check.
        val canCut = !collapsed && manager.m()
        val cutAction = l3.y_2(scope, l3.z_2(manager, null, 0), 0)
        val resources = context.resources
        val noHandle = l3.b0_2.None
        val cutItem = a3.h1_2(cutAction, null, manager, noHandle, 8)
        if (canCut) {
            val label = resources.getString(android.R.string.cut)
            items.a(d3.d_2(d3.e_2.a, label, android.R.attr.actionModeCutDrawable, cutItem))
        }
        val collapsedForCopy = a6.r0_2.d(manager.a_2.d().k)
        val copyAction = l3.y_2(scope, l3.z_2(manager, null, 1), 0)
        val copyResources = context.resources
        val copyItem = a3.h1_2(copyAction, null, manager, noHandle, 8)
        if (!collapsedForCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.a(d3.d_2(d3.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyItem))
        }
        // Paste is listed only when manager.m() and manager.z.i are both true.
        val canPaste = if (manager.m()) {
            if (manager.z.i) {
                true
            } else {
                val clipboard = manager.n
                if (clipboard != null && clipboard.invoke() != null) {
                    ae.i_2.l()
                }
                false
            }
        } else {
            false
        }
        val pasteAction = l3.y_2(scope, l3.z_2(manager, null, 2), 0)
        val pasteResources = context.resources
        val pasteItem = a3.h1_2(pasteAction, null, manager, noHandle, 8)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.a(d3.d_2(d3.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteItem))
        }
        val textState = manager.a_2
        // Select all is offered unless a6.r0_2.e of the current range equals the text length. Its
        // item is the only one that uses the Selection handle and an end action.
        val canSelectAll = a6.r0_2.e(textState.d().k) != textState.d().j.length
        val selectAllEnd = a3.r_2(manager, 7)
        val selectAllAction = a3.r_2(manager, 8)
        val selectAllResources = context.resources
        val selectAllItem = a3.h1_2(selectAllAction, selectAllEnd, manager, l3.b0_2.Selection, 8)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.a(d3.d_2(d3.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem))
        }
        val canAutofill = manager.m() && a6.r0_2.d(manager.a_2.d().k)
        val autofillAction = a3.r_2(manager, 9)
        val autofillResources = context.resources
        val autofillItem = a3.h1_2(autofillAction, null, manager, noHandle, 8)
        if (canAutofill) {
            val label = autofillResources.getString(android.R.string.autofill)
            items.a(d3.d_2(d3.e_2.e, label, 0, autofillItem))
        }
        builder.a()
        return Unit
    }

    /**
     * Cancels the running scroll animation when a step is not fully consumed.
     */
    private fun checkScrollConsumed(o: Any?): Any? {
        val node = first as o2.y_2
        val job = second as si.d1_2
        val scope = third as o2.i3_2
        val delta = o as Float
        // node.x flips the sign of the delta before it is converted, and the consumed amount is
        // flipped back, so both are compared in the caller's direction.
        val scrollSign = if (node.x) 1f else -1f
        val remainingPx = scrollSign * delta
        val logic = node.w
        val toScroll = logic.e(logic.h(remainingPx))
        val scrollLogic = scope.a
        val consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, toScroll, 1))) * scrollSign
        // Only the magnitudes are compared. A delta of 10 with 6 consumed cancels the job, and a
        // fully consumed step leaves it running.
        if (Math.abs(consumed) < Math.abs(delta)) {
            job.a(
                kotlinx.coroutines.CancellationException(
                    "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)",
                    null
                )
            )
        }
        return Unit
    }

    /**
     * Feeds each animation frame into scrollingLogic as the change since the previous frame, and
     * records velocity for the caller.
     */
    private fun updateSlider(o: Any?): Any? {
        val lastValue = first as Ref.FloatRef
        val scrollingLogic = second as o2.p2_2
        val velocity = third as Ref.FloatRef
        val animation = o as h2.j_2
        // With a previous value of 100 and a frame at 110 the requested delta is 10. If only 7 is
        // used, the gap of 3 exceeds 0.5, so animation.a() is called.
        val tentative = (animation.e.value as Number).toFloat() - lastValue.element
        val realDelta = scrollingLogic.a(tentative)
        lastValue.element = (animation.e.value as Number).toFloat()
        velocity.element = (animation.b() as Number).toFloat()
        // lastValue and velocity are updated before this check, so they reflect the frame even
        // when the check passes.
        if (Math.abs(tentative - realDelta) > 0.5f) {
            animation.a()
        }
        return Unit
    }

    /**
     * started is only ever set here, never cleared, so once the drag begins it stays true for
     * later calls.
     */
    private fun checkDragStart(o: Any?): Any? {
        val selectable = first as o3.k_2
        val adjustment = second as o3.w_2
        val started = third as Ref.BooleanRef
        val change = o as k5.u_2
        // When selectable.d accepts the position, change.a() is called on that change before the
        // flag is set.
        if (selectable.d(change.c, adjustment)) {
            change.a()
            started.element = true
        }
        return Unit
    }

    /**
     * Same menu layout as buildContextMenu, but cut, copy and paste also need manager.g to be
     * non-null, and paste needs manager.w to hold true.
     */
    private fun buildTextMenu(o: Any?): Any? {
        val manager = first as o3.t0_2
        val scope = second as CoroutineScope
        val context = third as Context
        val builder = o as c3.a
        builder.a()
        val items = builder.a
        val collapsed = a6.r0_2.d(manager.n().b)
        // Cut and autofill depend on the same a6.r0_2.d check in opposite ways, so at most one of
        // them is listed.
        val canCut = !collapsed && manager.j() && manager.g != null
        val cutAction = l3.y_2(scope, o3.o0_2(manager, null, 1), 1)
        val resources = context.resources
        val cutItem = MenuItemAction(23, cutAction, null)
        if (canCut) {
            val label = resources.getString(android.R.string.cut)
            items.a(d3.d_2(d3.e_2.a, label, android.R.attr.actionModeCutDrawable, cutItem))
        }
        val canCopy = !a6.r0_2.d(manager.n().b) && manager.g != null
        val copyAction = l3.y_2(scope, o3.o0_2(manager, null, 2), 1)
        val copyResources = context.resources
        val copyItem = MenuItemAction(23, copyAction, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.a(d3.d_2(d3.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyItem))
        }
        // manager.w.value is cast to Boolean, so that state must always hold a Boolean.
        val canPaste = manager.j() && (manager.w.value as Boolean) && manager.g != null
        val pasteAction = l3.y_2(scope, o3.o0_2(manager, null, 3), 1)
        val pasteResources = context.resources
        val pasteItem = MenuItemAction(23, pasteAction, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.a(d3.d_2(d3.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteItem))
        }
        val canSelectAll = a6.r0_2.e(manager.n().b) != manager.n().a.i.length
        val selectAllEnd = o3.y0_2(manager, 0)
        val selectAllAction = o3.y0_2(manager, 1)
        val selectAllResources = context.resources
        val selectAllItem = MenuItemAction(23, selectAllAction, selectAllEnd)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.a(d3.d_2(d3.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem))
        }
        // The builder is finished with a second builder.a() after the last conditional item.
        val canAutofill = manager.j() && a6.r0_2.d(manager.n().b)
        val autofillAction = o3.y0_2(manager, 2)
        val autofillResources = context.resources
        val autofillItem = MenuItemAction(23, autofillAction, null)
        if (canAutofill) {
            val label = autofillResources.getString(android.R.string.autofill)
            items.a(d3.d_2(d3.e_2.e, label, 0, autofillItem))
        }
        builder.a()
        return Unit
    }

    /**
     * Registers a LifecycleObserverImpl built from the provider and page on the owner's lifecycle.
     * The call argument is not read.
     */
    private fun observeLifecycle(o: Any?): Any? {
        val owner = first as androidx.lifecycle.x_2
        val provider = second as MapStateProvider
        val page = third as PageName
        val onObserve = LifecycleObserverImpl(1, provider, page)
        owner.i().a(onObserve)
        // This returns a CleanupTask built from the same owner, observer and provider, rather than
        // Unit.
        return CleanupTask(owner, onObserve, provider, 0)
    }

    /**
     * Copies the current values of three animations onto a graphics layer each time it is called.
     */
    private fun applyRange(o: Any?): Any? {
        val scaleAnimation = first as h2.d_2<*, *>
        val translationXAnimation = second as h2.d_2<*, *>
        val translationYAnimation = third as h2.d_2<*, *>
        val layer = o as x4.n0_2
        // The same value goes to both l and n, so the layer gets one value on both scale axes.
        val scale = (scaleAnimation.d() as Number).toFloat()
        layer.l(scale)
        layer.n(scale)
        layer.u((translationXAnimation.d() as Number).toFloat())
        layer.v((translationYAnimation.d() as Number).toFloat())
        return Unit
    }

    /**
     * Declares one item slot per list element. The key and content type are built from the list,
     * and the ItemListContent wrapper uses the captured callback and accessory.
     */
    private fun updateList(o: Any?): Any? {
        val list = first as List<*>
        val itemCallback = second as (Any?) -> Any?
        val itemAccessory = third as (Any?) -> Any?
        val content = o as u2.g_2
        val itemKey = ItemKey(27)
        val size = list.size
        val key = a3.q1_2(17, itemKey, list)
        val contentType = ItemContentType(6, list)
        val itemContent = ItemListContent(list, itemCallback, itemAccessory, 1)
        // The list size sets the item count, so changing the list requires building a new
        // dispatcher for the slots to follow.
        content.b(size, key, contentType, k4.g_2(itemContent, true, 802480018))
        return Unit
    }

    /**
     * Stores every new text-field value and reports its text unless it equals the captured initial
     * text.
     */
    private fun updateText(o: Any?): Any? {
        val init = first as String
        val nextValue = second as (Any?) -> Any?
        val valueState = third as a4.m1_2
        val updatedValue = o as f6.y_2
        valueState.value = updatedValue
        val text = updatedValue.a
        // The comparison is against init, not the previous value. With init "abc", a
        // selection-only change keeps "abc" and is not reported, while every change to other text
        // is.
        if (text.i != init) {
            nextValue.invoke(text.i)
        }
        return Unit
    }
}
