// Stands in for Tink's TinkFipsUtil check a() (FIPS-only mode); plain: false.
package qd;

public final class a {
    public static boolean a() {
        return false;
    }
}
