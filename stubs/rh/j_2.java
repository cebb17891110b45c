// Stands in for kotlin.LazyThreadSafetyMode; real() gives the real constant of the same name.
package rh;

public enum j_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
