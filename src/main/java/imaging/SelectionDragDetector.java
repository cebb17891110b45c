/*
 * Turns a press and drag into TextFieldState selection changes. onProgress handles the press: it
 * moves the tracked handle, then, given a layout, places a collapsed cursor when the press is
 * outside the text, or selects from the pressed offset when currentState().j is non-empty. onSeek
 * folds in drag motion, recomputes the range from the anchor to the pointer, picks the handle that
 * follows it and writes the range back. onStart and onCancel both go through reset, which restores
 * the per-drag fields and calls onFinish.
 */
package imaging;

import app.background.LoadState;
import app.background.PlaybackListener;
import app.bridge.Resolver;
import app.bridge.ResolverDefaults;
import app.codec.Offset;
import app.flow.TaskAction;
import app.holder.SelectionState;
import app.holder.TextLayoutHandle;

// Drives TextFieldState selection while the user drags across text.
public final class SelectionDragDetector implements PlaybackListener {
    public final TextFieldState owner;
    public final TaskAction onFinish;

    public int startOffset;       // anchor offset once movement begins (-1 before that)
    public long downPosition;     // press position
    public long dragDelta;        // accumulated motion
    public LoadState handle;           // which handle the cursor tracks
    public boolean needsUpdate;   // whether reset shows the toolbar
    public Resolver adjustment;  // adjustment passed to selectRange

    public SelectionDragDetector(TextFieldState owner, TaskAction onFinish) {
        this.owner = owner;
        this.onFinish = onFinish;
        this.startOffset = -1;
        this.downPosition = 9205357640488583168L; // unspecified position
        this.dragDelta = 0L;
        this.handle = LoadState.SelectionEnd;
        this.needsUpdate = true;
        this.adjustment = ResolverDefaults.DEFAULT;
    }

    @Override
    public void onStart() {
        reset();
    }

    @Override
    public void onProgress(long position, Resolver adjustMode) {
        TextFieldState o = owner;
        // A disabled field ignores the press and leaves every drag field as it was.
        if (!o.enabled) {
            return;
        }
        SelectionState selection = o.selection;
        TextLayoutHandle layout = o.layout;
        // These steps run before the layout check, so a press with no layout result still moves
        // the handle, enters touch mode and forgets the previous drag.
        o.moveHandle(handle, position);
        o.setDragging(false);
        o.modeFlow.setValue(WebViewBridge.Touch);
        downPosition = position;
        dragDelta = 0L;
        o.lastIndex = -1;
        needsUpdate = true;
        adjustment = adjustMode;
        if (layout.getLayoutResult() == null) {
            return;
        }
        // A press outside the text collapses the selection at the offset found for that position,
        // e.g. 12 on both sides, and switches to cursor mode. Clearing needsUpdate keeps reset
        // from showing the toolbar.
        if (!layout.containsPosition(position)) {
            int cursorOffset = layout.getOffsetForPosition(position, true);
            f5.a hapticCallback = o.haptics;
            if (hapticCallback != null) {
                ((f5.c_2) hapticCallback).a(0);
            }
            selection.setSelection(me.z1_2.x(cursorOffset, cursorOffset));
            o.setDragging(true);
            needsUpdate = false;
            o.setMode(SelectionMode.Cursor);
            return;
        }
        if (selection.currentState().j.length() != 0) {
            int anchor = layout.getOffsetForPosition(position, true);
            final j3.b_2 v = selection.currentState();
            f5.b_2 hapticAction = new f5.b_2(0);


            long newRange = o.selectRange(new j3.b_2(v, Offset.ZERO, null, null, null, null, 60), anchor, anchor, false, this.adjustment, false, false, hapticAction);
            selection.setSelection(newRange);
            o.setMode(SelectionMode.Selection);
            // The start sits in the high 32 bits, so a result packing 5..9 sets startOffset to 5,
            // the anchor that later drag steps reuse.
            startOffset = (int) (newRange >> 32);
        }
    }

