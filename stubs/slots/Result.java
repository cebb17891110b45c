// Stands in for a lazy layout's slot list with its defaults (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package slots;

import java.util.List;

public class Result {
    public final List<Slot> slots;
    public final Object defaults;

    public Result(List<Slot> slots, Object defaults) {
        this.slots = slots;
        this.defaults = defaults;
    }
}
