/*
 * Two behaviours selected by kind, each set by its own constructor. Kind 0 builds a draw cache: it
 * adds two concentric ovals centred in the area to one path, builds a sweep gradient from
 * WelcomeScreens.sweepStops, and returns a ClipLayerLambda that draws with them. Kind 1 is a frame
 * callback for a ScrollState. It records the first frame time, converts frame time to elapsed time
 * divided by scale, and pushes that into the animation until it finishes.
 */
package app.flow;

import android.graphics.Path;
import android.graphics.RectF;

import app.animation.ScrollState;
import base.Pair;
import base.Unit;
import draw.CacheDrawScope;
import app.compose.Function1;
import geometry.FloatCompare;
import graphics.Brush;
import graphics.ColorKt;
import graphics.GradientSpec;
import graphics.PathDirection;
import graphics.PathFactory;
import math.Closeables;
import runtime.SnapshotState;
import app.dispatch.State;
import runtime.TimeHolder;

import java.util.ArrayList;
import java.util.Arrays;

public final class OvalPathLambda implements Function1 {
    public final int kind;
    public final float scale;
    /**
     * Holds a State for kind 0 and a ScrollState for kind 1.
     */
    public final Object progress;

    public OvalPathLambda(float scale, State progress) {
        kind = 0;
        this.scale = scale;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
        case 0: {
            State progressState = (State) progress;
            CacheDrawScope cache = (CacheDrawScope) o;
            cache.getClass();
            long size = cache.sizeProvider.getSize();
            // Despite its name, radius is the horizontal centre: half the width taken from the
            // high 32 bits of the size.
            float radius = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
            float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
            float orbit = FloatCompare.dimension(size) / 2.0f;
            // The inner oval is a fixed fraction of the dimension smaller than the outer one. For
            // dimension 100, orbit is 50 and the inner radius is about 47.69. A negative result is
            // clamped to 0.
            float swept = orbit - FloatCompare.dimension(size) * 0.023148147f;
            float clipped = swept < 0.0f ? 0.0f : swept;
            Brush path = PathFactory.create();
            Path android = path.path;
            path.setFillType(1);
            float outerL = radius - orbit;
            float outerT = centerY - orbit;
            float outerR = radius + orbit;
            float outerB = centerY + orbit;
            // One RectF is created lazily and reused for both ovals; each set overwrites it just
            // before its addOval.
            if (path.rect == null) path.rect = new RectF();
            RectF outer = path.rect;
            outer.getClass();
            outer.set(outerL, outerT, outerR, outerB);
            RectF outer2 = path.rect;
            outer2.getClass();
            // Both ovals are added in the same direction, after fill type 1 has been set on the
            // path.
            android.addOval(outer2, PathFactory.toAndroid(PathDirection.CounterClockwise));
            float innerL = radius - clipped;
            float innerT = centerY - clipped;
            float innerR = radius + clipped;
            float innerB = centerY + clipped;
            if (path.rect == null) path.rect = new RectF();
            RectF inner = path.rect;
            inner.getClass();
            inner.set(innerL, innerT, innerR, innerB);
            RectF inner2 = path.rect;
            inner2.getClass();
            android.addOval(inner2, PathFactory.toAndroid(PathDirection.CounterClockwise));
            Pair[] palette = WelcomeScreens.sweepStops;
            // The stops are split into a colour list and an offset list that keep the same index
            // order, then combined with the centre point into one sweep gradient.
            Pair[] stops = Arrays.copyOf(palette, palette.length);
            // Packs the two floats into one long, the first in the high 32 bits.
            long center = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            ArrayList colors = new ArrayList(stops.length);
            for (Pair stop : stops) colors.add(new ColorKt(((ColorKt) stop.second).value));
            ArrayList offsets = new ArrayList(stops.length);
            for (Pair stop : stops) offsets.add(Float.valueOf(((Number) stop.first).floatValue()));
            GradientSpec sweep = new GradientSpec(center, colors, offsets);
            // Drawing is deferred: the returned draw lambda captures the size, path, scale,
            // centre, gradient, orbit and progress state.
            return cache.onDraw(new ClipLayerLambda(size, path, scale, radius, centerY,
                    sweep, orbit, progressState));
        }
        default: {
            ScrollState scroller = (ScrollState) progress;
            long frameMs = ((Long) o).longValue();
            // Once the animation reports finished, later frames do nothing.
            if (!scroller.isFinished()) {
                TimeHolder startMs = scroller.startTime;
                // Long.MIN_VALUE marks a start time not yet recorded. The first frame stores its
                // own time and flags the animation as running, so elapsed time starts at 0.
                if (startMs.get() == Long.MIN_VALUE) {
                    startMs.set(frameMs);
                    ((SnapshotState) scroller.runState.isAnimating).setValue(Boolean.TRUE);
                }
                long elapsed = frameMs - startMs.get();
                float durationScale = scale;
                // Elapsed time is divided by scale and rounded. For example, 300 ms at scale 2
                // becomes 150. A scale of 0 leaves the time unscaled and passes true to
                // updateAnimation.
                if (durationScale != 0.0f) elapsed = Closeables.roundToLong((double) elapsed / (double) durationScale);
                scroller.setCurrentTime(elapsed);
                scroller.updateAnimation(elapsed, durationScale == 0.0f);
            }
            return Unit.INSTANCE;
        }}
    }

    /**
     * Constructor for the frame-callback behaviour; the other constructor always sets kind 0.
     */
    public OvalPathLambda(ScrollState state, float scale) {
        kind = 1;
        progress = state;
        this.scale = scale;
    }
}
