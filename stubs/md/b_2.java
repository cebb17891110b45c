// Stands in for com.google.crypto.tink.KeyTemplates: a(name) is get(name); plain (Tink's keysets
// need the Android Keystore, which is not there under Robolectric), it keeps the name.
package md;

public final class b_2 {
    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    public static b_2 a(String name) {
        return new b_2(name);
    }
}
