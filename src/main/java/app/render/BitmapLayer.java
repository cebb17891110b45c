/*
 * Rasterizes the content with blur and spread into a padded bitmap, then draws that bitmap on each
 * frame shifted back by the padding. LayerBase.draw calls rasterize only after a size, direction
 * or density change, and it calls drawLayer every time. rasterize replaces cachedBitmap and clears
 * cachedPair, which drawLayer rebuilds lazily. With a brush, the shape is drawn through the shared
 * paint; without one, a rounded rectangle is drawn whose corner radii come from the offset
 * argument.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;

import app.blur.Closeables;
import app.drawscope.DrawScope;
import app.graphics.Brush;
import app.graphics.BrushSource;
import app.graphics.Color;
import app.graphics.ColorFilter;
import app.graphics.DrawCanvas;
import app.graphics.ImageBitmap;
import app.graphics.ImageSource;
import app.graphics.KeyPair;
import app.graphics.PaintHolder;
import app.graphics.ShaderPaint;
import scheduling.CursorUtils;
import app.net.ShaderWrapper;
import app.transform.DrawTransform;

public final class BitmapLayer extends LayerBase {

    // parameters this layer was created with
    public final LayerParams params;

    /**
     * Paint reused for all draw operations
     */
    public final PaintHolder paint2;

    /**
     * Bitmap produced by the last rasterization
     */
    public ImageBitmap cachedBitmap;

    /**
     * Composite brush kept so that it is not rebuilt on every frame
     */
    public KeyPair cachedPair;

    public BitmapLayer(LayerParams params, Color content) {
        super(content);
        this.params = params;
        this.paint2 = Color.newPaint();
    }

    @Override public final void rasterize(DrawScope drawScope, long size, long offset, Brush paint) {

        float blurRadiusPixels = drawScope.toPx(params.radius);
        float spreadPixels = drawScope.toPx(params.spread);
        // A new bitmap needs a new composite brush.
        cachedPair = null;
        PaintHolder paintHolder = paint2;
        if (paint != null) {

            // The bitmap grows by twice the blur and twice the spread on each axis, so the
            // blurred, widened edge fits. The high 32 bits of size hold x and the low 32 bits hold
            // y. For example, blur 4px, spread 2px and size 100x50 give 8 + 4 + 100 = 112 by 8 + 4
            // + 50 = 62, rounded up for the bitmap.
            float blurPadding = blurRadiusPixels * 2f;
            float spreadPadding = spreadPixels * 2f;
            float scaleX = blurPadding + spreadPadding + Float.intBitsToFloat((int) (size >> 32));
            float scaleY = blurPadding + spreadPadding + Float.intBitsToFloat((int) (size & 0xffffffff));
            ImageBitmap targetBitmap = Color.createBitmap((int) (float) Math.ceil(scaleX), (int) (float) Math.ceil(scaleY), 1);
            DrawCanvas bitmapCanvas = Color.createCanvas(targetBitmap);

            // Only a positive spread takes this path. A zero or negative spread goes to the else
            // branch, although a negative value has already shrunk the padded size above.
            if (spreadPixels > 0) {
                float totalSpread = blurRadiusPixels + spreadPixels;
                // Shifting by blur plus spread puts the shape inside the padding; drawLayer shifts
                // back by the same amount.
                bitmapCanvas.translate(totalSpread, totalSpread);

                BlurMaskFilter blurForShape;
                if (blurRadiusPixels > 0) {
                    blurForShape = Closeables.blurFilter(blurRadiusPixels);
                } else {
                    blurForShape = null;
                }
                CursorUtils.configure(paintHolder, 0, blurForShape, 11);
                bitmapCanvas.drawBrush(paint, paintHolder);

                BlurMaskFilter blurForBorders;
                if (blurRadiusPixels > 0) {
                    blurForBorders = Closeables.blurFilter(blurRadiusPixels);
                } else {
                    blurForBorders = null;
                }
                // The same paint is reconfigured for a second pass, with a stroke width of twice
                // the spread (4px for a 2px spread).
                CursorUtils.configure(paintHolder, 0, blurForBorders, 3);
                paintHolder.setStrokeWidth(spreadPixels * 2f);
                bitmapCanvas.drawBrush(paint, paintHolder);

            } else {

                BlurMaskFilter blurForShape;
                if (blurRadiusPixels > 0) {
                    blurForShape = Closeables.blurFilter(blurRadiusPixels);
                } else {
                    blurForShape = null;
                }
                CursorUtils.configure(paintHolder, 0, blurForShape, 11);
                // Here the shape moves only by the blur radius, which equals drawLayer's shift
                // back when the spread is zero.
                bitmapCanvas.translate(blurRadiusPixels, blurRadiusPixels);
                bitmapCanvas.drawBrush(paint, paintHolder);
            }

            cachedBitmap = targetBitmap;

        } else {

            float blurPadding = blurRadiusPixels * 2f;
            float spreadPadding = spreadPixels * 2f;
            float scaleX = blurPadding + spreadPadding + Float.intBitsToFloat((int) (size >> 32));
            float scaleY = blurPadding + spreadPadding + Float.intBitsToFloat((int) (size & 0xffffffff));
            ImageBitmap targetBitmap = Color.createBitmap((int) (float) Math.ceil(scaleX), (int) (float) Math.ceil(scaleY), 1);
            DrawCanvas bitmapCanvas = Color.createCanvas(targetBitmap);

            // The rectangle is inset by the blur radius inside the padded size, so it keeps the
            // spread. With blur 4, spread 2 and width 100 it runs from 4 to 112 - 4 = 108, a width
            // of 104 = 100 + 2 * 2. The unrounded scale is used, not the ceiled bitmap size.
            float innerRectLeft = blurRadiusPixels;
            float innerRectTop = blurRadiusPixels;
            float innerRectRight = scaleX - blurRadiusPixels;
            float innerRectBottom = scaleY - blurRadiusPixels;

            // The offset argument carries the corner radii: the high 32 bits go to drawRoundRect
            // as rx and the low 32 bits as ry.
            float outerCornerH = Float.intBitsToFloat((int) (offset >> 32));
            float outerCornerV = Float.intBitsToFloat((int) (offset & 0xffffffff));

            BlurMaskFilter blurForShape;
            if (blurRadiusPixels > 0) {
                blurForShape = Closeables.blurFilter(blurRadiusPixels);
            } else {
                blurForShape = null;
            }
            CursorUtils.configure(paintHolder, 0, blurForShape, 11);
            bitmapCanvas.canvas.drawRoundRect(innerRectLeft, innerRectTop, innerRectRight, innerRectBottom, outerCornerH, outerCornerV, paintHolder.paint);

            cachedBitmap = targetBitmap;
        }

    }

    @Override public final void drawLayer(DrawScope drawScope, long offset, Brush brush, float alpha, ColorFilter colorFilter, BrushSource brushSource, int blendMode) {
        // Nothing is drawn until rasterize has set cachedBitmap.
        if (cachedBitmap != null) {

            // perform the actual draw operation to the canvas.

            ImageBitmap img = cachedBitmap;
            Bitmap bitmap = img.bitmap;

            float blurRad = drawScope.toPx(params.radius);
            float spreadRad = drawScope.toPx(params.spread);
            // This undoes the padding, moving the bitmap up and left by blur plus spread, for
            // example 4 + 2 = 6px.
            float offsetShift = - (blurRad + spreadRad);

            // With a brush source and no explicit filter, the bitmap fills a rectangle through a
            // composite of its own shader and that source. Otherwise it is drawn as a plain image
            // with the filter.
            if (brushSource != null && colorFilter == null) {
                // the composite brush is rebuilt only when the brush changes

                KeyPair pair = cachedPair;
                // The pair is rebuilt only when it is absent, which rasterize forces, or when its
                // second element no longer equals brushSource.
                if (pair == null || !pair.getSecond().equals(brushSource)) {
                    ShaderPaint baseShader = ShaderWrapper.wrap(Color.createShader(img));

                    BrushSource toShader = brushSource;
                    // An ImageSource becomes a shader sized to the bitmap, with width packed into
                    // the high bits and height into the low bits (for example 112x62).
                    if (brushSource instanceof ImageSource) {
                        ImageSource imageSource = (ImageSource) brushSource;

                        float scaleX = bitmap.getWidth();
                        float scaleY = bitmap.getHeight();
                        long size = (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xffffffffL;

                        toShader = ShaderWrapper.wrap(imageSource.createShader(size));
                    }

                    pair = new KeyPair(
                            ShaderWrapper.unwrap(baseShader),
                            ShaderWrapper.unwrap(toShader)
                    );
                    cachedPair = pair;

                }

                ((DrawTransform) drawScope.getDrawContext().transform).translate(offsetShift, offsetShift);
                // The finally block restores the shared transform even if drawing throws.
                try {

                    float imgSizeX = bitmap.getWidth();
                    float imgSizeY = bitmap.getHeight();

                    long size = (long) Float.floatToRawIntBits(imgSizeX) << 32 | Float.floatToRawIntBits(imgSizeY) & 0xffffffffL;

                    DrawScope.drawRectDefault(
                            drawScope,
                            pair,
                            0L,
                            size,
                            alpha,
                            null,
                            null,
                            blendMode,
                            50
                    );
                } finally {
                    float restoreShift = -offsetShift;
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(restoreShift, restoreShift);
                }

            } else {
                // Both coordinates of the top-left are the negative padding, for example (-6, -6)
                // for blur 4 and spread 2.
                long topLeft = (long) Float.floatToRawIntBits(offsetShift) << 32 | Float.floatToRawIntBits(offsetShift) & 0xffffffffL;

                DrawScope.drawImageDefault(
                        drawScope,
                        img,
                        topLeft,
                        alpha,
                        colorFilter,
                        blendMode,
                        8
                );
            }
        }
    }
}
