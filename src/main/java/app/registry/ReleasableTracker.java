/*
 * Keeps tracked entries in a set with one metadata byte per slot, and disposeAll empties that set
 * after a scan that reaches each occupied element.
 */
package app.registry;

import e2.i0_2;
import e2.o0_2;

public final class ReleasableTracker implements Registration {
    public boolean enabled = true;
    public final o0_2 disposables = new o0_2();

    // Walks every tracked entry (and the items of tracked lists), then clears the set.
    public final void disposeAll() {
        o0_2 disposables = this.disposables;
        Object[] elements = disposables.c;
        long[] metadata = disposables.a_2;
        // lastGroup indexes the last metadata word scanned. The final word is never read, and with
        // fewer than two words no group is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups without any occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 before lastGroup and 7 at it. A negative group - lastGroup
                    // becomes non-negative under ~, so the shifted bit is 0, while at lastGroup ~0
                    // is -1 and the bit is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // slot holds an element
                        if ((0xffL & slots) < 128L) {
                            Object element = elements[(group << 3) + slot];
                            if (element instanceof i0_2) {
                                i0_2 list = (i0_2) element;
                                Object[] content = list.a;
                                int size = list.b;
                                for (int index = 0; index < size; index++) {
                                    Object item = content[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Only lastGroup gives 7 slots, so the scan stops after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        disposables.a();
    }

    public boolean pending;
    public boolean released;

    public ReleasableTracker() {}

}
