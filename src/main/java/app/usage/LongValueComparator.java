/*
 * Compares two Map.Entry objects by their values through a.p, always passing the right entry's
 * value first. The value field picks how the value is read: cases 0 and 1 cast it straight to
 * Long, and any other value reads field h of an l_2.
 */
package app.usage;

import m6.a;

import java.util.Comparator;
import java.util.Map;

import rh.l_2;

// Orders map entries by descending value.
public final class LongValueComparator implements Comparator {
    /**
     * Set once by the constructor; AppScreenTimeTool uses 1.
     */
    public final int value;

    public LongValueComparator(int i) {
        this.value = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.value) {
            case 0:
                return a.p((Long) ((Map.Entry) right).getValue(), (Long) ((Map.Entry) left).getValue());
            case 1:
                return a.p((Long) ((Map.Entry) right).getValue(), (Long) ((Map.Entry) left).getValue());
            default:
                // Here the entry value must be an l_2, or the cast throws ClassCastException.
                return a.p((Long) ((l_2) ((Map.Entry) right).getValue()).h, (Long) ((l_2) ((Map.Entry) left).getValue()).h);
        }
    }
}
