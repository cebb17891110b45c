// Plain holder: a library value type that only FileSortComparator case 3 (a library comparator the optimiser merged
// into the app's class, which no file constructs) casts to.
package me;

public interface w1_2 {
}
