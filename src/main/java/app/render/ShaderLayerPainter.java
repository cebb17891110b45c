/*
 * Looks up or creates a ShaderLayer in the holder's shaderCache and draws it with the painter's
 * alpha and color filter. Unlike BitmapLayerPainter, it keys on params unchanged and applies no
 * translation, since ShaderLayer bakes the offset into its bitmap. Using a separate slot lets both
 * painters share one CacheHolder without mixing layer types.
 */
package app.render;

import app.collection.FontDiskCache;
import app.dispatch.CacheHolder;
import app.drawscope.DrawScope;
import app.graphics.Color;
import app.graphics.ColorFilter;
import app.graphics.ContentFactory;
import app.painter.PainterBase;
import app.unit.LayoutDirection;
import app.webview.FloatMath;

/**
 * Painter that caches a shader layer and draws it.
 */
public final class ShaderLayerPainter extends PainterBase {

    public final CacheHolder cache;
    public final LayerParams params;
    public final ContentFactory contentFactory;

    public float alpha = 1.0f;
    public ColorFilter colorFilter;

    public ShaderLayerPainter(ContentFactory factory, LayerParams params, CacheHolder cache) {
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

    /**
     * Layout direction is read from drawScope on every draw and goes into the cache key, so
     * nothing needs to be stored here.
     */
    @Override public final void onLayoutDirection(LayoutDirection layoutDirection) {
        // nothing
    }

    @Override public final long intrinsicSize() {
        // two packed NaN floats: no intrinsic size
        return 9205357640488583168L;
    }

    @Override public final void onDraw(DrawScope drawScope) {

        LayerBase layer;
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();

        // acquire cache
        synchronized (cache) {
            // The shared key is mutated in place, so the update and the lookup stay inside the
            // lock. On a miss, content is created with the size and direction read before locking,
            // and the layer is stored under CacheKey.keyOf(key).
            CacheKey key = (CacheKey) cache.key;
            if (key == null) {
                key = new CacheKey(Color.defaultFactory, 0, LayoutDirection.Ltr, 1f, null);
                cache.key = key;
            }
            key.content = contentFactory;
            key.size = size;
            key.layoutDirection = layoutDirection;
            key.density = drawScope.getDensity();
            key.params = params;
            FontDiskCache layers = (FontDiskCache) cache.shaderCache;
            if (layers == null) {
                layers = new FontDiskCache();
                cache.shaderCache = layers;
            }

            // use the existing layer or create a new one
            layer = (ShaderLayer) layers.get(key);
            if (layer == null) {
                Color content = contentFactory.createContent(size, layoutDirection, drawScope);
                layer = new ShaderLayer(params, content);
                FontDiskCache target = (FontDiskCache) cache.shaderCache;
                if (target == null) {
                    target = new FontDiskCache();
                    cache.shaderCache = target;
                }
                target.put(CacheKey.keyOf(key), layer);
            }
        }

        // Alpha is the painter's alpha times params.alpha, clamped to 0..1; for example 0.5 * 0.6
        // = 0.3. A non-null colorFilter from applyColorFilter overrides the tint from
        // params.color.
        layer.draw(
                drawScope,
                colorFilter,
                drawScope.getSize(),
                params.color,
                params.brush,
                FloatMath.clamp(alpha * params.alpha, 0f, 1f),
                params.blendMode
        );
    }
}