    @Override
    public void onSeek(long seekMillis) {
        TextFieldState o = owner;
        if (!o.enabled) {
            return;
        }
        SelectionState selection = o.selection;
        TextLayoutHandle layout = o.layout;
        if (layout.getLayoutResult() == null) {
            return;
        }
        if (selection.currentState().j.length() != 0) {
            // dragDelta is combined with each step by w4.b_2.g, and pos is derived from
            // downPosition and that total, never from the previous pos.
            dragDelta = w4.b_2.g(dragDelta, seekMillis);
            long pos = w4.b_2.g(downPosition, dragDelta);
            int startAnchor, endAnchor;
            final Resolver mode;
            // No anchor yet and the pointer is outside the text: measure from the press position
            if (startOffset < 0 && !layout.containsPosition(pos)) {
                startAnchor = layout.getOffsetForPosition(downPosition, true);
                endAnchor = layout.getOffsetForPosition(pos, true);
                mode = (startAnchor == endAnchor) ? ResolverDefaults.DEFAULT : adjustment;
            } else {
                // An existing anchor is reused; otherwise the press offset is looked up with false
                // as second argument, unlike the outside branch.
                Integer savedStart = startOffset >= 0 ? Integer.valueOf(startOffset) : null;
                startAnchor = savedStart != null ? savedStart.intValue() : layout.getOffsetForPosition(downPosition, false);
                endAnchor = layout.getOffsetForPosition(pos, false);
                // Before an anchor exists, a drag that stays on the pressed offset changes
                // nothing: no mode switch, selection write or handle move.
                if (startOffset < 0 && startAnchor == endAnchor) {
                    return;
                }
                mode = adjustment;
                o.setMode(SelectionMode.Selection);
            }

            long current = selection.currentState().k;
            f5.b_2 hapticAction = new f5.b_2(9);


            long updated = o.selectRange(selection.currentState(), startAnchor, endAnchor, false, mode, false, false, hapticAction);

            if (startOffset == -1 && !Offset.isCollapsedRange(updated)) {
                startOffset = (int) (updated >> 32);
            }
            // A reversed range is rebuilt with its halves swapped, e.g. start 9, end 4 is rebuilt
            // from 4 and 9, before comparing with current.
            if (Offset.isReversed(updated)) {
                updated = me.z1_2.x((int) (updated & 0xffffffffL), (int) (updated >> 32));
            }
            if (!Offset.isSameRange(updated, current)) {
                int newStart = (int) (updated >> 32);
                int oldStart = (int) (current >> 32);
                LoadState newHandle = LoadState.SelectionStart;
                int newEnd = (int) (updated & 0xffffffffL);
                int oldEnd = (int) (current & 0xffffffffL);
                // SelectionEnd is picked if only the end moved or the midpoint rose, otherwise
                // SelectionStart. E.g. 2..6 to 2..8 picks SelectionEnd, while 4..8 to 2..10 keeps
                // the midpoint at 6 and picks SelectionStart.
                if (newStart == oldStart || newEnd != oldEnd) {
                    LoadState tracked = LoadState.SelectionEnd;
                    // the end moved alone, or the range's midpoint moved forward
                    if (newStart == oldStart && newEnd != oldEnd
                            || (newStart + newEnd) / 2.0f > (oldStart + oldEnd) / 2.0f) {
                        newHandle = tracked;
                    }
                }
                handle = newHandle;
                // A changed range marks a real drag, so reset will not show the toolbar.
                needsUpdate = false;
            }
            // The result is written unless a non-collapsed selection would collapse, so dragging
            // back onto the anchor keeps the last non-empty range.
            if (Offset.isCollapsedRange(current) || !Offset.isCollapsedRange(updated)) {
                selection.setSelection(updated);
            }
            o.moveHandle(handle, pos);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onCancel() {
        reset();
    }

    public final void reset() {
        // nothing to reset while the press position is unspecified
        if ((downPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return;
        }
        TextFieldState tf = owner;
        tf.clearSelection();
        startOffset = -1;
        downPosition = 9205357640488583168L;
        dragDelta = 0L;
        tf.lastIndex = -1;
        adjustment = ResolverDefaults.DEFAULT;
        tf.modeFlow.setValue(WebViewBridge.None);
        onFinish.invoke();
        if (needsUpdate) {
            tf.showToolbar();
        }
    }
}
