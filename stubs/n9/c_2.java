// Stands in for androidx.security.crypto's MasterKeys lock object: a is the object that key
// generation synchronizes on.
package n9;

public final class c_2 {
    public static final Object a = new Object();
}
