// Plain holder: the prefix length (f) of the file names that FileSortComparator's last case (a library comparator
// the optimiser merged into the app's class, which no file constructs) compares.
package pe;

public final class b_2 {
    public static final int f = 0;

    private b_2() {
    }
}
