/*
 * Builds a shape from a packed size. An oval fills the whole width and height, and a rectangle
 * covers the full width but stops above the bottom. Both are passed to op on the receiving path.
 */
package app.chat.ui2;

import android.graphics.RectF;
import app.compose.Function3;
import app.geometry.FloatCompare;
import app.geometry.FloatRect;
import app.graphics.Brush;
import app.graphics.PathDirection;
import app.graphics.PathFactory;
import kotlin.Unit;
import app.unit.LayoutDirection;

/**
 * Builds an oval over the full bounds and a rectangle that stops short of
 * the bottom by a fraction of the height, then combines the two into the
 * target path.
 */
public final class CircleClipRenderer implements Function3 {
    @Override
    public final Object invoke(Object $this$radialGradient, Object size, Object it) {
        Brush radialGradient = (Brush) $this$radialGradient;
        FloatCompare radialGradientSize = (FloatCompare) size;
        LayoutDirection radialGradientDirection = (LayoutDirection) it;
        radialGradient.getClass();
        radialGradientDirection.getClass();
        // The low 32 bits of packedValue hold the height as float bits, and the high 32 bits hold
        // the width.
        float f = Float.intBitsToFloat((int) (radialGradientSize.packedValue & 0xffffffffL));
        float toDp = AvatarDimens.spacing / AvatarDimens.avatarSize;
        // The cut depth is height times spacing / avatarSize. For example, a height of 40 with a
        // ratio of 0.25 gives 10, so the rectangle ends at y = 30.
        float cr = f * toDp;
        long radialGradientPackedValue = radialGradientSize.packedValue;
        int i = (int) (radialGradientPackedValue & 0xffffffffL);
        float f2 = Float.intBitsToFloat(i) - cr;

        Brush path = PathFactory.newPath();
        float f3 = Float.intBitsToFloat((int) (radialGradientPackedValue >> 32));
        float f4 = Float.intBitsToFloat(i);
        {
            // The RectF is created once and kept on the path for reuse.
            if (path.rectF == null) path.rectF = new RectF();
            RectF rect = path.rectF;
            rect.getClass();
            rect.set(0.0f, 0.0f, f3, f4);
            path.internalPath.addOval(rect, PathFactory.toDirection(PathDirection.CounterClockwise));
        }

        Brush g = PathFactory.newPath();
        Brush.addRect(g, new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (radialGradientPackedValue >> 32)), f2));

        // Combines the oval path and the rectangle path on the receiver, passing 1 as the
        // operation argument.
        radialGradient.op(path, g, 1);
        return Unit.INSTANCE;
    }
}
