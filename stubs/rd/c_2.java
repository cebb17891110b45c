// Stands in for Tink's DeterministicAeadWrapper: b is its shared instance; plain.
package rd;

public final class c_2 {
    public static final c_2 b = new c_2();
}
