// Stands in for com.google.crypto.tink.DeterministicAead (the key-name cipher of encrypted
// preferences); plain.
package md;

public interface c_2 {
}
