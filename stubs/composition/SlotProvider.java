// Stands in for a lazy layout's slot provider (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package composition;

import java.util.Collections;
import java.util.List;
import slots.Slot;

public class SlotProvider {
    public List<Slot> slotsFor(Integer anchor) {
        return Collections.emptyList();
    }

    public Object defaults() {
        return null;
    }
}
