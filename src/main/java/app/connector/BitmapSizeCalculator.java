/*
 * Holds three small no-argument actions, chosen by kind, that share two mutable states. Kind 0
 * writes false into the first state and true into the second. Kind 1 reads a bitmap from the first
 * state and fits it inside a packed size from the second, keeping its aspect ratio. Any other kind
 * compares two packed float pairs and returns a code from 1 to 4, or 0 when either state holds
 * null.
 */
package app.connector;

import app.dispatch.m1_2;

import android.graphics.Bitmap;

import avatar.DisplaySize;

public final class BitmapSizeCalculator implements hi.a {
    public final int kind;
    public final m1_2 stateA;
    public final m1_2 stateB;

    public BitmapSizeCalculator(m1_2 containerSize, m1_2 imageSize, int kind) {
        this.kind = kind;
        this.stateA = containerSize;
        this.stateB = imageSize;
    }

    @Override
    public final Object invoke() {
        m1_2 mutableState;
        switch (kind) {
            case 0: {
                this.stateA.setValue(false);
                Boolean bool = Boolean.TRUE;
                this.stateB.setValue(bool);
                return rh.a0_2.a;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) this.stateA.getValue();
                if (bitmap != null) {
                    mutableState = this.stateB;
                    long l2 = ((m6.n_2) mutableState.getValue()).a;
                    // The packed size holds one int in its high 32 bits and one in its low 32
                    // bits, and both must be non-zero before any scaling is done.
                    if ((int) (l2 >> 32) != 0 && (int) (0xFFFFFFFFL & l2) != 0) {
                        float scaleX
                                = ((float) (int) (((m6.n_2) mutableState.getValue()).a >> 32))
                                / (bitmap.getWidth());
                        float scaleY
                                = ((float) (int) (0xFFFFFFFFL & ((m6.n_2) mutableState.getValue()).a))
                                / (bitmap.getHeight());
                        // The smaller ratio keeps the whole bitmap inside the box. For example, a
                        // 200x100 bitmap in a 100x100 box gives scaleX 0.5 and scaleY 1.0, so
                        // scale is 0.5 and the result is 100x50.
                        float scale = Math.min(scaleX, scaleY);
                        return new DisplaySize((bitmap.getWidth()) * scale, (bitmap.getHeight()) * scale);
                    }
                }
                // A null bitmap, or a packed size with a zero half, yields a 0x0 result.
                return new DisplaySize(0.0f, 0.0f);
            }
            default: {
                int swipeDirection = 0;
                mutableState = this.stateA;
                if (mutableState.getValue() != null) {
                    m1_2 imageSizeState = this.stateB;
                    if (imageSizeState.getValue() != null) {
                        n5.g0_2 coords = (n5.g0_2) mutableState.getValue();
                        coords.getClass();
                        // Both halves of the packed long returned here, and of the second state's
                        // packed long, are read below as float bits.
                        long coordSize =  coords.a(0L);
                        Object dragState = imageSizeState.getValue();
                        dragState.getClass();
                        long dragOffset = ((w4.b_2) dragState).a;
                        // The high halves are compared first, then the low halves. Not greater and
                        // less gives 1, not greater and not less gives 3, greater and less gives
                        // 2, and greater and not less gives 4. For example, (5,20) against (10,10)
                        // gives 5<=10 and 20 not < 10, so the result is 3.
                        if (Float.intBitsToFloat((int) (dragOffset >> 32))
                                <= Float.intBitsToFloat((int) (coordSize >> 32))) {
                            if (Float.intBitsToFloat((int) (dragOffset & 0xFFFFFFFFL))
                                    < Float.intBitsToFloat((int) (coordSize & 0xFFFFFFFFL))) {
                                swipeDirection = 1;
                            } else {
                                swipeDirection = 3;
                            }
                        } else if (Float.intBitsToFloat((int) (dragOffset & 0xFFFFFFFFL))
                                < Float.intBitsToFloat((int) (coordSize & 0xFFFFFFFFL))) {
                            swipeDirection = 2;
                        } else {
                            swipeDirection = 4;
                        }
                    }
                }
                return Integer.valueOf(swipeDirection);
            }
        }
    }
}
