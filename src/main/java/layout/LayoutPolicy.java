/*
 * Contract for testing whether a segment can be placed with a TextMeasure, and for measuring a
 * segment's children under constraints.
 */
package layout;

import constraint.Constraints;

import java.util.List;

import text.list.TextMeasure;

import text.segment.TextRunKey;

import text.segment.TextSegment;

public interface LayoutPolicy {

    public boolean canPlace(TextSegment state, TextMeasure stride);
    public List measureChildren(
            TextSegment state, Constraints stride, TextRunKey node
    );
}
