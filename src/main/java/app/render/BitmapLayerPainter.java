/*
 * Draws a BitmapLayer taken from or added to a shared cache, translated by the offset in params.
 * The lookup runs under a lock on the holder and reuses one mutable key, which is overwritten with
 * the content factory, size, direction, density and params before each lookup. The key's params
 * have a zero offset, so draws that differ only in offset share one layer; the offset is applied
 * as a translation instead.
 */
package app.render;

import app.collection.FontDiskCache;
import app.dispatch.CacheHolder;
import app.drawscope.DrawScope;
import app.graphics.Color;
import app.graphics.ColorFilter;
import app.graphics.ContentFactory;
import app.painter.PainterBase;
import app.transform.DrawTransform;
import app.unit.LayoutDirection;
import app.unit.OffsetUtil;
import app.webview.FloatMath;

/**
 * Painter that caches a bitmap layer and draws it shifted by the offset of its parameters.
 */
public final class BitmapLayerPainter extends PainterBase {

    public final CacheHolder cache;
    public final LayerParams params;
    public final ContentFactory contentFactory;

    /**
     * Set by applyAlpha and multiplied with params.alpha at draw time; for example 0.8 * 1.5 = 1.2
     * is clamped to 1.
     */
    public float alpha = 1.0f;
    /**
     * Set by applyColorFilter; in LayerBase.draw a non-null filter takes precedence over the tint
     * built from params.color.
     */
    public ColorFilter colorFilter;

    public BitmapLayerPainter(ContentFactory factory, LayerParams params, CacheHolder cache) {
        this.contentFactory = factory;
        this.params = params;
        this.cache = cache;
    }

    @Override public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override public final long intrinsicSize() {
        // two packed NaN floats: no intrinsic size
        return 9205357640488583168L;
    }

    @Override public final void onDraw(DrawScope drawScope) {

        BitmapLayer layer;
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();

        // acquire cache
        synchronized (cache) {
            // The key object is shared and mutated, so the lock must cover both its update and the
            // lookup. A new layer is stored under CacheKey.keyOf(key).
            CacheKey key = (CacheKey) cache.key;
            if (key == null) {
                key = new CacheKey(Color.defaultFactory, 0, LayoutDirection.Ltr, 1f, null);
                cache.key = key;
            }
            key.content = contentFactory;
            key.size = size;
            key.layoutDirection = layoutDirection;
            key.density = drawScope.getDensity();
            key.params = new LayerParams(
                    params.radius,
                    params.spread,
                    0x00L, // force offset to zero because it will be set in the draw method
                    params.color,
                    params.brush,
                    params.alpha,
                    params.blendMode
            );
            FontDiskCache layers = (FontDiskCache) cache.cache;
            if (layers == null) {
                layers = new FontDiskCache();
                cache.cache = layers;
            }

            // use the existing layer or create a new one
            layer = (BitmapLayer) layers.get(key);
            if (layer == null) {
                // Content is created only on a cache miss, from the size and direction read before
                // locking.
                Color content = contentFactory.createContent(size, layoutDirection, drawScope);
                layer = new BitmapLayer(params, content);
                FontDiskCache target = (FontDiskCache) cache.cache;
                if (target == null) {
                    target = new FontDiskCache();
                    cache.cache = target;
                }
                target.put(CacheKey.keyOf(key), layer);
            }
        }

        // The offset is in density units and is converted to pixels. The finally block undoes the
        // translation even if the layer throws.
        float dx = drawScope.toPx(OffsetUtil.getX(params.offset));
        float dy = drawScope.toPx(OffsetUtil.getY(params.offset));
        ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, dy);
        try {
            layer.draw(
                    drawScope,
                    colorFilter,
                    drawScope.getSize(),
                    layer.params.color,
                    layer.params.brush,
                    FloatMath.clamp(alpha * layer.params.alpha, 0f, 1f),
                    layer.params.blendMode
            );
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
        }
    }
}
