/*
 * Acts as one Function1 whose index picks its behaviour. Index 0 yields a cleanup runnable over
 * the host, index 1 refreshes the host, and any other index treats the argument as layout
 * coordinates and returns a range. That range starts from a rectangle spanning the two selection
 * handles and two line tops, each mapped to global space through the repository's coordinates. The
 * rectangle is then passed to Ranges.computeRange together with those coordinates and the
 * argument. Every step reads host.repository afresh, so a null repository or missing coordinates
 * leaves the matching value at zero.
 */
package app.background;

import app.bridge.ChartHost;
import app.compose.Function1;
import app.core.Unit;
import app.flow.CleanupRunnable;
import app.geometry.FloatRect;
import app.ranges.Ranges;
import app.text.Density;
import functions.LayoutCoordinates;

public final class ChartRangeFunction implements Function1 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int index;
    public final ChartHost owner;

    public ChartRangeFunction(ChartHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        ChartHost c = owner;
        // Indices 0 and 1 return before the argument is cast, so for them p1 may be anything,
        // including null.
        switch (index) {
            case 0:
                return new CleanupRunnable(2, c);
            case 1:
                c.refresh();
                return Unit.INSTANCE;
            default:
                break;
        }
        // Only reached for indices other than 0 and 1; an argument that is not LayoutCoordinates
        // throws ClassCastException here.
        LayoutCoordinates coords = (LayoutCoordinates) p1;

        ChartRenderer repo = c.repository;
        // A stale renderer is treated like a missing one, so the rectangle stays ZERO. The parent
        // lookup at the end still reads c.repository, so it can return a range built from that
        // ZERO rectangle.
        if (repo != null && repo.stale) {
            repo = null;
        }
        FloatRect selRect = FloatRect.ZERO;
        if (repo != null) {
            Density d = c.density;
            // The packed size holds two ints: the high 32 bits feed startCol and the low 32 bits
            // feed endCol, each passed through the density's transform.
            int startCol = d.transform((int) (c.getSize().packed >> 32));
            int endCol = c.density.transform((int) (c.getSize().packed & 0xFFFFFFFFL));

            long startG = 0L;
            ChartRenderer startOwner = c.repository;
            LayoutCoordinates startCoords;
            if (startOwner != null && (startCoords = startOwner.getCoordinates()) != null) {
                // The handle offset is mapped to global space. The result packs the x float bits
                // in the high half and y in the low half, which is how the min and max steps below
                // unpack it; with no coordinates it stays 0L, which unpacks to 0.0f in both
                // halves.
                startG = startCoords.globalPosition(c.handlePosition(true));
            }

            long endG = 0L;
            ChartRenderer endOwner = c.repository;
            if (endOwner != null) {
                LayoutCoordinates endCoords = endOwner.getCoordinates();
                if (endCoords != null) {
                    endG = endCoords.globalPosition(c.handlePosition(false));
                }
            }

            // The line top is packed as (0, top) and only the mapped y half is kept.
            float height = 0.0f;
            ChartRenderer heightOwner = c.repository;
            LayoutCoordinates heightCoords;
            if (heightOwner != null && (heightCoords = heightOwner.getCoordinates()) != null) {
                TextLayout layout = repo.getLayout();
                float v = layout != null ? layout.lines.line(startCol).top : 0.0f;
                height = Float.intBitsToFloat(
                        (int) (heightCoords.globalPosition((long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(v) & 0xFFFFFFFFL) & 0xFFFFFFFFL)
                );
            }

            float endHeight = 0.0f;
            ChartRenderer endHeightOwner = c.repository;
            if (endHeightOwner != null) {
                LayoutCoordinates endHeightCoords = endHeightOwner.getCoordinates();
                if (endHeightCoords != null) {
                    TextLayout layout = repo.getLayout();
                    float v = layout != null ? layout.lines.line(endCol).top : 0.0f;
                    endHeight = Float.intBitsToFloat(
                            (int) (endHeightCoords.globalPosition((long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(v) & 0xFFFFFFFFL) & 0xFFFFFFFFL)
                    );
                }
            }

            // Worked example: if startG packs (10, 40) and endG packs (30, 20), then minGX is 10,
            // maxGX is 30 and maxGY is 40. minGY comes from the two line tops, not from the
            // handles.
            float ls = Float.intBitsToFloat((int) (startG >> 32));
            float le = Float.intBitsToFloat((int) (endG >> 32));
            float minGX = Math.min(ls, le);
            float maxGX = Math.max(ls, le);
            float minGY = Math.min(height, endHeight);
            float maxGY = Math.max(
                    Float.intBitsToFloat((int) (startG & 0xFFFFFFFFL)),
                    Float.intBitsToFloat((int) (endG & 0xFFFFFFFFL))
            );
            // The bottom edge is pushed down by 25 times the density, so at density 2 the
            // rectangle grows by 50.
            float extraY = repo.delegate.density.getDensity() * 25;
            selRect = new FloatRect(minGX, minGY, maxGX, maxGY + extraY);
        }

        ChartRenderer parent = c.repository;
        if (parent != null) {
            LayoutCoordinates parentCoords = parent.getCoordinates();
            if (parentCoords != null) {
                return Ranges.computeRange(selRect, parentCoords, coords);
            }
        }
        // Reached when there is no repository or it has no coordinates, even if a rectangle was
        // built above.
        return null;
    }
}
