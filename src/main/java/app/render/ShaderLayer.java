/*
 * Renders a shadow into a bitmap, wraps the bitmap in a shader, and fills the content's path,
 * rectangle or rounded rectangle with it. rasterize, which LayerBase.draw runs only after a size,
 * direction or density change, takes one of three paths. A brush with positive spread goes through
 * an intermediate mask bitmap; a brush without spread is drawn blurred straight onto the output;
 * with no brush, a rounded rectangle inset by the spread is drawn. Unlike BitmapLayer, the offset
 * from params is baked into the bitmap. drawLayer combines the shader with an image brush from
 * params when one is set.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;

import app.blur.Closeables;
import app.drawscope.DrawScope;
import app.geometry.FloatRect;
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
import app.unit.OffsetUtil;
import app.util.LongCompare;

public final class ShaderLayer extends LayerBase {

    // parameters this layer was created with
    public final LayerParams params;

    /**
     * Paint reused for all draw operations
     */
    public final PaintHolder paint3;

    /**
     * Shader produced by the last rasterization
     */
    public ShaderPaint shader;

    /**
     * Composite brush kept so that it is not rebuilt on every frame
     */
    public KeyPair cachedPair;

    public ShaderLayer(LayerParams params, Color content) {
        super(content);
        this.params = params;
        this.paint3 = Color.newPaint();
    }

    @Override public final void rasterize(DrawScope drawScope, long size, long offset, Brush paint) {

        float blurRadiusPixels = drawScope.toPx(params.radius);
        float spreadPixels = drawScope.toPx(params.spread);

        // shadow offset in pixels
        float shadowOffsetX = drawScope.toPx(OffsetUtil.getX(params.offset));
        float offsetX = shadowOffsetX;
        float shadowOffsetY = drawScope.toPx(OffsetUtil.getY(params.offset));
        float offsetY = shadowOffsetY;

        PaintHolder paintHolder = paint3;

        if (paint != null) {

            int maskBitmapSizeX = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32)));
            int maskBitmapSizeY = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffff)));

            ImageBitmap maskBitmap;
            if (spreadPixels > 0) {
                // The mask is sized to the brush's own bounds, rounded up, not to the layer size.
                FloatRect sourceRect = paint.getBounds();
                float firstSizeX = sourceRect.right - sourceRect.left;
                float firstSizeY = sourceRect.bottom - sourceRect.top;

                maskBitmap = Color.createBitmap((int) (float) Math.ceil(firstSizeX), (int) (float) Math.ceil(firstSizeY), 1);
                DrawCanvas drawCanvas = Color.createCanvas(maskBitmap);

                drawCanvas.drawBrush(paint, paintHolder);
                // The clip is set after the first draw, so it limits only the second, widened draw
                // to the mask's bounds. That draw uses a stroke width of twice the spread, for
                // example 6px for 3px.
                drawCanvas.clipRect(0f, 0f, firstSizeX, firstSizeY, 1);

                CursorUtils.configure(paintHolder, 0, null, 5);
                paintHolder.setStrokeWidth(spreadPixels * 2f);
                drawCanvas.drawBrush(paint, paintHolder);

            } else {
                maskBitmap = null;
            }

            // The output is the content size plus the ceiled blur radius on each side. For
            // example, size 100.5x50 with blur 3.2 gives 101 + 4 * 2 = 109 by 50 + 8 = 58.
            ImageBitmap targetBitmap = Color.createBitmap(
                    maskBitmapSizeX + ((int) (float) Math.ceil(blurRadiusPixels)) * 2,
                    maskBitmapSizeY + ((int) (float) Math.ceil(blurRadiusPixels)) * 2,
                    1
            );
            Bitmap bitmapOut = targetBitmap.bitmap;
            DrawCanvas canvasOut = Color.createCanvas(targetBitmap);

            if (maskBitmap != null) {

                float outputWidth = bitmapOut.getWidth();
                float outputHeight = bitmapOut.getHeight();

                // The whole output is covered first; the mask is then drawn over it at the shadow
                // offset through the blur filter.
                CursorUtils.configure(paintHolder, 0, null, 15);
                canvasOut.canvas.drawRect(0f, 0f, outputWidth, outputHeight, paintHolder.paint);

                long maskOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                BlurMaskFilter filter;
                if (blurRadiusPixels > 0) {
                    filter = Closeables.blurFilter(blurRadiusPixels);
                } else {
                    filter = null;
                }
                CursorUtils.configure(paintHolder, 11, filter, 9);
                canvasOut.drawImage(maskBitmap, maskOffset, paintHolder);

                BitmapShader baseShader = Color.createShader(targetBitmap);
                shader = new ShaderPaint(baseShader);

            } else {

                // save and restore confine the offset translation to the blurred brush draw, so
                // the full-bitmap rectangle that follows is drawn at the untranslated origin.
                canvasOut.save();
                canvasOut.translate(offsetX, offsetY);

                BlurMaskFilter filter3a;
                if (blurRadiusPixels > 0) {
                    filter3a = Closeables.blurFilter(blurRadiusPixels);
                } else {
                    filter3a = null;
                }
                CursorUtils.configure(paintHolder, 0, filter3a, 11);
                canvasOut.drawBrush(paint, paintHolder);

                canvasOut.restore();

                float regularWidth = bitmapOut.getWidth();
                float regularHeight = bitmapOut.getHeight();
                CursorUtils.configure(paintHolder, 11, null, 13);
                canvasOut.canvas.drawRect(0f, 0f, regularWidth, regularHeight, paintHolder.paint);

                BitmapShader baseShader = Color.createShader(targetBitmap);
                shader = new ShaderPaint(baseShader);
            }

        } else {

            // Without a brush, the bitmap is the layer size rounded up, with no extra room for
            // blur.
            ImageBitmap targetBitmap = Color.createBitmap(
                    (int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))),
                    (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffff))),
                    1
            );
            DrawCanvas canvasOut = Color.createCanvas(targetBitmap);

            // The rectangle is moved by the offset and inset by the spread, and max keeps right
            // and bottom from passing left and top. With width 100, offset 5 and spread 10 it runs
            // from 15 to 95; with spread 60 both ends are 65, giving an empty rectangle.
            float bitmapOutLeft = offsetX + spreadPixels;
            float bitmapOutTop = offsetY + spreadPixels;
            float bitmapOutRight = Math.max(offsetX + spreadPixels, Float.intBitsToFloat((int) (size >> 32)) + offsetX - spreadPixels);
            float bitmapOutBottom = Math.max(offsetY + spreadPixels, Float.intBitsToFloat((int) (size & 0xffffffff)) + offsetY - spreadPixels);

            // The offset argument holds the corner radii from LayerBase.draw: the high 32 bits go
            // to drawRoundRect as rx and the low 32 bits as ry.
            float outerV = Float.intBitsToFloat((int) (offset >> 32));
            float outerH = Float.intBitsToFloat((int) (offset & 0xffffffff));

            BlurMaskFilter filter2;
            if (blurRadiusPixels > 0) {
                filter2 = Closeables.blurFilter(blurRadiusPixels);
            } else {
                filter2 = null;
            }
            CursorUtils.configure(paintHolder, 0, filter2, 11);
            canvasOut.canvas.drawRoundRect(bitmapOutLeft, bitmapOutTop, bitmapOutRight, bitmapOutBottom, outerV, outerH, paintHolder.paint);

            Bitmap bitmapTarget = targetBitmap.bitmap;

            float bitmap2Width = bitmapTarget.getWidth();
            float bitmap2Height = bitmapTarget.getHeight();

            // As in the brush path without spread, a pass over the whole bitmap with another paint
            // setup follows the blurred shape.
            CursorUtils.configure(paintHolder, 11, null, 13);
            canvasOut.canvas.drawRect(0f, 0f, bitmap2Width, bitmap2Height, paintHolder.paint);

            BitmapShader baseShader = Color.createShader(targetBitmap);
            shader = new ShaderPaint(baseShader);
        }
    }

    @Override public final void drawLayer(DrawScope drawScope, long offset, Brush brush, float alpha, ColorFilter colorFilter, BrushSource brushSource, int blendMode) {
        // Nothing is drawn until rasterize has set shader.
        ImageSource shaderPaint = shader;
        if (shaderPaint != null) {

            // draw the shader along the brush if there is one,
            // else as a plain or a rounded rectangle

            BrushSource layerBrush = params.brush;
            // Only an ImageSource brush from params is combined with the shader. The pair is
            // reused until its second element no longer equals that brush.
            if (layerBrush instanceof ImageSource) {
                KeyPair pair = cachedPair;
                if (pair == null || !pair.second.equals(layerBrush)) {
                    pair = new KeyPair(
                            ShaderWrapper.unwrap(shaderPaint),
                            ShaderWrapper.unwrap(layerBrush)
                    );
                    cachedPair = pair;
                }
                shaderPaint = pair;
            }

            // With a brush, the shader fills its path. Otherwise a zero offset, meaning no corner
            // radius, gives a plain rectangle, and any other value gives a rounded rectangle with
            // those radii.
            if (brush != null) {

                DrawScope.drawPathDefault(
                        drawScope,
                        brush,
                        shaderPaint,
                        alpha,
                        null,
                        colorFilter,
                        blendMode,
                        8
                );

            } else {

                if (LongCompare.same(offset, 0L)) {
                    DrawScope.drawRectDefault(
                            drawScope,
                            shaderPaint,
                            0L,
                            0L,
                            alpha,
                            null,
                            colorFilter,
                            blendMode,
                            22
                    );
                } else {
                    DrawScope.drawRoundRectDefault(
                            drawScope,
                            shaderPaint,
                            0L,
                            0L,
                            offset,
                            alpha,
                            null,
                            colorFilter,
                            this.params.blendMode,
                            38
                    );
                }
            }
        }
    }
}
