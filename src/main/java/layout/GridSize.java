/*
 * Immutable three-dimensional size in grid units. The constructor passes each dimension to
 * Require.checkPositive before assigning it, and the presets are 4×4×1, 4×4×2 and 3×1×1.
 */
package layout;

import precondition.Require;

/** Three-dimensional size in grid units. */
public final class GridSize {

    public GridSize(int w, int h, int d) {
        Require.checkPositive(w);
        Require.checkPositive(h);
        Require.checkPositive(d);
        width = w;
        height = h;
        depth = d;
    }

    public final int width;
    public final int height;
    public final int depth;

    public static final GridSize SQUARE_SINGLE = new GridSize(4, 4, 1);
    public static final GridSize SQUARE_DOUBLE = new GridSize(4, 4, 2);
    public static final GridSize FLAT_SINGLE = new GridSize(3, 1, 1);
}
