// Stands in for kotlin.KotlinNullPointerException (a null where a value was declared).
package rh;

public class g_2 extends NullPointerException {
    public g_2(String message) {
        super(message);
    }
}
