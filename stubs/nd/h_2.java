// Stands in for a Tink key type manager (key class, primitive factories, key material type); plain.
package nd;

public final class h_2 {
    public h_2(Class keyClass, com.google.crypto.tink.internal.n_2[] factories, int keyMaterialType) {
    }
}
