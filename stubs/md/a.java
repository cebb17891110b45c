// Stands in for com.google.crypto.tink.Aead (the value cipher of encrypted preferences); plain.
package md;

public interface a {
}
