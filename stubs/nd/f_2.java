// Stands in for a Tink primitive factory of a key type manager (primitive class, kind); plain.
package nd;

public final class f_2 extends com.google.crypto.tink.internal.n_2 {
    public f_2(Class primitiveClass, int kind) {
    }
}
