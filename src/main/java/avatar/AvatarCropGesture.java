/*
 * Turns one step of a transform gesture (centroid, pan, zoom, rotation) into a new avatar scale
 * and offset, in one of two modes set by the constructor. Mode 0 hands the zoomed scale and the
 * panned offset to AvatarCropScreen.cropBounds and writes the returned scale and offset straight
 * into state. Mode 1 zooms around the finger centroid, passes the offset to
 * AttachmentComposables.clampOffset, and starts an animation in a coroutine scope. The fields are
 * shared by both modes and hold different objects in each, so their names do not match their
 * contents. Rotation is read and then ignored.
 */
package avatar;

import app.dispatch.m1_2;
import a4.m3_2;
import a4.v1_2;

import app.chat.ui2.AnimateFloatPairLambda;
import app.chat.ui2.AttachmentComposables;

public final class AvatarCropGesture implements hi.r_2 {
    /**
     * Set to 0 by the five-argument state constructor and to 1 by the animation constructor; k
     * switches on it.
     */
    public final int variant;
    public final Object density;
    public final Object xAnim;
    public final Object yAnim;
    public final Object scope;
    public final androidx.compose.runtime.MutableState offsetState;

    /**
     * Mode 0 stores the scale state in density and the offset in offsetState. xAnim, yAnim and
     * scope hold the three m3_2 values that are later passed on to cropBounds.
     */
    public AvatarCropGesture(v1_2 scaleState, m1_2 offsetState, m3_2 sizePx, m3_2 frameSize, m3_2 bitmap) {
        variant = 0;
        this.density = scaleState;
        this.offsetState = offsetState;
        this.xAnim = sizePx;
        this.yAnim = frameSize;
        this.scope = bitmap;
    }

    @Override
    public final Object k(Object centroidValue, Object panValue, Object zoomValue, Object rotationValue) {
        switch (this.variant) {
            case 0: {
                w4.b_2 panChange = (w4.b_2) panValue;
                float zoomChange = ((Number) zoomValue).floatValue();
                ((Number) rotationValue).floatValue();
                v1_2 scaleState = (v1_2) this.density;
                m3_2 sizePx = (m3_2) this.xAnim;
                m3_2 frameSize = (m3_2) this.yAnim;
                m3_2 bitmap = (m3_2) this.scope;
                float targetScale = scaleState.h() * zoomChange;
                // cropBounds receives the unclamped scale and the current offset joined with this
                // step's pan by w4.b_2.g. Its pair result carries the accepted scale in h and the
                // accepted offset in i.
                rh.l_2 nextCrop = AvatarCropScreen.cropBounds(sizePx, frameSize, bitmap, targetScale, w4.b_2.g(((w4.b_2) this.offsetState.getValue()).a, panChange.a));
                float clampedScale = ((Number) nextCrop.h).floatValue();
                long clampedOffset = ((w4.b_2) nextCrop.i).a;
                // Scale and offset both come from the same cropBounds result, so the two written
                // values belong together.
                scaleState.i(clampedScale);
                this.offsetState.setValue(new w4.b_2(clampedOffset));
                return rh.a0_2.a;
            }
            default: {
                w4.b_2 centroid = (w4.b_2) centroidValue;
                w4.b_2 pan = (w4.b_2) panValue;
                float zoom = ((Number) zoomValue).floatValue();
                ((Number) rotationValue).floatValue();
                h2.d_2 observedAvatarScale = (h2.d_2) this.density;
                h2.d_2 observedAvatarOffsetX = (h2.d_2) this.xAnim;
                h2.d_2 observedAvatarOffsetY = (h2.d_2) this.yAnim;
                si.y_2 coroutineScope = (si.y_2) this.scope;
                float currentScale = ((Number) observedAvatarScale.d()).floatValue();
                // The new scale is zoom times the current scale, passed through m0.u_2.l with the
                // limits 1.0 and 4.0.
                float coerceIn = m0.u_2.l(zoom * currentScale, 1.0f, 4.0f);
                // Packed longs keep x as float bits in the upper 32 bits and y in the lower 32.
                // The size state packs its width and height as ints in the same way.
                float centroidXRaw = Float.intBitsToFloat((int) (centroid.a >> 32));
                a4.m1_2 mutableState = (a4.m1_2) this.offsetState;
                // Centroid x measured from the centre of the size state's width.
                float relativeX = centroidXRaw - ((float) ((int) (((m6.n_2) mutableState.getValue()).a >> 32))) / 2.0f;
                // Scale around the gesture centroid so the point under the fingers stays in place.
                float scaleFactor = coerceIn / currentScale;
                float remaining = 1.0f - scaleFactor;
                float shiftX = remaining * relativeX;
                float centroidYRaw = Float.intBitsToFloat((int) (centroid.a & 4294967295L));
                // Example: width 400, centroid x 300, zoom 2 on scale 1, old offset x 0, pan x 0.
                // That gives relativeX 100, scaleFactor 2, remaining -1, shiftX -100 and a new
                // offset x of -100.
                float centroidX = (shiftX + (scaleFactor * ((Number) observedAvatarOffsetX.d()).floatValue())) + Float.intBitsToFloat((int) (pan.a >> 32));
                float shiftY = remaining * (centroidYRaw - ((float) ((int) (((m6.n_2) mutableState.getValue()).a & 4294967295L))) / 2.0f);
                float centroidY = (shiftY + (scaleFactor * ((Number) observedAvatarOffsetY.d()).floatValue())) + Float.intBitsToFloat((int) (pan.a & 4294967295L));
                // The new offset is repacked and passed with the new scale to clampOffset. Its
                // packed result becomes the animation target.
                long packedFloats = AttachmentComposables.clampOffset(mutableState, ((long) Float.floatToRawIntBits(centroidX)) << 32 | (Float.floatToRawIntBits(centroidY) & 4294967295L), coerceIn);
                // The animation runs in coroutineScope, so k returns before the values settle.
                si.a0_2.x(coroutineScope, null, null, new AnimateFloatPairLambda(observedAvatarScale, coerceIn, observedAvatarOffsetX, packedFloats, observedAvatarOffsetY, null, 0), 3);
                return rh.a0_2.a;
            }
        }
    }

    /**
     * Mode 1 stores the scale animation in density and the x and y offset animations in xAnim and
     * yAnim. scope holds the coroutine scope, and offsetState holds the state whose packed width
     * and height give the centre.
     */
    public AvatarCropGesture(h2.d_2 scaleAnim, h2.d_2 offsetXAnim, h2.d_2 offsetYAnim, si.y_2 coroutineScope, a4.m1_2 sizeState) {
        variant = 1;
        this.density = scaleAnim;
        this.xAnim = offsetXAnim;
        this.yAnim = offsetYAnim;
        this.scope = coroutineScope;
        this.offsetState = sizeState;
    }
}
