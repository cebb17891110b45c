/*
 * Collects pointer and coroutine routines: a handwriting gesture detector, a handle-drag tracker,
 * a click counter that routes presses by button and tap count, a walker that emits a job's child
 * jobs, a composer tap handler and a hover loop. Only the handwriting path uses the private
 * helpers. Once its pointer moves past touch slop, it runs a focus search that tries the node's
 * own delegate chain first and falls back to the node's children.
 */
package ui.layout

import analytics.Analytics
import androidx.health.platform.client.proto.y3_2
import app.dispatch.MutableState
import clicks.ClickCounter
import collections.ItemVector
import coroutines.ChildNode
import coroutines.Incomplete
import coroutines.JobBase
import coroutines.Launcher
import coroutines.Scope
import errors.Errors
import focus.FocusNode
import gesture.DownGestures
import gesture.GestureSlop
import geometry.Point
import handles.HandleDragObserver
import hover.HoverState
import linked.LinkedNode
import modifier.ModifierNode
import node.DelegatingNode
import node.NodeTraversal
import platform.GestureConfig
import platform.KeyboardController
import platform.KeyboardControllerImpl
import pointer.LayoutPass
import pointer.LayoutRequest
import pointer.PointerEventScope
import pointer.PointerId
import selection.ButtonEvents
import selection.HandleGeometry
import selection.MouseSelectionObserver
import sequences.Yielder
import text.DragStopAction
import text.HandleKind
import text.TextTapObserver
import textfield.FieldSelectionManager

class SelectionUpdateCoroutine {

	/**
	 * Returns without focusing or consuming anything if the tracked pointer lifts or is consumed
	 * elsewhere, if the long-press timeout passes, or if an event's classification is 2.
	 */
	suspend fun PointerEventScope.detectHandwriting(node: HandwritingNode) {
		val down = DownGestures.awaitDown(this, true, LayoutPass.Initial)
		// only pointer kinds 3 and 4 are handled here
		if (down.kind != 3 && down.kind != 4) return
		// The ranges are half-open, so with a width of 100 an x of exactly 100 counts as outside.
		val inBounds = down.layout.x >= 0f && down.layout.x < owner.boundsSize.width &&
			down.layout.y >= 0f && down.layout.y < owner.boundsSize.height
		// The pass is chosen once, from focus state and the down position, and is kept for the
		// whole slop wait.
		val pass = if (node.focused || inBounds) LayoutPass.Initial else LayoutPass.Main
		var change: LayoutRequest?
		while (true) {
			val event = awaitEvent(pass)
			change = event.changes.firstOrNull { !it.isConsumed() && PointerId.matches(it.id, down.id) && it.pressed }
			// Setting change to null here is what makes the later check return. For example, with
			// the down at 1000 and a timeout of 500, a still-pressed change at 1500 ends
			// detection.
			if (change == null || change.time - down.time >= config().longPressTimeoutMillis() || event.classification == 2) {
				change = null
				break
			}
			// Breaking with a non-null change is the only route to the focus step; movement within
			// slop just waits for the next event.
			if ((change.layout - down.layout).distance() > config().touchSlop()) break
		}
		if (change == null) return
		// Focus is requested only when the node is not already focused, but the slop callback runs
		// in both cases.
		if (!node.focused) focusFirstTarget(node)
		node.onSlopExceeded.invoke()
		change.consume()
		// swallow the rest of the gesture
		while (true) {
			val event = awaitEvent(LayoutPass.Initial)
			// The loop ends when the tracked pointer lifts or another handler consumes it first.
			val next = event.changes.firstOrNull { !it.isConsumed() && PointerId.matches(it.id, down.id) && it.pressed } ?: return
			next.consume()
		}
	}

