// Stands in for a lazy layout slot (index and key; library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package slots;

public class Slot {
    public final int index;
    public final Object key;
    public final Integer slotId;

    public Slot(int index, Object key, Integer slotId) {
        this.index = index;
        this.key = key;
        this.slotId = slotId;
    }
}
