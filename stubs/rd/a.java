// Stands in for Tink's DeterministicAeadConfig: reading a_2 initializes it; plain.
package rd;

public final class a {
    public static final int a_2 = 0;
}
