/*
 * Turns pipe-delimited table text into StyledRange entries appended to the RangeCollector's shared
 * ranges list. The constructor adds a header range for the first line, then that line's cell and
 * separator ranges. Each later line reaches computeSize. The first such call marks its line as one
 * separator range. After that, lines containing a pipe get a row range followed by their cells,
 * and other lines add nothing. splitSegments does the per-line cell splitting.
 */
package app.health.schema;

import app.collect.RangeCollector;

import app.collections.ListUtils;

import app.conversation.ConversationStore;

import app.dispatch.MultiStore;

import app.markdown.ValueWriter;

import app.markdown2.GfmTokenTypes;
import app.markdown2.InlineTokenTypes;

import app.span.IndexRange;

import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

import layout.GridSize;
import layout.LayoutNode;

import text.list.TextInput;

import text.range.StyledRange;

import text.segment.SegmentContext;

import text.split.DimensKt;

public final class LineBreakIterator extends LayoutNode {
    /**
     * Counts computeSize calls, so the first line after the header can be handled differently from
     * the rest.
     */
    public int segmentCount;
    public final RangeCollector output;
    /**
     * Limits how many cell ranges splitSegments emits per line; once reached, the remaining text
     * becomes one trailing range.
     */
    public final int maxLines;

    public LineBreakIterator(SegmentContext context, TextInput scope, RangeCollector output, int maxLines) {
        super(scope, new MultiStore(output));
        this.output = output;
        this.maxLines = maxLines;
        List init = AppUtils.singletonList(
                new StyledRange(
                        new IndexRange(context.start, context.end(), 1), InlineTokenTypes.header));
        // The header range goes in before the line's cells, so the list stays in text order.
        ArrayList list = output.ranges;
        list.addAll(init);
        ArrayList segments = splitSegments(context);
        list.addAll(segments);
    }

    @Override
    public final int measureSize(SegmentContext context) {
        return context.end();
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final GridSize computeSize(SegmentContext context, TextInput scope) {
        segmentCount++;
        RangeCollector out = output;
        // The first line after the header is not split into cells. One tableSeparator range covers
        // it from one past its start to its end.
        if (segmentCount == 1) {
            List init =
                    AppUtils.singletonList(
                            new StyledRange(
                                    new IndexRange(context.start + 1, context.end(), 1),
                                    GfmTokenTypes.tableSeparator));
            out.ranges.addAll(init);
            return GridSize.SQUARE_DOUBLE;
        }
        // A line without a pipe returns FLAT_SINGLE and adds no ranges.
        if (!StringUtils.containsChar(context.text, '|')) {
            return GridSize.FLAT_SINGLE;
        }
        ArrayList segments = splitSegments(context);
        // This also ensures the row span below always has a first and a last segment to read.
        if (segments.isEmpty()) {
            return GridSize.FLAT_SINGLE;
        }
        // The row covers everything from the first segment's start to the last segment's end,
        // including any leading or trailing separator ranges.
        List row =
                AppUtils.singletonList(
                        new StyledRange(
                                new IndexRange(
                                        ((StyledRange) ListUtils.first(segments)).range.first,
                                        ((StyledRange) ListUtils.last(segments)).range.last,
                                        1),
                                InlineTokenTypes.row));
        // The row range is placed ahead of its cells in the output.
        ArrayList combined = ListUtils.plus(row, segments);
        out.ranges.addAll(combined);
        return GridSize.SQUARE_DOUBLE;
    }

    @Override
    public final boolean shouldRemeasure(SegmentContext context) {
        return context.lastIndex == -1;
    }

    @Override
    public final ValueWriter createNode() {
        return InlineTokenTypes.table;
    }

    /**
     * Walks the tokens of one line and builds cell ranges and one-character separator ranges
     * between them. For example, with words ["", "a", "bb", ""], start 0 and a large maxLines, the
     * result is separator [0,1), cell [1,2), separator [2,3), cell [3,5), separator [5,6). The
     * blank first and last tokens are dropped.
     */
    public final ArrayList splitSegments(SegmentContext context) {
        ArrayList segments = new ArrayList();
        int start = context.start;
        String text = context.text;
        int lastIndex = context.lastIndex;
        TextInput input = this.input;
        // A lastIndex of -1 moves the starting offset one past the position returned by
        // findLastBreak.
        if (lastIndex == -1) {
            int shift = DimensKt.findLastBreak(input, text);
            start += shift + 1;
        }
        ArrayList words = ConversationStore.splitWords(DimensKt.tokenize(input, text));
        int size = words.size();
        int index = 0;
        int cellCount = 0;
        while (index < size) {
            String token = (String) words.get(index);
            // blank cells are only kept between the first and the last separator
            if (!StringUtils.isBlankLine(token)
                    || 1 <= index && index <= words.size() - 2) {
                IndexRange cellRange = new IndexRange(start, token.length() + start, 1);
                segments.add(new StyledRange(cellRange, GfmTokenTypes.cell));
                cellCount++;
            }
            // Offsets advance by the token length plus one, which assumes exactly one delimiter
            // character between tokens.
            int end = token.length() + start;
            if (index < words.size() - 1) {
                IndexRange sepRange = new IndexRange(end, end + 1, 1);
                segments.add(new StyledRange(sepRange, GfmTokenTypes.tableSeparator));
            }
            start = end + 1;
            // For example, with maxLines 1 and the words above, the cell at [1,2) reaches the
            // limit, and start is then 3. If 3 is below the line end, a single separator range
            // covers [3,end) and the method returns.
            if (cellCount < maxLines) {
                index++;
                continue;
            }
            // cell limit reached: the rest of the line becomes one trailing range
            if (start < context.end()) {
                IndexRange restRange = new IndexRange(start, context.end(), 1);
                segments.add(new StyledRange(restRange, GfmTokenTypes.tableSeparator));
                return segments;
            }
            break;
        }
        return segments;
    }
}
