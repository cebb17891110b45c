/*
 * Pointer-input handler for the avatar crop view, in two modes set by the constructor. Mode 0
 * waits until a bitmap is present, then runs o2.g_2.i with an AvatarCropGesture in its
 * state-writing mode. Mode 1 builds a UiLambda and an ActionLambda from the animations, scope,
 * size state and tap callback, and passes both to v3_2.d. As in AvatarCropGesture, the shared
 * fields hold different objects in each mode.
 */
package avatar;

import app.dispatch.m1_2;
import a4.m3_2;
import a4.v1_2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.background.UiLambda;
import app.navigation.ActionLambda;

import o2.b4_2;
import o2.v3_2;

public final class AvatarCropPointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final m1_2 bitmapState;
    public final Object density;
    public final Object xAnim;
    public final Object yAnim;
    public final Object onDismiss;
    public final Object offsetState;

    /**
     * In mode 0, density holds the scale state and xAnim the offset. yAnim and onDismiss hold the
     * first two m3_2 values, and offsetState holds the bitmap m3_2.
     */
    public AvatarCropPointerHandler(m1_2 bitmapState, v1_2 scaleState, m1_2 offsetState, m3_2 sizePx, m3_2 frameSize, m3_2 bitmap) {
        variant = 0;
        this.bitmapState = bitmapState;
        this.density = scaleState;
        this.xAnim = offsetState;
        this.yAnim = sizePx;
        this.onDismiss = frameSize;
        this.offsetState = bitmap;
    }

    @Override
    public final Object invoke(k5.z_2 pointerScope, wh.c_2 completion) {
        switch (this.variant) {
            case 0:
                // Gestures are only handled once a bitmap is loaded.
                if (((Bitmap) this.bitmapState.getValue()) != null) {
                    v1_2 scaleState = (v1_2) this.density;
                    m1_2 offsetState = (m1_2) this.xAnim;
                    m3_2 sizePx = (m3_2) this.yAnim;
                    m3_2 frameSize = (m3_2) this.onDismiss;
                    AvatarCropGesture gesturesAction = new AvatarCropGesture(scaleState, offsetState, sizePx, frameSize, (m3_2) this.offsetState);
                    Object detectTransformGestures = o2.g_2.i(pointerScope, new b4_2(gesturesAction, null), completion);
                    // If the call suspends, the suspension marker is passed up so the caller
                    // resumes later; otherwise unit is returned.
                    return detectTransformGestures == xh.a.COROUTINE_SUSPENDED ? detectTransformGestures : rh.a0_2.a;
                }
                // With no bitmap, the handler returns at once and installs no gesture detection.
                return rh.a0_2.a;
            default:
                // In mode 1, xAnim holds the scale animation, density the x offset animation and
                // yAnim the y offset animation.
                h2.d_2 observedAvatarScale = (h2.d_2) this.xAnim;
                UiLambda zoomHandler = new UiLambda(observedAvatarScale, (h2.d_2) this.density, (h2.d_2) this.yAnim, (si.y_2) this.onDismiss, this.bitmapState, 5);
                ActionLambda tapHandler = new ActionLambda(17, observedAvatarScale, (hi.a) this.offsetState);
                Object result = v3_2.d(pointerScope, zoomHandler, null, tapHandler, completion, 6);
                return result == xh.a.COROUTINE_SUSPENDED ? result : rh.a0_2.a;
        }
    }

    /**
     * In mode 1, bitmapState holds the size state and offsetState holds the tap callback, despite
     * their names.
     */
    public AvatarCropPointerHandler(h2.d_2 scaleAnim, h2.d_2 offsetXAnim, h2.d_2 offsetYAnim, si.y_2 coroutineScope, m1_2 sizeState, hi.a tapCallback) {
        variant = 1;
        this.xAnim = scaleAnim;
        this.density = offsetXAnim;
        this.yAnim = offsetYAnim;
        this.onDismiss = coroutineScope;
        this.bitmapState = sizeState;
        this.offsetState = tapCallback;
    }
}
