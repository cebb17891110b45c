// Stands in for a lazy layout's visible-slot lookup (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package lookup;

import java.util.Collections;
import java.util.List;
import scrolling.Scroller;
import slots.Slot;

public final class SlotLookup {
    private SlotLookup() {
    }

    public static List<Slot> collectSlots(Scroller scroller, Object items, float position, Object extra) {
        return Collections.emptyList();
    }
}
