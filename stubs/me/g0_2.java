// Plain holder: the w1_2 value whose key (a) FileSortComparator case 3 compares; no file constructs it.
package me;

@SuppressWarnings("rawtypes")
public final class g0_2 implements w1_2 {
    public final Comparable a;

    public g0_2(Comparable a) {
        this.a = a;
    }
}
