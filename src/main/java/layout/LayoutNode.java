/*
 * Abstract base holding a replaceable size, a required TextMeasure, a density and a state index.
 * Subclasses supply validity, measuring, sizing, the remeasure decision and node creation.
 */
package layout;

import app.dispatch.y0_2;

import app.markdown.ValueWriter;

import java.util.Objects;

import text.list.TextMeasure;

import text.segment.TextSegment;

public abstract class LayoutNode {

    public GridSize size;
    public final TextMeasure scope;
    public final y0_2 density;
    public int stateIndex;

    public abstract boolean isValid();

    public abstract int measureSize(TextSegment state);
    public abstract GridSize computeSize(TextSegment state, TextMeasure stride);
    public abstract boolean shouldRemeasure(TextSegment state);
    public abstract ValueWriter createNode();

    public LayoutNode(TextMeasure stride,
                    y0_2 density){
        // A null stride throws at construction, while density may be null. The state index always
        // starts at -2.
        this.scope = Objects.requireNonNull(stride);
        this.density = density;
        stateIndex = -2;
    }

}
