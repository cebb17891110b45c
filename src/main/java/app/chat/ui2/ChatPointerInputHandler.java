/*
 * Pointer-input handler that builds a new AvatarCropGesture from the three h2.d_2 values, onDrag
 * and dragState on each invocation. It passes the gesture, wrapped in o2.b4_2, to o2.g_2.i
 * together with the pointer scope and continuation.
 */
package app.chat.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import avatar.AvatarCropGesture;

public final class ChatPointerInputHandler implements PointerInputEventHandler {
	public final h2.d_2 dragStart;
	public final h2.d_2 dragEnd;
	public final h2.d_2 dragCurrent;
	public final si.y_2 onDrag;
	public final a4.m1_2 dragState;

	public ChatPointerInputHandler(final h2.d_2 dragStart, final h2.d_2 dragEnd, final h2.d_2 dragCurrent, final si.y_2 onDrag, final a4.m1_2 dragState) {
		this.dragStart = dragStart;
		this.dragEnd = dragEnd;
		this.dragCurrent = dragCurrent;
		this.onDrag = onDrag;
		this.dragState = dragState;
	}

	@Override
	public final Object invoke(final k5.z_2 pointerInputScope, final wh.c_2 continuation) {
		final AvatarCropGesture gesture = new AvatarCropGesture(this.dragStart, this.dragEnd, this.dragCurrent, this.onDrag, this.dragState);
		final Object result = o2.g_2.i(pointerInputScope, new o2.b4_2(gesture, null), continuation);
		final rh.a0_2 unit = rh.a0_2.a;
		// COROUTINE_SUSPENDED is returned unchanged so that the caller suspends; any other result
		// is replaced by unit.
		return (result == xh.a.COROUTINE_SUSPENDED) ? result : unit;
	}
}