	// 0x400 marks focus-target nodes in the kind sets; the node itself and its delegates are checked first
	private fun focusFirstTarget(handwriting: HandwritingNode) {
		// Depth-first search from the node. A single matching delegate is descended into directly.
		// At a second match, the first match (held in current) and the new one are pushed onto
		// pending for later pops. The first FocusNode reached gets focus, and a null current hands
		// the search to the children.
		var current: ModifierNode? = handwriting.node
		var pending: ItemVector<ModifierNode>? = null
		while (true) {
			if (current == null) {
				focusFirstChildTarget(handwriting)
				return
			}
			if (current is FocusNode) {
				FocusNode.requestFocus(current)
				return
			}
			if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
				var delegate = current.delegate
				var count = 0
				while (delegate != null) {
					if ((delegate.kindSet and 0x400) != 0) {
						count++
						if (count == 1) {
							current = delegate
						} else {
							val stack = pending ?: ItemVector<ModifierNode>(0, arrayOfNulls(16)).also { pending = it }
							if (current != null) {
								stack.add(current)
								current = null
							}
							stack.add(delegate)
						}
					}
					delegate = delegate.child
				}
				// With exactly one match the loop continues on that delegate; with none or
				// several, the next node comes from pending.
				if (count == 1) continue
			}
			current = NodeTraversal.popNode(pending)
		}
	}

	private fun focusFirstChildTarget(handwriting: HandwritingNode) {
		// Throws before any traversal if the node is detached.
		if (!handwriting.node.isAttached) Errors.illegalState("visitChildren called on an unattached node")
		val branches = ItemVector<ModifierNode>(0, arrayOfNulls(16))
		val self = handwriting.node
		val first = self.child
		if (first == null) NodeTraversal.addChildNodes(branches, self) else branches.add(first)
		search@ while (branches.size != 0) {
			val branch = branches.removeAt(branches.size - 1)
			// When a branch's childKindSet lacks 0x400, its chain is not scanned; its children are
			// queued instead.
			if ((branch.childKindSet and 0x400) == 0) {
				NodeTraversal.addChildNodes(branches, branch)
				continue
			}
			// Only the first node in the chain with 0x400 set is searched. After that,
			// continue@search moves on to the next branch, so later matches in the same chain are
			// skipped.
			var child: ModifierNode? = branch
			while (child != null) {
				if ((child.kindSet and 0x400) != 0) {
					var target: ModifierNode? = child
					var pending: ItemVector<ModifierNode>? = null
					while (target != null) {
						if (target is FocusNode) {
							FocusNode.requestFocus(target)
							break@search
						}
						if ((target.kindSet and 0x400) != 0 && target is DelegatingNode) {
							var delegate = target.delegate
							var count = 0
							while (delegate != null) {
								if ((delegate.kindSet and 0x400) != 0) {
									count++
									if (count == 1) {
										target = delegate
									} else {
										val stack = pending ?: ItemVector<ModifierNode>(0, arrayOfNulls(16)).also { pending = it }
										if (target != null) {
											stack.add(target)
											target = null
										}
										stack.add(delegate)
									}
								}
								delegate = delegate.child
							}
							if (count == 1) continue
						}
						target = NodeTraversal.popNode(pending)
					}
					continue@search
				}
				child = child.child
			}
		}
	}

	suspend fun PointerEventScope.trackHandleDrag(observer: HandleDragObserver, onDragStop: DragStopAction) {
		val down = DownGestures.awaitPress(this)
		val manager = observer.manager as FieldSelectionManager
		val coordinates = manager.coordinates()
		// When coordinates are absent, a fixed constant point is stored as the origin.
		val origin = if (coordinates != null) coordinates.localToRoot(Point(0L)) else Point(9205357640488583168L)
		manager.dragOrigin.value = origin
		val isStart = observer.isStartHandle
		manager.setDraggingHandle(
			if (isStart) HandleKind.SelectionStart else HandleKind.SelectionEnd,
			HandleGeometry.adjust(manager.handlePosition(isStart))
		)
		// wait until the pointer that started the drag is released
		var event = awaitEvent(LayoutPass.Main)
		// The wait also ends if the tracked pointer no longer appears in changes, since any then
		// finds no pressed match.
		while (event.changes.any { PointerId.matches(it.id, down.id) && it.pressed }) {
			event = awaitEvent(LayoutPass.Main)
		}
		onDragStop.invoke()
	}

	suspend fun PointerEventScope.handleClicks(counter: ClickCounter, observer: MouseSelectionObserver, tapObserver: TextTapObserver) {
		val event = y3_2.d(this)
		val config = counter.config as GestureConfig
		val previous = counter.lastPress as LayoutRequest?
		val press = event.changes[0]
		// Suppose the previous press was at 100 with a timeout of 300. A press at 250 that lies
		// within the slop raises the count from 1 to 2, while a press at 450 resets it to 1.
		if (previous != null && press.time - previous.time < config.doubleTapTimeoutMillis()) {
			val slop = GestureSlop.forType(config, previous.kind)
			if ((previous.layout - press.layout).distance() < slop) {
				counter.count++
			} else {
				counter.count = 1
			}
		} else {
			counter.count = 1
		}
		// lastPress is replaced on every press, so each press is compared only with the one right
		// before it.
		counter.lastPress = press
		val primary = ButtonEvents.isPrimary(event)
		// A primary press with a bit of 0x21 set and no consumed change goes to the mouse
		// observer. Any other primary press is dropped, and non-primary presses reach the tap
		// observer by count.
		if (primary && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
			y3_2.W(this, observer, counter, event)
			return
		}
		if (primary) return
		val count = counter.count
		if (count == 1) {
			y3_2.n0(this, tapObserver, event)
		} else {
			y3_2.g(this, tapObserver, event, count)
		}
	}

	/**
	 * A state that is itself a ChildNode yields only that child. An Incomplete state with a list
	 * is walked from the node after the head back to the head, and each ChildNode found is
	 * emitted. Any other state yields nothing.
	 */
	suspend fun Yielder<JobBase>.yieldChildJobs(job: JobBase) {
		val state = JobBase.STATE.get(job)
		if (state is ChildNode) {
			emit(state.childJob)
			return
		}
		if (state !is Incomplete) return
		val list = state.list() ?: return
		var current = LinkedNode.NEXT.get(list) as LinkedNode
		while (current != list) {
			if (current is ChildNode) emit(current.childJob)
			current = current.nextNode()
		}
	}

	suspend fun PointerEventScope.onComposerTap(imeVisible: MutableState<Boolean>, keyboard: KeyboardController?, focused: MutableState<Boolean>) {
		DownGestures.awaitPress(this)
		if (focused.value) {
			// The IME visibility is read before show(), so the fallback event is logged only when
			// the IME was hidden at the time of the press.
			val imeShown = imeVisible.value
			if (keyboard != null) {
				(keyboard as KeyboardControllerImpl).show()
			}
			if (!imeShown) {
				Analytics.logEvent("composer_tap_fallback", mapOf("path" to "focused_ime_hidden"))
			}
		}
	}

	suspend fun PointerEventScope.trackHover(scope: Scope, hover: HoverState) {
		while (true) {
			val event = awaitEvent(LayoutPass.Main)
			// Only pointer kind 2 is tracked. Type 4 launches show in the given scope, type 5
			// dismisses directly, and other types are ignored; the loop never exits on its own.
			if (event.changes[0].kind == 2) {
				when (event.type) {
					4 -> Launcher.start(scope) { hover.show() }
					5 -> hover.dismiss()
				}
			}
		}
	}
}
